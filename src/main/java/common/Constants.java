package common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the event files (ad.callbacks2.EventFileFilter): their text is UTF-8.
 */
public final class Constants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
