/*
 * Loads a remote key/value configuration and spreads its values into static settings, stored
 * preferences and a repeating timer. getInstance builds one shared RemoteConfig whose constructor
 * parses the cached copy; reloadFromCache re-parses it, and parseConfig can also be handed fresh
 * text with isFromServer set. parseConfig turns a JSON array of name/value beans into a map, looks
 * up each setting by passing a key field through DesUtils.getString, and writes the results into
 * AppSettings, AppConfig, PrefsStore and PrefsHelper. applySubscribePrices runs after a non-empty
 * bucket value is saved and copies one randomly chosen yearly/monthly price pair into shared
 * preferences.
 */
package app.remote.config;

import app.helper.PrefsStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.common.core.utils.DesUtils;
import com.common.statistics.repository.beans.SenseStatus;
import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.SoundEffectCacheUtil;
import com.common.statistics.utils.UserManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.bean.SubscribeData;
import com.wd.translate.inch.main.bean.SubscribeMessage;
import com.wd.translate.inch.repository.beans.ResponseServerBean;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.billing.BillingConstant;
import com.wd.translate.inch.utils.UserChannelUtils;
import com.wd.translate.inch.utils.IntervalTimer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.prefs.PrefsHelper;
import app.strings.StringTable;

/**
 * Holds no per-call state apart from context; every parse result lands in static fields of other
 * classes, so parsing twice simply overwrites the earlier values.
 */
public class RemoteConfig {
    /**
     * Each key field holds a table-decoded string that is never used directly as a map key:
     * parseConfig first passes it through DesUtils.getString and looks up the result.
     */
    public static String hideKey;
    public static String ratioKey;
    public static String rateKey;
    /**
     * Monitor for the double-checked creation in getInstance; it is created in the static
     * initializer, which finishes before any static method can run.
     */
    public static final Object lock;
    public static String clnSizeKey;
    public static String clnCloseKey;
    public static String bucketConfig;
    public static String languageKey;
    public static String serverKeyName;
    public static String bucketKey;
    public static String pagesKey;
    public static String flagsKey;
    public static String flRateKey;
    public static String recConfigKey;
    public static String channelKey;
    public static String baseChannelKey;
    public static String optionKey;
    public static String typeRateKey;
    public static String modeKey;
    public static String rateKey2;
    public static String enabledKey;
    public static String adKey1;
    public static String adKey2;
    public static String adKey3;
    public static String adKey4;
    public static String adKey5;
    public static String adKey6;
    public static String adKey7;
    public static String ntKey;
    public static String ntMode;
    public static String ntAddonKey;
    public static String extraMode;
    public static String delayMsKey;
    public static String extraKey;
    public static String recKey;
    public static String tmpKey;
    public static String tmpKey2;
    public static String tmpKey3;
    public static String tmpKey4;
    public static String tmpKey5;

    /**
     * Context given to the first construction; reloadFromCache reads the cache through it.
     */
    public Context context;

    static {
        // Runs once when the class loads and assigns the key fields their decoded strings, so
        // every key is ready before the first parse.
        StringTable.decode(-65382475785825L);
        StringTable.decode(-65391065720417L);
        StringTable.decode(-65532799641185L);
        StringTable.decode(-65674533561953L);
        StringTable.decode(-65816267482721L);
        StringTable.decode(-65958001403489L);
        lock = new Object();
        StringTable.decode(-66237174277729L);
        StringTable.decode(-66378908198497L);
        StringTable.decode(-66520642119265L);
        StringTable.decode(-66662376040033L);
        StringTable.decode(-66804109960801L);
        StringTable.decode(-66945843881569L);
        StringTable.decode(-67087577802337L);
        StringTable.decode(-67229311723105L);
        StringTable.decode(-67371045643873L);
        serverKeyName = StringTable.decode(-67512779564641L);
        bucketKey = StringTable.decode(-67654513485409L);
        pagesKey = StringTable.decode(-67796247406177L);
        StringTable.decode(-67937981326945L);
        StringTable.decode(-68079715247713L);
        StringTable.decode(-68358888121953L);
        StringTable.decode(-68500622042721L);
        StringTable.decode(-68642355963489L);
        StringTable.decode(-68784089884257L);
        StringTable.decode(-69063262758497L);
        StringTable.decode(-69342435632737L);
        StringTable.decode(-69621608506977L);
        flagsKey = StringTable.decode(-69763342427745L);
        StringTable.decode(-69905076348513L);
        StringTable.decode(-70046810269281L);
        StringTable.decode(-70188544190049L);
        StringTable.decode(-70330278110817L);
        StringTable.decode(-70472012031585L);
        StringTable.decode(-70613745952353L);
        StringTable.decode(-70755479873121L);
        channelKey = StringTable.decode(-70897213793889L);
        baseChannelKey = StringTable.decode(-71038947714657L);
        modeKey = StringTable.decode(-71180681635425L);
        StringTable.decode(-71459854509665L);
        StringTable.decode(-71601588430433L);
        StringTable.decode(-71743322351201L);
        StringTable.decode(-71885056271969L);
        StringTable.decode(-72026790192737L);
        StringTable.decode(-72168524113505L);
        StringTable.decode(-72310258034273L);
        StringTable.decode(-72451991955041L);
        StringTable.decode(-72593725875809L);
        StringTable.decode(-72735459796577L);
        StringTable.decode(-72877193717345L);
        StringTable.decode(-73018927638113L);
        StringTable.decode(-73160661558881L);
        StringTable.decode(-73302395479649L);
        StringTable.decode(-73444129400417L);
        StringTable.decode(-73585863321185L);
        StringTable.decode(-73727597241953L);
        StringTable.decode(-73869331162721L);
        StringTable.decode(-74011065083489L);
        StringTable.decode(-74152799004257L);
        StringTable.decode(-74294532925025L);
        StringTable.decode(-74436266845793L);
        StringTable.decode(-74578000766561L);
        StringTable.decode(-74719734687329L);
        StringTable.decode(-74861468608097L);
        StringTable.decode(-75003202528865L);
        StringTable.decode(-75144936449633L);
        StringTable.decode(-75286670370401L);
        StringTable.decode(-75428404291169L);
        StringTable.decode(-75570138211937L);
        StringTable.decode(-75849311086177L);
        StringTable.decode(-75991045006945L);
        StringTable.decode(-76132778927713L);
        clnSizeKey = StringTable.decode(-76274512848481L);
        clnCloseKey = StringTable.decode(-76416246769249L);
        bucketConfig = StringTable.decode(-76557980690017L);
        languageKey = StringTable.decode(-76699714610785L);
        rateKey = StringTable.decode(-76978887485025L);
        StringTable.decode(-77120621405793L);
        StringTable.decode(-77262355326561L);
        StringTable.decode(-77404089247329L);
        StringTable.decode(-77545823168097L);
        StringTable.decode(-77687557088865L);
        StringTable.decode(-77829291009633L);
        ntAddonKey = StringTable.decode(-77971024930401L);
        StringTable.decode(-78112758851169L);
        hideKey = StringTable.decode(-78254492771937L);
        ratioKey = StringTable.decode(-78396226692705L);
        optionKey = StringTable.decode(-78537960613473L);
        StringTable.decode(-78679694534241L);
        StringTable.decode(-78821428455009L);
        StringTable.decode(-78963162375777L);
        StringTable.decode(-79104896296545L);
        StringTable.decode(-79246630217313L);
        recConfigKey = StringTable.decode(-79388364138081L);
        StringTable.decode(-79530098058849L);
        StringTable.decode(-79671831979617L);
        StringTable.decode(-79813565900385L);
        flRateKey = StringTable.decode(-79955299821153L);
        StringTable.decode(-80097033741921L);
        StringTable.decode(-80238767662689L);
        StringTable.decode(-80380501583457L);
        StringTable.decode(-80522235504225L);
        typeRateKey = StringTable.decode(-80663969424993L);
        rateKey2 = StringTable.decode(-80805703345761L);
        StringTable.decode(-80947437266529L);
        enabledKey = StringTable.decode(-81089171187297L);
        adKey1 = StringTable.decode(-81230905108065L);
        adKey2 = StringTable.decode(-81372639028833L);
        adKey3 = StringTable.decode(-81514372949601L);
        adKey4 = StringTable.decode(-81656106870369L);
        adKey5 = StringTable.decode(-81797840791137L);
        adKey6 = StringTable.decode(-81939574711905L);
        adKey7 = StringTable.decode(-82081308632673L);
        ntKey = StringTable.decode(-82223042553441L);
        ntMode = StringTable.decode(-82502215427681L);
        delayMsKey = StringTable.decode(-82643949348449L);
        extraKey = StringTable.decode(-82785683269217L);
        extraMode = StringTable.decode(-82927417189985L);
        recKey = StringTable.decode(-83206590064225L);
        tmpKey = StringTable.decode(-83348323984993L);
        tmpKey2 = StringTable.decode(-83627496859233L);
        tmpKey3 = StringTable.decode(-83769230780001L);
        StringTable.decode(-84048403654241L);
        tmpKey4 = StringTable.decode(-84327576528481L);
        tmpKey5 = StringTable.decode(-84469310449249L);
    }

    /**
     * Parses whatever is cached with isFromServer false, so the server-only steps at the end of
     * parseConfig are skipped. A missing cache, a cache equal to the table string, or bad Base64
     * leaves every setting at its current value, because all exceptions are swallowed.
     */
    public RemoteConfig(Context context) {
        this.context = context;
        try {
            // The cache is read up to three times here, and the third read uses this.context,
            // which was assigned on the line above.
            if (SoundEffectCacheUtil.getCache(context) != null && !SoundEffectCacheUtil.getCache(context).equals(StringTable.decode(-63312301549153L))) {
                parseConfig(new String(Base64.decode(SoundEffectCacheUtil.getCache(this.context).toString().getBytes(), Base64.NO_WRAP)), false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * volatile makes a fully built instance visible to threads that skip the synchronized block in
     * getInstance.
     */
    public static volatile RemoteConfig instance;

    /**
     * Double-checked locking: only the first caller's context is stored, and contexts passed in
     * later calls are ignored once the instance exists.
     */
    public static RemoteConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new RemoteConfig(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns def for a missing, null or empty value, and also for text Integer.parseInt rejects.
     * For example "42" gives 42, while "4x" or " 42" with a space prints a stack trace and gives
     * def.
     */
    public final int getInt(Map<String, String> map, String key, int def) {
        String v = getString(map, key);
        if (TextUtils.isEmpty(v)) {
            return def;
        }
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

    /**
     * Missing keys and null values come back as the table string, not as null.
     */
    public final String getString(Map<String, String> map, String key) {
        return getStringOrDefault(map, key, StringTable.decode(-65378180818529L));
    }

    /**
     * Returns def only for a null map or a null value; an empty string stored under the key is
     * returned as it is.
     */
    public final String getStringOrDefault(Map<String, String> map, String key, String def) {
        if (map == null) {
            return def;
        }
        String value = map.get(key);
        if (value == null) {
            return def;
        }
        return value;
    }

    /**
     * Repeats the constructor's cache parse on the existing instance, again with isFromServer
     * false and all exceptions swallowed.
     */
    public void reloadFromCache() {

        try {

            if (SoundEffectCacheUtil.getCache(this.context) != null && !SoundEffectCacheUtil.getCache(this.context).equals(StringTable.decode(-63316596516449L))) {
                parseConfig(new String(Base64.decode(SoundEffectCacheUtil.getCache(this.context).toString().getBytes(), Base64.NO_WRAP)), false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Nearly all the work sits in one outer try, so an exception stops the remaining assignments
     * while the ones already made stay in place. An empty string returns at once without touching
     * any setting.
     */
    public void parseConfig(String configString, boolean isFromServer) {

        if (TextUtils.isEmpty(configString)) {
            return;
        }

        try {
            Gson gson = new Gson();
            // The payload is a JSON array of beans; if two beans share a keyName, the later one
            // wins in the map.
            List<ResponseServerBean> mSubscribeMessageslist = gson.fromJson(configString, new TypeToken<List<ResponseServerBean>>() {
            }.getType());
            Map<String, String> map = new HashMap<>();
            for (ResponseServerBean bean : mSubscribeMessageslist) {
                map.put(bean.keyName, bean.keyValue);
            }

            try {
                // Sense configuration comes from PrefsStore, not from configString. A decoding or
                // JSON error here only prints and does not stop the rest of the parse.
                String recConfig = PrefsStore.getInstance().getString(PrefsStore.preferenceKey1, StringTable.decode(-63320891483745L));
                String msg = new String(Base64.decode(recConfig.getBytes(), Base64.NO_WRAP));
                if (!TextUtils.isEmpty(msg)) {
                    AppConfig.senseConfig = gson.fromJson(msg, new TypeToken<Map<String, SenseStatus>>() {
                    }.getType());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            String serverValue = getString(map, DesUtils.getString(serverKeyName));
            AppSettings.configKey7 = serverValue;
            // Timestamp read from PrefsHelper, defaulting to 0; with 0 the ten-second test below
            // fails, so the server value is only stored in configKey7.
            long lastTime = PrefsHelper.getInstance().readLong(StringTable.decode(-63325186451041L), 0);
            // only applied within 10 seconds of the stored timestamp
            boolean canChange = System.currentTimeMillis() - lastTime < TimeUnit.SECONDS.toMillis(10);
            // A timestamp in the future also passes, because the difference is then negative and
            // so below ten seconds.
            if (canChange && !TextUtils.isEmpty(serverValue)) {

                // Each field gets its own try, so a short or malformed value skips only the parts
                // it breaks. Example: fields "1" and "30" store now plus 1,800,000 ms under
                // preferenceKey17; a missing third field leaves preferenceKey18 unchanged.
                String[] strings = serverValue.split(StringTable.decode(-63471215339105L));
                try {
                    int state = Integer.parseInt(strings[0].trim());
                    int time = Integer.parseInt(strings[1].trim());
                    // Any state other than 1 leaves preferenceKey17 untouched, even when the time
                    // field parses.
                    if (state == 1) {
                        PrefsStore.getInstance().putLong(PrefsStore.preferenceKey17, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(time));
                    }
                } catch (Exception e) {
                }

                try {
                    int vip = Integer.parseInt(strings[2].trim());
                    PrefsStore.getInstance().putInt(PrefsStore.preferenceKey18, vip);
                } catch (Exception e) {
                }

                try {
                    int vipTime = Integer.parseInt(strings[3].trim());
                    PrefsStore.getInstance().putInt(PrefsStore.preferenceKey19, vipTime);
                } catch (Exception e) {
                }


            }
            // The raw bucket value goes into AppSettings every time, but it is saved to
            // preferences only when non-empty.
            AppSettings.bucketValue = getString(map, DesUtils.getString(bucketKey));
            if (!TextUtils.isEmpty(AppSettings.bucketValue)) {
                try {
                    // stored Base64-encoded twice
                    String b2 = Base64.encodeToString(AppSettings.bucketValue.getBytes(), Base64.NO_WRAP);
                    // The second encoding wraps the first, so a reader must decode twice, as
                    // applySubscribePrices does with its input.
                    String b3 = Base64.encodeToString(b2.getBytes(), Base64.NO_WRAP);
                    PrefsHelper.getInstance().saveString(StringTable.decode(-63479805273697L), b3);
                    // Runs only after the save succeeds, so an empty bucket value never triggers a
                    // price update.
                    applySubscribePrices();
                } catch (Exception e) {
                }
            }
            AppSettings.ratio = getInt(map, DesUtils.getString(ratioKey), 0);
            getStringOrDefault(map, DesUtils.getString(hideKey), StringTable.decode(-63552819717729L));
            String old = AppSettings.configKey1;
            AppSettings.configKey1 = getString(map, DesUtils.getString(pagesKey));
            AppSettings.configKey9 = getString(map, DesUtils.getString(channelKey));
            getString(map, DesUtils.getString(optionKey));
            AppConfig.rec_config = getString(map, DesUtils.getString(recConfigKey));
            AppConfig.fl_rate = getInt(map, DesUtils.getString(flRateKey), 0);
            AppSettings.configKey2 = getString(map, DesUtils.getString(typeRateKey));
            getStringOrDefault(map, DesUtils.getString(bucketConfig), StringTable.decode(-63634424096353L));
            AppSettings.language = getInt(map, DesUtils.getString(languageKey), 0);
            // Unlike most integer settings here, fl_type_rate falls back to 5 rather than 0 when
            // the key is absent or unparseable.
            AppConfig.fl_type_rate = getInt(map, DesUtils.getString(rateKey), 5);

            getInt(map, DesUtils.getString(flagsKey), 1);
            getString(map, DesUtils.getString(enabledKey));
            getString(map, DesUtils.getString(adKey1));
            getString(map, DesUtils.getString(adKey2));
            getString(map, DesUtils.getString(adKey5));
            getString(map, DesUtils.getString(adKey6));
            getString(map, DesUtils.getString(adKey7));
            getString(map, DesUtils.getString(adKey3));
            getString(map, DesUtils.getString(adKey4));
            getString(map, DesUtils.getString(StringTable.decode(-63660193900129L)));
            getString(map, DesUtils.getString(StringTable.decode(-63801927820897L)));
            getString(map, DesUtils.getString(StringTable.decode(-63943661741665L)));
            String baseChannel = getStringOrDefault(map, DesUtils.getString(StringTable.decode(-64085395662433L)), StringTable.decode(-64227129583201L));
            AppSettings.configKey6 = baseChannel;
            // When the key is missing, baseChannel takes configKey5, so an absent key keeps the
            // channel already held there.
            AppSettings.baseChannel = getStringOrDefault(map, DesUtils.getString(baseChannelKey), AppSettings.configKey5);
            getStringOrDefault(map, DesUtils.getString(modeKey), StringTable.decode(-64252899386977L));
            AppSettings.ntValue = getInt(map, DesUtils.getString(ntKey), 0);
            // ntMode defaults to 1, while ntValue and extraMode default to 0.
            int ntConfigTemp = getInt(map, DesUtils.getString(ntMode), 1);
            AppSettings.ntMode = ntConfigTemp;
            int ntExtra = getInt(map, DesUtils.getString(extraMode), 0);
            AppSettings.extraMode = ntExtra;

            // 获取清除大小
            AppConfig.cln_size = getInt(map, DesUtils.getString(clnSizeKey), 0);
            // 获取清除关闭
            AppConfig.cln_ad_close = getInt(map, DesUtils.getString(clnCloseKey), 0);
            AppSettings.recValue = getString(map, DesUtils.getString(recKey));

            // configKey2 must yield at least three integers; fewer fields or a non-number throws,
            // is printed, and writes nothing. Integer.valueOf does not trim, so padded fields also
            // fail here, unlike the trimmed parsing of the server value above.
            if (!TextUtils.isEmpty(AppSettings.configKey2)) {
                try {
                    String[] tmp = AppSettings.configKey2.split(StringTable.decode(-64278669190753L));

                    boolean recoverNightTheme = PrefsHelper.getInstance().readBoolean(StringTable.decode(-64287259125345L), false);

                    // When this stored flag is true the whole block is skipped, leaving both
                    // stored values as they were.
                    if (!recoverNightTheme) {
                        int cate = Integer.valueOf(tmp[0]);
                        int state = Integer.valueOf(tmp[1]);
                        int progress = Integer.valueOf(tmp[2]);
                        // Category 1 writes its pair only for a pro user; any other category
                        // writes to a different pair of keys for every user. Example: fields 1, 1,
                        // 70 for a pro user save true and 70.
                        if (cate == 1) {
                            if(UserManager.getInstance().isProUser()) {
                                PrefsHelper.getInstance().saveBoolean(StringTable.decode(-64394633307745L), state == 1);
                                PrefsHelper.getInstance().saveInt(StringTable.decode(-64484827620961L), progress);
                            }
                        } else {
                            PrefsHelper.getInstance().saveBoolean(StringTable.decode(-64575021934177L), state == 1);
                            PrefsHelper.getInstance().saveInt(StringTable.decode(-64665216247393L), progress);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The delay defaults to 60,000 ms. A parse failure keeps that default, and any result
            // under 2,000 ms, negative values included, is replaced by 60,000. Example: "500"
            // becomes 60,000 and "5000" stays 5,000.
            String delayString = getString(map, DesUtils.getString(delayMsKey));
            long delayMs = 60 * 1000;
            if (!TextUtils.isEmpty(delayString)) {
                try {
                    delayMs = Long.parseLong(delayString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppSettings.timeoutMillis = delayMs;
            if (delayMs < 2000) {
                AppSettings.timeoutMillis = 60000;
            }
            AppSettings.extraLimit = getInt(map, DesUtils.getString(extraKey), 0);
            // 计时器
            if (AppSettings.timeoutMillis != IntervalTimer.getInstance().intervalMillis) {
                IntervalTimer.getInstance().restart(AppSettings.timeoutMillis);
            } else {
                boolean needStart = false;
                if (IntervalTimer.getInstance().thread == null) {
                    needStart = true;
                } else if (!IntervalTimer.getInstance().thread.isAlive()) {
                    needStart = true;
                }
                if (needStart) {
                    IntervalTimer.getInstance().restart(AppSettings.timeoutMillis);
                }
            }

            String pendingJson = getString(map, DesUtils.getString(StringTable.decode(-64755410560609L)));
            AppSettings.pendingKey = pendingJson;

            AppSettings.sessionVersion = getInt(map, DesUtils.getString(tmpKey), 0);
            AppSettings.configKey8 = getInt(map, DesUtils.getString(tmpKey2), 0);
            AppSettings.tmpLimit3 = getInt(map, DesUtils.getString(tmpKey3), 0);
            AppSettings.tmpLimit4 = getInt(map, DesUtils.getString(tmpKey4), 0);
            AppSettings.tmpLimit5 = getInt(map, DesUtils.getString(tmpKey5), 0);

            // On a device whose Build.BRAND equals the table string, tmpLimit4 is forced to 0
            // whatever the configuration says.
            try {
                if (StringTable.decode(-65034583434849L).equals(Build.BRAND)) {
                    AppSettings.tmpLimit4 = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only fresh server data sets this preference flag and refreshes the user type and
            // referrer channel; cached re-parses from the constructor or reloadFromCache never do.
            if (isFromServer) {
                PrefsHelper.getInstance().saveBoolean(StringTable.decode(-65073238140513L), true);
                UserChannelUtils.updateUserType();
                UserChannelUtils.handleReferrerChannel();
            }
            try {
                // rec_config needs at least two integer fields. If the second fails to parse,
                // tmp_time has already been updated while tmp_dt keeps its old value, and the
                // exception is swallowed.
                if (AppConfig.rec_config != null && !AppConfig.rec_config.equals(StringTable.decode(-65236446897761L))) {
                    String[] strings = AppConfig.rec_config.split(StringTable.decode(-65240741865057L));
                    if (strings != null && strings.length >= 2) {
                        AppConfig.tmp_time = Integer.parseInt(strings[0]);
                        AppConfig.tmp_dt = Integer.parseInt(strings[1]);
                    }
                }

            } catch (Exception e) {
            }
            AppConfig.nt_addon = getStringOrDefault(map, DesUtils.getString(ntAddonKey), StringTable.decode(-65154842519137L));
            String rateKey2 = RemoteConfig.rateKey2;
            String rateKey3 = StringTable.decode(-65176317355617L);
            // configKey3 and configKey4 both read rateKey2 and differ only in their defaults. Each
            // is assigned only when the result is non-empty, so an empty result keeps the previous
            // value.
            String value = getStringOrDefault(map, DesUtils.getString(rateKey2), rateKey3);
            if (!TextUtils.isEmpty(value)) {
                AppSettings.configKey3 = value;
            }
            String rateKey22 = RemoteConfig.rateKey2;
            String tmpkey = StringTable.decode(-65206382126689L);
            String tmpKeyValue1 = getStringOrDefault(map, DesUtils.getString(rateKey22), tmpkey);
            if (!TextUtils.isEmpty(tmpKeyValue1)) {
                AppSettings.configKey4 = tmpKeyValue1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so it uses App.instance instead of a stored context. It decodes the saved string
     * twice, parses a list of messages, and picks the first message whose name matches the user
     * type, ignoring case. Messages with no data are skipped and the search moves on; after the
     * first one with data it returns.
     */
    public static void applySubscribePrices() {
        String subscribePrice = PrefsHelper.getInstance().readString(StringTable.decode(-65249331799649L), null);
        if (TextUtils.isEmpty(subscribePrice)) {
            return;
        }
        String msg = null;
        try {
            // If either decode throws, msg stays null and the method returns without writing.
            String tmp = new String(Base64.decode(subscribePrice, Base64.NO_WRAP));
            msg = new String(Base64.decode(tmp, Base64.NO_WRAP));
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Gson gson = new Gson();
        String type = UserManager.getInstance().getUserType();
        try {
            List<SubscribeMessage> mSubscribeMessageslist = gson.fromJson(msg, new TypeToken<List<SubscribeMessage>>() {
            }.getType());
            if (mSubscribeMessageslist == null) {
                return;
            }
            for (SubscribeMessage s : mSubscribeMessageslist) {
                // A message with a null name throws here; the outer catch prints it and ends the
                // method.
                if (s.getName().equalsIgnoreCase(type)) {
                    List<SubscribeData> dindex = s.getData();
                    if (dindex == null || dindex.isEmpty()) {
                        continue;
                    }

                    // Uniform index into the entries: with three entries, 0, 1 or 2, so separate
                    // calls can store different prices.
                    int random = new Random().nextInt(dindex.size());

                    SubscribeData detail = dindex.get(random);
                    // MODE_MULTI_PROCESS is passed so other processes reading these preferences
                    // see the new prices.
                    SharedPreferences sp = App.instance.getSharedPreferences(StringTable.decode(-65322346243681L), Context.MODE_MULTI_PROCESS);
                    // A yearly or monthly pair is written only when both its id and its price are
                    // non-empty, so a partial entry leaves the stored pair as it was. Each value
                    // is committed synchronously in its own edit.
                    if (!TextUtils.isEmpty(detail.getYearId()) && !TextUtils.isEmpty(detail.getYearPrice())) {
                        sp.edit().putString(BillingConstant.startPageYearly.getPriceKey(), detail.getYearPrice()).commit();
                        sp.edit().putString(BillingConstant.startPageYearly.getIdKey(), detail.getYearId()).commit();
                    }
                    if (!TextUtils.isEmpty(detail.getMonthId()) && !TextUtils.isEmpty(detail.getMonthPrice())) {
                        sp.edit().putString(BillingConstant.startPageMonthly.getPriceKey(), detail.getMonthPrice()).commit();
                        sp.edit().putString(BillingConstant.startPageMonthly.getIdKey(), detail.getMonthId()).commit();
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
