/*
 * Orders files by name in descending lexicographic order, so a file named "b" sorts before one
 * named "a"; one stateless instance is shared.
 */
package ad.callbacks2;

import java.io.File;
import java.util.Comparator;

public final class FileNameDescComparator implements Comparator<File> {

    public static final FileNameDescComparator INSTANCE = new FileNameDescComparator();

    @Override
    public int compare(File f1, File f2) {
        return f2.getName().compareTo(f1.getName());
    }
}
