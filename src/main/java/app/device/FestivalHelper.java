/*
 * Decides whether a cached festival campaign may be shown as a dialog or as an icon, loads its
 * Lottie animation through a file cache, and opens the campaign page. getCachedFestivals parses
 * the JSON list kept in AppPrefs, and getCurrentFestival picks the first entry whose time window
 * contains now. getDialogFestival and getIconFestival then apply switch, user-type and picture
 * checks, and the dialog path also applies a show limit; each returns null at the first failed
 * check. Show counts are stored in AppPrefs as JSON maps from festival id to count. Animations are
 * fetched by NetworkClient into a temporary file, and the callbacks are given both the temporary
 * file and the final cache file, named by toCacheFileName.
 */
package app.device;

import ads.handler.AdRevenueDispatcher;
import ads.handler.LongEncoder;
import adapter.StringInterleaver;
import app.cache.pool.NetworkClient;
import app.image.AnimationDownloader;
import app.image.DownloadCallback;
import app.image.MultiCallback;
import app.main.BrowserConfigProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.github.dranorix.activity.BrowserActivity;
import com.github.dranorix.activity.FestivalActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipInputStream;

// ================================== FestivalHelper - 活动业务核心工具 ====================================
/**
 * 节日活动 核心辅助类
 */
public class FestivalHelper {

    /**
     * 判断活动面向的用户类型是否包含当前用户
     */
    public static boolean isTargetUser(ResponseFestival festival) {
        // Festival user type 3 matches stored types 0 and 2; any other type must match exactly.
        // Example: festival type 3 with stored type 2 gives true, while festival type 1 with
        // stored type 2 gives false.
        return festival.getFestivalUserType() == getUserType() || (festival.getFestivalUserType() == 3 && (getUserType() == 0 || getUserType() == 2));
    }

    /**
     * 获取当前正在进行中的节日活动（时间验证）
     */
    public static ResponseFestival getCurrentFestival() {
        // List order decides which festival wins when windows overlap. Both bounds are inclusive,
        // in milliseconds.
        List<ResponseFestival> festivals = getCachedFestivals();
        for (ResponseFestival festival : festivals) {
            if (festival.getFestivalBeginDate() <= System.currentTimeMillis() && System.currentTimeMillis() <= festival.getFestivalEndDate()) {
                return festival;
            }
        }
        // Null when the cache is empty or no window contains the current time.
        return null;
    }

    // ==================== 用户类型相关 ====================

    /**
     * 获取当前用户类型，未保存时为 0
     */
    public static int getUserType() {
        AppPrefs prefs = AppPrefs.getInstance();
        String key = LongEncoder.encode(-15120404914350L);
        // Reads the static preferences field directly because AppPrefs offers no int getter.
        Objects.requireNonNull(prefs);
        SharedPreferences preferences = AppPrefs.preferences;
        // A missing key or an unopened file both yield type 0.
        return preferences != null ? preferences.getInt(key, 0) : 0;
    }

    /**
     * 获取弹窗版活动信息（校验所有展示条件）
     */
    public static ResponseFestival getDialogFestival() {
        final ResponseFestival festival = getCurrentFestival();
        if (festival == null) {return null;}

        // Throws NullPointerException when appUpdateManager is not set; the value is not used any
        // further.
        Objects.requireNonNull(BrowserConfigProvider.getInstance().appUpdateManager);
        // When callDirection() reports true, no dialog is offered, before any festival field is
        // looked at.
        if (App.callDirection()) {
            return null;
        }

        if (festival.getFestivalDialogSwitch() == 0) {
            StringInterleaver.flushLog(LongEncoder.encode(-15360923082926L));
            return null;
        }

        if (!isTargetUser(festival)) {
            StringInterleaver.flushLog(LongEncoder.encode(-15399577788590L));
            return null;
        }
        if (festival.getFestivalDialogPic() == null) {
            StringInterleaver.flushLog(LongEncoder.encode(-15446822428846L));
            return null;
        }

        // Counts are read fresh from preferences on each call, and a missing id counts as 0.
        // Example: with limit 2, a stored count of 2 returns null and a count of 1 returns the
        // festival; a limit of 0 always blocks.
        Map<Integer, Integer> counts = getDialogShowCounts();
        Integer showCount = counts.get(festival.getFestivalId());
        if (showCount == null) {showCount = 0;}
        if (showCount >= festival.getFestivalDialogLimit()) {
            StringInterleaver.flushLog(LongEncoder.encode(-15494067069102L));
            return null;
        }
        return festival;
    }

    /**
     * 获取图标活动信息（校验所有展示条件）
     */
    public static ResponseFestival getIconFestival() {
        // The same checks as the dialog path, except that no show-count limit is applied.
        final ResponseFestival festival = getCurrentFestival();
        if (festival == null) {return null;}

        Objects.requireNonNull(BrowserConfigProvider.getInstance().appUpdateManager);
        if (App.callDirection()) {
            return null;
        }
        if (festival.getFestivalIconSwitch() == 0) {
            StringInterleaver.flushLog(LongEncoder.encode(-15206304260270L));
            return null;
        }
        if (!isTargetUser(festival)) {
            StringInterleaver.flushLog(LongEncoder.encode(-15262138835118L));
            return null;
        }
        if (festival.getFestivalIconPic() == null) {
            StringInterleaver.flushLog(LongEncoder.encode(-15309383475374L));
            return null;
        }
        return festival;
    }

    // ==================== 展示计数管理 ====================

    /**
     * 获取图标展示计数Map
     * @return Map<festivalId, showCount>
     */
    public static Map<Integer, Integer> getIconShowCounts() {
        String jsonString = AppPrefs.getInstance().getString(LongEncoder.encode(-16511974318254L), LongEncoder.encode(-16645118304430L));
        // A missing or empty stored value, like a parse failure below, gives a new empty mutable
        // map.
        if (TextUtils.isEmpty(jsonString)) {
            return new HashMap<>();
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<Map<Integer, Integer>>() {
            }.getType();
            // The anonymous TypeToken subclass captures the generic type, so Gson turns the JSON
            // object's string keys into Integer keys.
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
            return new HashMap<>();
        }
    }

    /**
     * 获取弹窗展示计数Map
     * @return Map<festivalId, showCount>
     */
    public static Map<Integer, Integer> getDialogShowCounts() {
        // Same parsing as the icon counts, under a separate preferences key.
        String jsonString = AppPrefs.getInstance().getString(LongEncoder.encode(-16396010201262L), LongEncoder.encode(-16507679350958L));
        if (TextUtils.isEmpty(jsonString)) {
            return new HashMap<>();
        }
        Gson gson = new Gson();
        try {
            Type type = new TypeToken<Map<Integer, Integer>>() {
            }.getType();
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
            return new HashMap<>();
        }
    }

    // ==================== 文件工具方法 ====================

    /**
     * 将 URL 转换为可用的缓存文件名
     * <p>
     * 步骤：
     * 1. 取 URL 最后一个分隔符之后的部分
     * 2. 截掉指定标记之后的内容
     * 3. 替换部分字符
     * 4. 结果为空时退回到整个 URL 的替换结果（最多保留末尾 50 个字符）
     *
     * @param url 原始 URL
     * @return 生成的缓存文件名
     */
    public static String toCacheFileName(String url) {
        // An empty URL is named by the current time, so two calls produce different names and a
        // later lookup will not find the same file.
        if(TextUtils.isEmpty(url)) {
            return String.valueOf(System.currentTimeMillis());
        }

        String cacheName = null;
        try {
            // 1. 提取最后一段
            String regex = LongEncoder.encode(-17005895557294L);
            // lastIndexOf returns -1 when the separator is absent, so adding 1 gives 0 and the
            // whole URL is kept.
            cacheName = url.substring(url.lastIndexOf(regex) + 1);

            // 2. 截断
            int idxParam = cacheName.indexOf(LongEncoder.encode(-17014485491886L));
            // Everything from the marker onward is dropped.
            if (idxParam != -1) {
                cacheName = cacheName.substring(0, idxParam);
            }

            // replaceAll treats its first argument as a regular expression.
            cacheName = cacheName.replaceAll(LongEncoder.encode(-17023075426478L), LongEncoder.encode(-17044550262958L));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fallback runs when an exception left the name null or the result equals a decoded
        // value. It keeps only the last 50 characters: an 80-character result keeps characters 30
        // to 79.
        if (cacheName == null || cacheName.equals(LongEncoder.encode(-17053140197550L))) {
            cacheName = url.replaceAll(LongEncoder.encode(-17057435164846L), LongEncoder.encode(-17078910001326L));
            if (cacheName.length() > 50) {
                cacheName = cacheName.substring(cacheName.length() - 50);
            }
        }

        return cacheName;
    }

    /**
     * 确保 LottieAnimationView 设置了失败监听器
     */
    public static void ensureFailureListener(LottieAnimationView anim) {
        // 通过反射读取已设置的监听器
        LottieListener failureListener = null;
        try {
            // Reads a private field of the view, named by a decoded string. Any reflection failure
            // is printed and treated as no listener being set.
            Field failureField = LottieAnimationView.class.getDeclaredField(LongEncoder.encode(-17370967777454L));
            failureField.setAccessible(true);
            failureListener = (LottieListener<Throwable>) failureField.get(anim);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 如果失败监听器未设置，则设置默认打印异常的监听器
        if (failureListener == null) {
            // Installs a listener that only prints the throwable.
            anim.setFailureListener(Throwable::printStackTrace);
        }
    }

    /**
     * Case-sensitive suffix check on two decoded endings; a null URL throws NullPointerException.
     */
    public static boolean isLottieFile(String url) {
        return url.endsWith(LongEncoder.encode(-17439687254190L))
                || url.endsWith(LongEncoder.encode(-17461162090670L));
    }

    // ==================== 数据获取方法 ====================

    /**
     * 从缓存中获取节日活动列表数据
     * @return 节日活动列表，如果无缓存则返回空列表
     */
    public static List<ResponseFestival> getCachedFestivals() {
        // The stored list order is the order getCurrentFestival scans.
        String jsonString = AppPrefs.getInstance().getString(LongEncoder.encode(-15038800535726L), LongEncoder.encode(-15116109947054L));
        if(TextUtils.isEmpty(jsonString)) {
            return new ArrayList<>(); // 如果无缓存，返回空列表
        }

        Gson gson = new Gson();
        try {
            // FestivalListType supplies the List<ResponseFestival> generic type to Gson.
            Type type = new FestivalListType().getType();
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>(); // 解析失败，返回空列表
        }
    }

    // ==================== 图像加载/缓存 ====================

    /** 预加载动画（后台下载，不显示） */
    public static void preloadAnimation(String url) {
        // URLs without a Lottie suffix are not fetched.
        if(!isLottieFile(url)) {return;}

        try {
            Objects.requireNonNull(BrowserConfigProvider.getInstance().appUpdateManager);
            File cacheDir = App.instance.getCacheDir(); // 使用应用缓存目录存储文件
            File cacheFile = new File(cacheDir, toCacheFileName(url));
            // Only the final cache file is checked, so an existing cached file is never fetched
            // again.
            if (!cacheFile.exists()) {  // 如果文件已经存在，直接返回
                // The temporary name is the cache name plus a decoded suffix.
                File tmpFile = new File(cacheDir, cacheFile.getName() + LongEncoder.encode(-17108974772398L));
                HashMap<String, String> headers = new HashMap<>();
                DownloadCallback callback = new DownloadCallback(tmpFile, cacheFile);
                AdRevenueDispatcher interceptor = new AdRevenueDispatcher(tmpFile);
                // The download callback receives both files, and the interceptor receives the
                // temporary file.
                NetworkClient.fetch(url, headers, callback, interceptor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 加载动画及背景 */
    public static void loadAnimation(Context context, LottieAnimationView anim, String url) {
        try {
            Objects.requireNonNull(BrowserConfigProvider.getInstance().appUpdateManager);
            File cacheDir = App.instance.getCacheDir(); // 使用应用缓存目录存储文件
            File cacheFile = new File(cacheDir, toCacheFileName(url));
            // With a cached file, the animation plays at once. Otherwise a download starts and the
            // bundled default plays meanwhile.
            if (cacheFile.exists()) {  // 如果文件已经存在，直接加载
                // 复用已缓存的文件，直接播放
                playCachedAnimation(anim, cacheFile);
                // playAnimation is called right after the load task is handed over, so playback
                // starts with whatever composition the view holds or later receives.
                anim.playAnimation();
            } else {
                File tmpFile = new File(cacheDir, cacheFile.getName() + LongEncoder.encode(-17087499935918L));
                HashMap<String, String> headers = new HashMap<>();
                AnimationDownloader callback = new AnimationDownloader(tmpFile, cacheFile, context, anim);
                // The exception handler gets the temporary file and 0.
                MultiCallback exceptionHandler = new MultiCallback(tmpFile, 0);
                NetworkClient.fetch(url, headers, callback, exceptionHandler);

                // The failure listener is set before the default resource is loaded, so a bad
                // default is only printed.
                ensureFailureListener(anim);
                try {  // 下载期间先播放默认动画
                    anim.setAnimation(R.raw.lottie_festival_default);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                anim.playAnimation();
            }
        } catch (Exception e) {
            // Any exception in the cache path, including a missing appUpdateManager, falls back to
            // the bundled default animation.
            e.printStackTrace();

            ensureFailureListener(anim);

            try { // 确保绘制默认资源
                anim.setAnimation(R.raw.lottie_festival_default);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            anim.playAnimation();
        }
    }

    // ==================== 计数管理方法 ====================

    /**
     * 保存展示计数数据
     */
    public static void saveShowCounts(Map<Integer, Integer> counts) {
        Gson gson = new Gson();
        try {
            // Counts are serialized as a JSON object keyed by festival id and written under a
            // single decoded key.
            String jsonString = gson.toJson(counts);
            AppPrefs.getInstance().putString(LongEncoder.encode(-16761082421422L), jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================== Lottie 播放 ====================

    /** 播放缓存文件（Lottie zip） */
    public static void playCachedAnimation(LottieAnimationView anim, File cacheFile) {
        ensureFailureListener(anim);

        try {
            // The streams opened here are handed to Lottie and are not closed in this method.
            FileInputStream inputStream = new FileInputStream(cacheFile);
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            // The cache key comes from a decoded pattern plus the file name, so the same file name
            // maps to the same key in Lottie's composition cache.
            LottieTask<LottieComposition> lottieTask = LottieCompositionFactory.fromZipStream(zipInputStream,
                    String.format(LongEncoder.encode(-17250708693166L), cacheFile.getName()));
            // 通过反射把加载任务交给动画视图
            final Method setCompositionTaskMethod = LottieAnimationView.class.getDeclaredMethod(LongEncoder.encode(-17289363398830L),
                    LottieTask.class);
            setCompositionTaskMethod.setAccessible(true);
            // Invokes a private view method, named by a decoded string, that takes the LottieTask.
            // Failures are only printed, leaving the view's current animation in place.
            setCompositionTaskMethod.invoke(anim, lottieTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================== 活动跳转逻辑 ====================

    /**
     * 打开节日活动页面或跳转到指定 URL
     * <ul>
     *   <li>如果 {@link ResponseFestival#getFestivalType()} 为 0，打开 {@link FestivalActivity}</li>
     *   <li>否则，如果 URL 不为空，使用内置浏览器打开</li>
     * </ul>
     *
     * @param activity 当前 Activity，用于启动新页面
     * @param festival 需要打开的节日活动对象，不能为空
     */
    public static void openFestival(Activity activity, @NonNull ResponseFestival festival) {
        // Type 0 opens FestivalActivity. Any other type needs a non-empty URL, or nothing happens.
        if (festival.getFestivalType() == 0) {
            FestivalActivity.start(activity, festival);
        } else {
            // 如果 URL 不为空，跳转到 BrowserActivity 打开网页
            if (!TextUtils.isEmpty(festival.getFestivalUrl())) {
                String url = festival.getFestivalUrl();
                int launchMode = BrowserActivity.PAGE_TYPE;
                Intent intent = new Intent(activity, BrowserActivity.class);
                // FLAG_ACTIVITY_NEW_TASK starts the browser as a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // BrowserActivity reads the page address from the "key_url" extra.
                intent.putExtra("key_url", url);
                activity.startActivity(intent);
            }
        }
    }
}
