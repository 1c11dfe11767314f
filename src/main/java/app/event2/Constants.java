/*
 * Holds one shared string constant, decoded once when the class initializes.
 */
package app.event2;

import app.strings.StringDecoder;

public class Constants {

    public static final String DEFAULT_PATH = StringDecoder.decode(-90197542160193L);

}
