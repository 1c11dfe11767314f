/*
 * Orders files by only the first Constants.PREFIX_LENGTH characters of their names, so names
 * sharing that prefix compare equal; each name must be at least that long or substring throws
 * StringIndexOutOfBoundsException.
 */
package ad.callbacks2;

import java.io.File;
import java.util.Comparator;

import events.Constants;

public final class FileNamePrefixComparator implements Comparator<File> {

    public static final FileNamePrefixComparator INSTANCE = new FileNamePrefixComparator();

    @Override
    public int compare(File f1, File f2) {
        return f1.getName().substring(0, Constants.PREFIX_LENGTH).compareTo(f2.getName().substring(0, Constants.PREFIX_LENGTH));
    }
}
