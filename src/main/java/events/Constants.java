package events;

/**
 * Constants of the event files (ad.callbacks2.FileNamePrefixComparator): an event file is named
 * "event" and a ten-digit counter, then an optional suffix, as the Crashlytics report store that
 * these copies come from names them.
 */
public final class Constants {
    public static final int PREFIX_LENGTH = "event".length() + 10;
}
