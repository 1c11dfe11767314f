/*
 * Hosts the main translation screen. initView wires the toolbar, subscription slideshow, action
 * buttons, language pickers and swap controls, then starts text-to-speech, a native ad slot,
 * broadcast receivers and an in-app update check. Language choices are stored on App.instance:
 * onActivityResult writes them there and sends a broadcast, languageReceiver calls
 * refreshLanguageLabels for one of its actions, and onResume refreshes the labels and the
 * remaining-count text each time the screen returns. A static instance field points at the current
 * screen, and onDestroy releases the receivers, the native ad helper and that reference.
 */
package com.wd.translate.inch;

import app.callbacks.ActionClickListener;
import app.callbacks.VolumeClickListener;

import app.resource.ButtonClickListener;

import app.ads3.InmobiInitListener;

import app.callback.ClickHandler;

import app.image.MultiCallback;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.adapters.mobilefuse.R;
import com.common.statistics.utils.UserManager;
import com.github.mitefen.nativead.BaseNativeUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.dialog.RateV2Dialog;
import com.wd.translate.inch.main.adapters.MainSubscribeAdapter;
import com.wd.translate.inch.main.bean.MainSubscribeBean;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.AnalyticsLogger;
import com.wd.translate.inch.utils.TextToSpeechManager2;
import com.wd.translate.inch.utils.InstallDays;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.utils.AppUpdateCallback;
import com.wd.translate.inch.utils.TtsInitListener;
import com.wd.translate.inch.utils.TranslateUtils;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.ui.AlphaAnimatorListener;
import app.ui.TranslateClickListener;
import app.ui.ExitDialogListener;
import app.ui.ResetClickListener;

import ui.ads.BannerCloseReceiver;
import ui.ads.BannerCloseReceiverAlt;
import ui.ads.MainAdListener;

import touch.ButtonTouchListener;

import ads.dispatch.AdSelector;

import translate.TranslateClient;

import stats.event.StatReporter;

import app.strings.StringTable;

import layout.SwapClickListener;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.Response;

import ads.promo.AdHelperKt;

import app.prefs.PrefsHelper;

/**
 * The view fields are assigned in initView, and onResume and refreshUserCount dereference
 * proBannerView, adContainer and remainingText without null checks, so initView must have run
 * before either of them.
 */
public class MainActivity extends BaseActivity {
    public Banner bannerView;
    public MainSubscribeAdapter bannerAdapter;

    public TextView sourceLanguageText;
    public TextView targetLanguageText;
    public View firstButton;
    public View secondButton;
    public View proBannerView;
    public View swapLeft;
    public View swapRight;
    public View mainProgressView;
    public TextView remainingText;

    public LinearLayout adContainer;
    public RelativeLayout adFrame;
    /**
     * Any earlier helper is destroyed before a new ad view is inflated, and again in onDestroy,
     * where the field is also set to null.
     */
    public BaseNativeUtils nativeAdUtils;
    public BroadcastReceiver updateReceiver;
    public BroadcastReceiver resultReceiver;
    /**
     * Set in initView and cleared in onDestroy only if it still points at the activity being
     * destroyed, so an older screen's teardown cannot wipe a newer screen's reference.
     */
    public static MainActivity instance;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches the started state; launching it later from initView
     * is allowed.
     */
    public final ActivityResultLauncher<String> reqPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiCallback(this, 4));

    /**
     * 监听语言变更
     */
    public BroadcastReceiver languageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored. Of the two actions tested, only the first refreshes the
            // language labels.
            if (intent != null) {
                String action = intent.getAction();
                if (StringTable.decode(-48017923008097L).equals(action)) {
                    refreshLanguageLabels();
                } else if (StringTable.decode(-48086642484833L).equals(action)) {
                }
            }
        }
    };

    /**
     * Animates 1 to 0.9 and back to 1 over 300 ms at constant speed, passing each value to
     * AlphaAnimatorListener for targetView. host is only null-checked, so a null host throws
     * before any animation starts.
     */
    public static void animateViewPulse(MainActivity host, View targetView) {
        Objects.requireNonNull(host);
        ValueAnimator pulse = new ValueAnimator();
        pulse.setDuration(300L);
        pulse.setFloatValues(1, 0.9f, 1);
        pulse.setInterpolator(new LinearInterpolator());
        pulse.addUpdateListener(new AlphaAnimatorListener(targetView));
        pulse.start();
    }

    /**
     * Uses an explicit intent with no extras or flags, started from the caller's activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // The permission request runs only on API 33 and above and only while the permission is
        // not yet granted. The answer goes to reqPermissionLauncher's callback, and an analytics
        // event is logged each time the request is launched.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, StringTable.decode(-489814910561L)) != PackageManager.PERMISSION_GRANTED) {
            reqPermissionLauncher.launch(StringTable.decode(-653023667809L));
            AnalyticsLogger.logEvent(this, StringTable.decode(-816232425057L));
        }

        // Static reference to the most recently initialised screen. It is cleared when that screen
        // is destroyed.
        instance = this;
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // 应用评分弹窗
        boolean shouldShowRate = false;
        // The rating prompt needs three shared conditions: not yet rated, the rate interval
        // elapsed, and the flag read here still false. Given those, a launch count of at least 2
        // with a campaign lacking the tested substring shows the dialog and saves a flag first. A
        // launchCount of 1 falls through to the second check below.
        if (RateV2Dialog.wasRated() || !RateV2Dialog.isRateIntervalElapsed() || PrefsHelper.getInstance().readBoolean(StringTable.decode(-47347908109921L), false)) {
        } else {
            App app = App.instance;
            if (app.launchCount >= 2L && !UserManager.getInstance().getCampaign().contains(StringTable.decode(-47687210526305L))) {
                shouldShowRate = true;
                PrefsHelper.getInstance().saveBoolean(StringTable.decode(-47420922553953L), true);
            }
        }
        if (shouldShowRate) {
            RateV2Dialog.showDialog(false, this);
        } else {
            boolean shouldShowRate2 = false;
            // The second path repeats the three shared conditions and also requires exactly two
            // install days and another campaign check. A user on install day 3 never gets the
            // dialog from this branch.
            if (!RateV2Dialog.wasRated() && RateV2Dialog.isRateIntervalElapsed() && !PrefsHelper.getInstance().readBoolean(StringTable.decode(-47347908109921L), false) && InstallDays.getInstallDays() == 2 && !UserManager.getInstance().getCampaign().contains(StringTable.decode(-47708685362785L))) {
                shouldShowRate2 = true;
                PrefsHelper.getInstance().saveBoolean(StringTable.decode(-47420922553953L), true);
            }
            if (shouldShowRate2) {
                RateV2Dialog.showDialog(false, this);
            }
        }

        firstButton = findViewById(R.id.tv_go_pro);
        firstButton.setOnClickListener(new ClickHandler(this, 1));

        proBannerView = findViewById(R.id.mainProBannerROOT);
        proBannerView.setOnClickListener(new VolumeClickListener(this, 1));

        App app = App.instance;
        // 专业版→不显示
        if (App.callDirection() || AppSettings.proBannerSwitch == 0) {
            proBannerView.setVisibility(View.GONE);
        }

        // 顶部订阅过渡幻灯片 从资源获取
        bannerView = findViewById(R.id.banner);
        // Four fixed resource ids become the slides, in this order. bannerAdapter keeps a
        // reference to the same adapter.
        ArrayList<MainSubscribeBean> imageList = new ArrayList<>();
        MainSubscribeBean bean = new MainSubscribeBean(2131689679);
        imageList.add(bean);
        MainSubscribeBean bean2 = new MainSubscribeBean(2131689680);
        imageList.add(bean2);
        MainSubscribeBean bean3 = new MainSubscribeBean(2131689681);
        imageList.add(bean3);
        MainSubscribeBean bean4 = new MainSubscribeBean(2131689682);
        imageList.add(bean4);

        MainSubscribeAdapter adapter = new MainSubscribeAdapter(imageList);
        bannerAdapter = adapter;
        // Adding the activity as lifecycle observer ties the slideshow's playback to this
        // activity's lifecycle.
        bannerView.addBannerLifecycleObserver(this).setAdapter(adapter);

        Button speakButton = findViewById(R.id.tv_speak);
        speakButton.setOnClickListener(new ActionClickListener(this, 1));

        Button scanButton = findViewById(R.id.tv_scan);
        scanButton.setOnClickListener(new app.ui.ActionClickListener(this, 0));

        // 剩余次数显示
        remainingText = findViewById(R.id.tvRemainingCount);

        adContainer = findViewById(R.id.adContainer);
        adFrame = findViewById(R.id.flAdContainer);

        View clearButton = findViewById(R.id.iv_clear_text);
        // One shared listener instance serves the clear button, so it carries no per-activity
        // state from this call.
        clearButton.setOnClickListener(ResetClickListener.INSTANCE);

        sourceLanguageText = findViewById(R.id.tvSourceLanguage);
        targetLanguageText = findViewById(R.id.tvTargetLanguage);

        // 选择目标语言
        secondButton = findViewById(R.id.ll_target_language);
        secondButton.setOnClickListener(new TranslateClickListener(this, 0));

        swapLeft = findViewById(R.id.ivSourceSwap);
        swapRight = findViewById(R.id.ivTargetSwap);
        // 滑动触摸
        swapLeft.setOnTouchListener(new ButtonTouchListener());
        swapRight.setOnTouchListener(new ButtonTouchListener());
        // 点击监听
        swapLeft.setOnClickListener(new SwapClickListener(this, 1));
        swapRight.setOnClickListener(new ButtonClickListener(this, 2));

        // A translation request is sent at start-up with fixed strings. Failures are ignored, and
        // a successful response is only closed, which releases its OkHttp connection.
        TranslateClient.getInstance().translate(StringTable.decode(-867772032609L), StringTable.decode(-880656934497L), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
        // 文本转语音 初始化
        TextToSpeechManager2 manager = TextToSpeechManager2.getInstance();
        Objects.requireNonNull(manager);
        // Any engine left in the shared static field is shut down before it is replaced, so a
        // repeated initView does not leave an older engine running. The new engine is built on
        // App.instance rather than on this activity.
        if (TextToSpeechManager2.tts != null) {
            TextToSpeechManager2.tts.shutdown();
        }
        TextToSpeechManager2.tts = new TextToSpeech(App.instance, new TtsInitListener(manager));
        // 注册语言变更的广播
        BroadcastUtils.registerReceiver(languageReceiver, StringTable.decode(-906426738273L), StringTable.decode(-975146215009L));

        // 进度指示
        mainProgressView = findViewById(R.id.mainProgressView);

        // The cast requires adContainer's parent to be a LinearLayout; any other parent type
        // throws ClassCastException. Margins are reset to zero before visibility is decided.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        adContainer.setLayoutParams(layoutParams);
        // When App.callDirection() is true, the whole ad area is hidden and no ad is requested.
        // Otherwise the frame is shown, an ad view is inflated into it, and AdSelector starts with
        // shownCount reset to 0 and MainAdListener set as callback, both before selectAds is
        // called.
        if (App.callDirection()) {
            adContainer.setVisibility(View.GONE);
        } else {
            adFrame.setVisibility(View.VISIBLE);
            if (nativeAdUtils != null) {
                nativeAdUtils.onDestroy();
            }
            View inflatedAdView = AdHelperKt.inflateAdView(this, 0);
            adFrame.addView(inflatedAdView);
            AdSelector promoAdLoader = new AdSelector(this, StringTable.decode(-1430412748385L));
            promoAdLoader.shownCount = 0;
            MainAdListener callback = new MainAdListener(this);
            promoAdLoader.callback = callback;
            promoAdLoader.selectAds();
        }

        // Must run after remainingText is looked up above; an earlier call would dereference null.
        refreshUserCount();

        // 注册内部广播接收器
        try {
            // Each receiver is registered in its own try block, so a failure on the first does not
            // skip the second. The field is assigned before registerReceiver, so it stays set even
            // when registration throws, and the unregister calls in onDestroy sit inside a try for
            // that case.
            updateReceiver = new BannerCloseReceiverAlt(this);
            registerReceiver(updateReceiver, new IntentFilter(StringTable.decode(-1477657388641L)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            resultReceiver = new BannerCloseReceiver(this);
            registerReceiver(resultReceiver, new IntentFilter(StringTable.decode(-1516312094305L)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        StatReporter.reportEvent(StringTable.decode(-1039570724449L));
        int updateVersion = PrefsHelper.getInstance().readInt("key_update_version", -1);
        // 获取更新管理器 检查更新 监听结果
        // The update info arrives asynchronously. The success listener compares it with the
        // version stored under key_update_version, which reads -1 when nothing was ever saved.
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
        Task task = updateManager.getAppUpdateInfo();
        AppUpdateCallback updateListener = new AppUpdateCallback(updateVersion, updateManager, this);
        // Two listeners are attached. The success listener wraps AppUpdateCallback, built with the
        // stored version, the manager and this activity. The complete listener also gets the
        // manager and runs whether the task succeeded or failed.
        task.addOnSuccessListener(new InmobiInitListener(updateListener));
        task.addOnCompleteListener(new com.smaato.sdk.video.vast.parser.o00O00O_2(this, updateManager));
    }

    /**
     * Negative counts are clamped to 0 before formatting. The text is the count, then a fixed
     * separator string, then the constant 1000. For example, a count of 250 shows 250, the
     * separator and 1000, while -3 shows as 0.
     */
    public final void refreshUserCount() {
        App app = App.instance;
        int usage = app.getRemainingChars();
        if (usage < 0) {
            usage = 0;
        }
        String countString = usage + StringTable.decode(-1095405299297L) + 1000;
        remainingText.setText(countString);
    }

    /**
     * Both codes are read from App.instance and shown by their native names. Called from
     * languageReceiver and onResume, so labels follow changes made elsewhere.
     */
    public void refreshLanguageLabels() {
        String sourceCode = App.instance.getSourceLanguage();
        String targetCode = App.instance.getTargetLanguage();
        sourceLanguageText.setText(TranslateUtils.getNativeName(sourceCode));
        targetLanguageText.setText(TranslateUtils.getNativeName(targetCode));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is Activity.RESULT_OK. Each extra is optional, and a missing or empty one
        // leaves that side unchanged. The broadcast is sent whenever the result matches, even if
        // neither extra was present.
        if (resultCode == -1 && requestCode == 291 && data != null) {
            String oldLang = data.getStringExtra(StringTable.decode(-1250024121953L));
            String newLang = data.getStringExtra(StringTable.decode(-1310153664097L));
            if (!TextUtils.isEmpty(oldLang)) {
                App.instance.setSourceLanguage(oldLang);
            }
            if (!TextUtils.isEmpty(newLang)) {
                App.instance.setTargetLanguage(newLang);
            }
            BroadcastUtils.sendBroadcast(StringTable.decode(-1361693271649L));
        }
    }

    @Override
    public void onBackPressed() {
        boolean shouldShowRate = false;
        // The flag read here defaults to true, so on a fresh install a back press can show the
        // rating dialog instead of the exit prompt. When it is shown, the method returns and the
        // activity stays open.
        if (!RateV2Dialog.wasRated() && RateV2Dialog.isRateIntervalElapsed() && PrefsHelper.getInstance().readBoolean(StringTable.decode(-47493936997985L), true) && !UserManager.getInstance().getCampaign().contains(StringTable.decode(-47730160199265L))) {
            shouldShowRate = true;
            PrefsHelper.getInstance().saveBoolean(StringTable.decode(-47558361507425L), false);
        }
        if (shouldShowRate) {
            RateV2Dialog.showDialog(false, this);
            return;
        }
        // Otherwise a cancelable confirmation dialog appears. Only the positive button has a
        // listener, ExitDialogListener; the negative button passes null and so just dismisses the
        // dialog.
        new AlertDialog.Builder(this).setMessage(StringTable.decode(-1103995233889L)).setPositiveButton(StringTable.decode(-1198484514401L), new ExitDialogListener(this)).setNegativeButton(StringTable.decode(-1219959350881L), null).setCancelable(true).create().show();
    }

    @Override
    public void onDestroy() {
        // Cleanup runs before super.onDestroy. Both system receivers are unregistered inside a
        // single try, so an exception on the first skips unregistering the second.
        if (nativeAdUtils != null) {
            nativeAdUtils.onDestroy();
            nativeAdUtils = null;
        }
        BroadcastUtils.unregisterReceiver(this.languageReceiver);
        try {
            if (updateReceiver != null) {
                unregisterReceiver(updateReceiver);
            }
            if (resultReceiver != null) {
                unregisterReceiver(resultReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Labels and the remaining count are refreshed every time the screen returns. The code
        // below only hides the pro banner and ad container; it does not show them again.
        super.onResume();
        refreshLanguageLabels();
        refreshUserCount();
        App app = App.instance;
        // 专业版→不显示
        if (App.callDirection() || AppSettings.proBannerSwitch == 0) {
            proBannerView.setVisibility(View.GONE);
        }
        if (App.callDirection()) {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
