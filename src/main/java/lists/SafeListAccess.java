package lists;

import java.util.List;

/**
 * Reads a list entry by index. A negative index counts back from the size of sizeSource, so -1 is
 * its last entry; an index outside the list gives null.
 */
public final class SafeListAccess {
    public static Object get(List<?> list, int index, List<?> sizeSource) {
        int i = index < 0 ? sizeSource.size() + index : index;
        return i >= 0 && i < list.size() ? list.get(i) : null;
    }
}
