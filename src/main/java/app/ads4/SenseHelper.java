package app.ads4;

import app.prefs.PrefsHelper;
import com.common.statistics.utils.AppConfig;

/**
 * Scene checks against the sense config (AppConfig.senseConfig, one entry per scene the server
 * enables) and the time each scene last ran.
 */
public final class SenseHelper {

    public static boolean canShowSense(String scene) {
        return AppConfig.senseConfig != null && AppConfig.senseConfig.get(scene) != null;
    }

    public static void recordNow(String scene) {
        PrefsHelper.getInstance().saveLong("KEY_SENSE_TIME_" + scene, System.currentTimeMillis());
    }
}
