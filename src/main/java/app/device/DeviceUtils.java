/*
 * Collects device facts for the app: an identifier, the default locale, the installed version code
 * and name, and whether a network is connected. getOrCreateDeviceId reuses a stored identifier
 * when it passes a check. Otherwise it prefers the advertising ID from getAdvertisingId and falls
 * back to a random UUID, then writes the chosen value through PreferenceStore. On the main thread
 * that lookup runs on a new background thread while the UUID is returned at once. Failed lookups
 * give fallback values instead of throwing.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.handler.LongEncoder;

public class DeviceUtils {

    /**
     * Asks Google Play services for the advertising ID. Any exception is printed and treated like
     * a missing result, so callers get the encoded fallback string rather than an error.
     * getOrCreateDeviceId only calls this off the main thread.
     */
    public static String getAdvertisingId(Context context) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adInfo != null) {
            return adInfo.getId();
        }
        return LongEncoder.encode(-12474705060014L);
    }

    public static String getOrCreateDeviceId(Context context) {
        // Made on every call, so one UUID serves as the fallback in every branch below; it goes
        // unused when a stored value is returned.
        final String deviceId = UUID.randomUUID().toString();

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String key = LongEncoder.encode(-12186942251182L);
        Objects.requireNonNull(preferenceStore);
        // Reads the stored ID straight from SharedPreferences by file name rather than through
        // preferenceStore; a null preferences object yields the encoded default instead.
        SharedPreferences preferences = context.getSharedPreferences(LongEncoder.encode(-14171217141934L), 0);
        final String temp;
        if (preferences == null) {
            temp = LongEncoder.encode(-14244231585966L);
        } else {
            temp = preferences.getString(key, null);
        }
        // A stored value is reused only if it is non-empty and lacks the encoded marker substring;
        // otherwise a new ID is chosen and saved.
        if (!TextUtils.isEmpty(temp) && !temp.contains(LongEncoder.encode(-12234186891438L))) {
            return temp;
        }

        try {
            // On the main thread the UUID is returned at once, and the background thread later
            // saves either the advertising ID or that same UUID, so a later call may return a
            // different value than this one.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The advertising id must not be fetched on the main thread
                new Thread() {
                    @Override
                    public void run() {
                        String advId = getAdvertisingId(context);
                        String temp = deviceId;

                        // The advertising ID is kept only if it is non-empty, free of the marker
                        // and a full match for the pattern; any other result leaves the UUID in
                        // temp.
                        if (!TextUtils.isEmpty(advId) && !advId.contains(LongEncoder.encode(-12573489307822L))) {
                            Pattern pattern = Pattern.compile(LongEncoder.encode(-12620733948078L));
                            Matcher matcher = pattern.matcher(advId);
                            if (!matcher.matches()) {
                                temp = deviceId;
                            } else {
                                temp = advId;
                            }
                        }
                        PreferenceStore.getInstance().saveString(context, LongEncoder.encode(-12676568522926L), temp);
                    }
                }.start();

                return deviceId;
            } else {
                // Off the main thread the same checks run inline, so the value returned is exactly
                // the one saved.
                String advId = getAdvertisingId(context);
                if (!TextUtils.isEmpty(advId) && !advId.contains(LongEncoder.encode(-12277136564398L))) {
                    Pattern pattern = Pattern.compile(LongEncoder.encode(-12324381204654L));
                    Matcher matcher = pattern.matcher(advId);
                    if (!matcher.matches()) {
                        advId = deviceId;
                    }
                } else {
                    advId = deviceId;
                }
                PreferenceStore.getInstance().saveString(context, LongEncoder.encode(-12380215779502L), advId);
                return advId;
            }
        } catch (Exception ex) {
            // Any exception while choosing the ID, such as a failed thread start or a bad pattern,
            // stores and returns the UUID.
            PreferenceStore.getInstance().saveString(context, LongEncoder.encode(-12427460419758L), deviceId);
            return deviceId;
        }
    }

    public static Locale getDefaultLocale() {
        // Only the first entry of the default LocaleList is used. A language-only locale such as
        // "en" has an empty country and falls back to Locale.US.
        Locale defLocale = LocaleList.getDefault().get(0);
        if (!TextUtils.isEmpty(defLocale.getCountry())) {
            return defLocale;
        }
        return Locale.US;
    }

    public static int getVersionCode(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays 0 when the package lookup fails, so 0 means the code could not be read.
        return versionCode;
    }

    public static String getVersionName(Context context) {
        // This encoded default is kept only if getPackageInfo throws; a successful lookup returns
        // versionName as is, which may be null.
        String versionName = LongEncoder.encode(-12152582512814L);
        final PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context, a missing ConnectivityManager, no active network, or a
        // network that is not connected.
        if (context != null) {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(LongEncoder.encode(-12096747937966L));
            if (connectivityManager != null) {
                final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }
}
