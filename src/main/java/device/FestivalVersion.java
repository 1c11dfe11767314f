package device;

import com.google.gson.Gson;

import app.device.FestivalHelper;

/** The version of the stored festival config: changes whenever the cached festival list does. */
public class FestivalVersion {
    public static long getVersion() {
        return new Gson().toJson(FestivalHelper.getCachedFestivals()).hashCode();
    }
}
