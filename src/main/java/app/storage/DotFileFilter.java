/*
 * Accepts only file names that start with ".ae"; one shared instance serves as the FilenameFilter
 * when listing a directory.
 */
package app.storage;

import java.io.File;
import java.io.FilenameFilter;

public final class DotFileFilter implements FilenameFilter {
  public static final DotFileFilter INSTANCE = new DotFileFilter();

  @Override
  public final boolean accept(final File dir, final String name) {
    // The directory argument is ignored, and the match is case-sensitive.
    return name.startsWith(".ae");
  }
}
