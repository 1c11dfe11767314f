/*
 * Handles one broadcast action by deciding whether to post a festival notification, then preloads
 * pictures for festivals that are currently running. On that action it first records a state flag
 * in AppPrefs. When FestivalVersion reports a version different from the stored one, it also
 * resets the stored show counts. A notification is considered only when a stored version differs
 * from the current one; that long is written right after the notification is requested. The
 * notification itself is handed to Glide, which loads the festival's notice picture with a
 * solid-colour thumbnail into a FestivalNotificationTarget. preloadFestivalPictures runs last and
 * gates itself on elapsed time.
 */
package com.github.dranorix.api;

import ads.handler.LongEncoder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import adapter.StringInterleaver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import android.graphics.Bitmap;

import app.image.ImagePreloader;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.github.dranorix.activity.NotificationEnterActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.google.gson.Gson;
import com.wd.translate.inch.application.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.device.FestivalHelper;
import app.device.FestivalNotificationTarget;
import app.device.AppPrefs;
import app.device.NotificationChannelHelper;
import device.FestivalVersion;

import app.main.BrowserConfigProvider;

import stats.event.StatReporter;

/** 收到广播后展示节日通知，并预加载当前节日的图片资源 */
public class MiddleObserver extends BroadcastReceiver {
    /**
     * Runs only when more than one day (86,400,000 ms) has passed since a stored long, read with
     * default 0; on a first run that default makes the gap the whole epoch time, so the check
     * passes.
     */
    public static void preloadFestivalPictures() {
        if (System.currentTimeMillis() - AppPrefs.getInstance()
            .getLong(LongEncoder.encode(-20837006385326L), 0L) > TimeUnit.DAYS.toMillis(1)) {
            // The cached list is iterated directly, so the shown code relies on it being non-null.
            List<ResponseFestival> festivals = FestivalHelper.getCachedFestivals();
            ArrayList<ResponseFestival> currentFestivals = new ArrayList<>();
            for (ResponseFestival festival : festivals) {
                // Both bounds are inclusive: with begin 100, end 200, a time of 100, 150 or 200 is
                // kept, 201 is not. The clock is read separately for each bound.
                if (festival.getFestivalBeginDate() <= System.currentTimeMillis()
                        && System.currentTimeMillis() <= festival.getFestivalEndDate()) {
                    currentFestivals.add(festival);
                }
            }
            // 遍历当前节日并预加载图片资源
            for (ResponseFestival festival : currentFestivals) {
                // The try wraps one festival, so an exception while preloading one festival's
                // assets skips only that festival's remaining assets, and the loop moves on.
                try {
                    // 预加载 Banner 图片
                    if (!TextUtils.isEmpty(festival.getFestivalBannerPic())) {
                        // Banner, dialog, icon and page-header fields may hold Lottie files and go
                        // to preloadAnimation. The notice, background, month and year fields
                        // always go to ImagePreloader.
                        if (FestivalHelper.isLottieFile(festival.getFestivalBannerPic())) {
                            FestivalHelper.preloadAnimation(festival.getFestivalBannerPic());
                        } else {
                            ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                    festival.getFestivalBannerPic());
                        }
                    }
                    // 预加载通知图片
                    if (!TextUtils.isEmpty(festival.getFestivalNoticePic())) {
                        ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                festival.getFestivalNoticePic());
                    }
                    // 预加载页面背景图片
                    if (!TextUtils.isEmpty(festival.getFestivalPageBackground())) {
                        ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                festival.getFestivalPageBackground());
                    }
                    // 预加载弹窗图片
                    if (!TextUtils.isEmpty(festival.getFestivalDialogPic())) {
                        if (FestivalHelper.isLottieFile(festival.getFestivalDialogPic())) {
                            FestivalHelper.preloadAnimation(festival.getFestivalDialogPic());
                        } else {
                            ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                    festival.getFestivalDialogPic());
                        }
                    }
                    // 预加载节日图标图片
                    if (!TextUtils.isEmpty(festival.getFestivalIconPic())) {
                        if (FestivalHelper.isLottieFile(festival.getFestivalIconPic())) {
                            FestivalHelper.preloadAnimation(festival.getFestivalIconPic());
                        } else {
                            ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                    festival.getFestivalIconPic());
                        }
                    }
                    // 预加载页面头部图片
                    if (!TextUtils.isEmpty(festival.getFestivalPageHeader())) {
                        if (FestivalHelper.isLottieFile(festival.getFestivalPageHeader())) {
                            FestivalHelper.preloadAnimation(festival.getFestivalPageHeader());
                        } else {
                            ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                    festival.getFestivalPageHeader());
                        }
                    }
                    // The month and year fields are preloaded as images without a Lottie check.
                    if (!TextUtils.isEmpty(festival.getFestivalMonthSub())) {
                        ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                festival.getFestivalMonthSub());
                    }
                    if (!TextUtils.isEmpty(festival.getFestivalYearSub())) {
                        ImagePreloader.preload(BrowserConfigProvider.getInstance().getContext(),
                                festival.getFestivalYearSub());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Written after the loop even if some festivals threw, because every exception is
            // caught inside the loop.
            AppPrefs.getInstance().putLong(LongEncoder.encode(-20944380567726L), System.currentTimeMillis());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored; any other action falls through both checks and does nothing,
        // not even the preload.
        if (intent == null)
            return;
        String action = intent.getAction();
        if (action.equals(LongEncoder.encode(-19119019466926L))) {
            // In this branch the flag is written as 1 unconditionally; the other branch writes 2
            // only when the stored value read there is 1.
            if (App.isPlusOrUpdate()) {
                AppPrefs.getInstance().putInt(LongEncoder.encode(-19398192341166L), 1);
                StringInterleaver.flushLog(LongEncoder.encode(-19484091687086L));
            } else {
                AppPrefs.getInstance();
                String checkKey = LongEncoder.encode(-19531336327342L);
                // 偏好设置尚未初始化时按 0 处理
                int isCheck = 0;
                SharedPreferences preferences = AppPrefs.preferences;
                if (preferences != null) {
                    isCheck = preferences.getInt(checkKey, 0);
                }
                if (isCheck == 1) {
                    AppPrefs.getInstance().putInt(LongEncoder.encode(-19617235673262L), 2);
                }
                // The logged text ends with the value read, e.g. 0 when preferences are missing or
                // the key is absent.
                StringInterleaver.flushLog(LongEncoder.encode(-19703135019182L) + isCheck);
            }
            long currentFestivalVer = AppPrefs.getInstance().getLong(LongEncoder.encode(-19746084692142L), 0L);
            long uniqueKey = FestivalVersion.getVersion();
            // On a version change, Gson serialises the freshly created empty map to "{}" and
            // stores it, show counts are cleared through FestivalHelper, and the current version
            // is stored so the reset happens once per version.
            if (uniqueKey != currentFestivalVer) {
                HashMap<Long, Integer> counts = new HashMap<>();
                Gson gson = new Gson();
                try {
                    String jsonOfMap = gson.toJson(counts);
                    AppPrefs.getInstance().putString(LongEncoder.encode(-16649413271726L), jsonOfMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FestivalHelper.saveShowCounts(new HashMap<>());
                AppPrefs.getInstance().putLong(LongEncoder.encode(-19883523645614L), FestivalVersion.getVersion());
            }
            // In this branch only a log line is written; no notification is posted for these
            // users.
            if (App.isPlusOrUpdate()) {
                StringInterleaver.flushLog(LongEncoder.encode(-20020962599086L));
            } else {
                // Equality means the notification step was already done for this version, so it is
                // skipped with a log line.
                if (AppPrefs.getInstance().getLong(LongEncoder.encode(-20081092141230L),
                        0L) == FestivalVersion.getVersion()) {
                    StringInterleaver.flushLog(LongEncoder.encode(-20214236127406L));
                } else {
                    ResponseFestival showFestival = null;
                    // The first cached festival whose notice window contains now is chosen, both
                    // bounds inclusive; list order decides when windows overlap.
                    for (ResponseFestival festival : FestivalHelper.getCachedFestivals()) {
                        if (festival.getFestivalNoticeBegin() <= System.currentTimeMillis()
                                && System.currentTimeMillis() <= festival.getFestivalNoticeEnd()) {
                            showFestival = festival;
                            break;
                        }
                    }
                    if (showFestival == null) {
                        StringInterleaver.flushLog(LongEncoder.encode(-20291545538734L));
                    } else {
                        int notice = showFestival.getFestivalNoticeSwitch();
                        // A switch value of 0 disables the notification; any other value continues
                        // to the target-user check.
                        if (notice == 0) {
                            StringInterleaver.flushLog(LongEncoder.encode(-20330200244398L));
                        } else {
                            if (!FestivalHelper.isTargetUser(showFestival)) {
                                StringInterleaver.flushLog(LongEncoder.encode(-20364559982766L));
                            } else {
                                BrowserConfigProvider.getInstance().getNavigator();
                                StatReporter.reportEvent(LongEncoder.encode(-20411804623022L));
                                BrowserConfigProvider.getInstance().getNavigator();
                                StatReporter.reportWithTwoParams(LongEncoder.encode(-20480524099758L),
                                        LongEncoder.encode(-20544948609198L),
                                        LongEncoder.encode(-20583603314862L) + showFestival.getFestivalName(),
                                        LongEncoder.encode(-20617963053230L), LongEncoder.encode(-20669502660782L));
                                Context appContext = BrowserConfigProvider.getInstance().getContext();
                                NotificationChannelHelper helper = new NotificationChannelHelper(appContext);
                                NotificationManager manager = (NotificationManager) appContext
                                        .getSystemService(LongEncoder.encode(-10541969776814L));
                                // The festival object itself is put into the intent, which
                                // compiles only because ResponseFestival is Serializable or
                                // Parcelable for this putExtra overload.
                                Intent notificationIntent = new Intent(helper.context, NotificationEnterActivity.class);
                                notificationIntent.putExtra(LongEncoder.encode(-10597804351662L), 256);
                                notificationIntent.putExtra(LongEncoder.encode(-10636459057326L), showFestival);
                                // helper.flags is passed as the request code; the helper's context
                                // and channel id are reused for the builder below.
                                PendingIntent pendingIntent = PendingIntent.getActivity(helper.context, helper.flags,
                                        notificationIntent, 201326592);
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context,
                                        helper.channelId).setWhen(System.currentTimeMillis());
                                BrowserConfigProvider.getInstance().getNavigator();
                                builder = builder.setSmallIcon(2131689607);
                                Resources resources = App.instance.getResources();
                                BrowserConfigProvider.getInstance().getNavigator();
                                // The same resource id serves as the small icon and, decoded to a
                                // bitmap, as the large icon; the notification is cancelled when
                                // tapped.
                                builder = builder.setLargeIcon(BitmapFactory.decodeResource(resources, 2131689607))
                                        .setAutoCancel(true).setContentIntent(pendingIntent)
                                        .setDefaults(8);
                                // 以纯色图作为缩略图，加载完成后再发出通知
                                RequestBuilder<Bitmap> thumbnailRequest = Glide.with(helper.context).asBitmap()
                                        .load(new ColorDrawable(Color.parseColor(LongEncoder.encode(-10692293632174L))))
                                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
                                // The builder is not posted here: the target receives the helper,
                                // builder, festival and manager and works from the loaded bitmap.
                                Glide.with(helper.context).asBitmap().load(showFestival.getFestivalNoticePic())
                                        .thumbnail(thumbnailRequest).into(new FestivalNotificationTarget(helper, builder,
                                        showFestival, manager));
                                // Stored as soon as the load is started, not when it completes, so
                                // a later broadcast with the same version takes the skip path at
                                // the check above.
                                AppPrefs.getInstance().putLong(LongEncoder.encode(-20703862399150L), FestivalVersion.getVersion());
                            }
                        }
                    }
                }
            }
            // Called at the end of every handled broadcast, whichever branch ran; its own
            // elapsed-time check limits how often work happens.
            preloadFestivalPictures();
        }
    }
}
