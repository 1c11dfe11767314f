/*
 * Filename filter that accepts only entries whose names start with "event", shared through one
 * stateless instance.
 */
package ad.callbacks2;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter2 implements FilenameFilter {

    public static final EventFileFilter2 INSTANCE = new EventFileFilter2();

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
