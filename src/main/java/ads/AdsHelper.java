package ads;

import java.util.HashMap;

public class AdsHelper {

    /** A map holding the one entry key to value. */
    public static HashMap<String, String> singleEntryMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
