/*
 * Int helpers that reject 0 by throwing NullPointerException through throw null, plus a copier for
 * the leading entries of a six-value table.
 */
package ad.callbacks;

public final class IntUtils {
    public static final int[] DEFAULT_VALUES = {1, 2, 3, 4, 5, 6};

    public static boolean isEqual(int target, int other) {
        if (target != 0) {
            return target == other;
        }
        throw null;
    }

    public static int decrement(int target) {
        if (target != 0) {
            return target - 1;
        }
        throw null;
    }

    public static int[] copyPrefix(int length) {
        int[] copy = new int[length];
        // A length above 6 makes arraycopy throw; a length of 3 gives {1, 2, 3}.
        System.arraycopy(DEFAULT_VALUES, 0, copy, 0, length);
        return copy;
    }
}
