/*
 * Accepts names that start with "event" and do not end in "_", and ignores the directory. For
 * example, "event42" passes, while "event42_" and "log_event" fail. It is shared through the
 * static instance.
 */
package ad.callbacks2;

import common.Constants;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

/**
 * Фильтр файлов событий: имя начинается с "event" и не заканчивается на "_"
 */
public final class EventFileFilter implements FilenameFilter {

    public static final EventFileFilter instance = new EventFileFilter();

    @Override public final boolean accept(File dir, String filename) {
        Charset charset = Constants.CHARSET;
        if (filename.startsWith("event") && !filename.endsWith("_")) {
            return true;
        } else {
            return false;
        }
    }
}
