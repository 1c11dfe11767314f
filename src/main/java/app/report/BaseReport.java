/*
 * Base for reports that produce a string payload. Also gives a static helper that formats the
 * current time with a decoded pattern in a decoded time zone.
 */
package app.report;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.strings.StringDecoder;

public class BaseReport {
    public static String getCurrentTimestamp(){
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(-90661398628161L), Locale.ENGLISH);//设置日期格式
        // Setting the zone makes the result independent of the device's default zone.
        df.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(-90773067777857L)));
        return df.format(new Date());
    }
    public String buildReport() {
        throw null;
    }
}
