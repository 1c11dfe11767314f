/*
 * Subscription screen with a video header, where the user picks a monthly or yearly plan and
 * starts the purchase through BillingManager. initView binds the views and sizes the video
 * container from the screen width. It fills the price labels from billingManager.getProductId,
 * builds the exit dialog, and starts billing with purchaseCallback and restoreCallback. onClick
 * routes taps by comparing the tapped view with the stored fields, and selectedPlan decides which
 * BillingTimeUnit the purchase button launches. onBackPressed and the back button share
 * exitPrompted: the first press shows exitDialog and the next one returns to MainActivity.
 */
package com.wd.translate.inch.biz.subscribe;

import app.db.CallbackRouter;
import app.callback.ClickHandler;
import app.callbacks.ActionClickListener;
import listeners.TextClickListener;
import stats.event.EventTracker;
import app.strings.StringTable;
import ads.handler.AdLoadTask;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.common.statistics.utils.action.Action0;
import com.common.statistics.views.RoundRelativeLayout;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.SenseConfigHelper;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;
import com.wd.translate.inch.view.MyVideoView;

/**
 * One onClick serves the plan rows, purchase, restore, close, back and volume views wired in
 * initView; the privacy, terms and restore-bottom texts use their own listeners instead.
 */
public class SubscribeVideoBActivity extends BaseActivity implements View.OnClickListener {

    // UI组件
    public MyVideoView videoView;
    public ImageView closeImage;
    public TextView discountText;
    public ImageView yearlyCheck;
    public ImageView monthlyCheck;
    public ImageView yearlyRadio;
    public ImageView monthlyRadio;
    public TextView priceText;
    public TextView privacyText;
    public TextView termsText;
    public TextView restoreText;
    public RelativeLayout promoLayout;
    public ImageView volumeIcon;

    public TextView monthlyBadge;
    public RelativeLayout monthlyOption;
    public RelativeLayout yearlyOption;
    public TextView monthlyPriceText;
    public ImageView backButton;
    /**
     * Stays 0 until initView sets it to 2; with 0 the purchase branch launches nothing but still
     * reports the click event.
     */
    public int selectedPlan = 0;          // 1=月度, 2=年度
    public String sourceName;             // 来源标识
    public Boolean muted = false;         // 静音状态
    /**
     * Never reset, so once the dialog has shown, every later back press or back-button tap goes
     * straight to returnToMain.
     */
    public boolean exitPrompted;          // 退出提示标志
    /**
     * Created when the object is built, so initView can call getProductId on it before initBilling
     * runs.
     */
    public BillingManager billingManager = new BillingManager();
    public SubscribeDialog exitDialog;
    public TextView restoreButton;
    public RelativeLayout videoContainer;
    public RoundRelativeLayout purchaseButton;

    @Override
    public void initView() {
        // 获取跳转来源
        sourceName = getIntent().getStringExtra(StringTable.decode(-12631687456353L));
        // Falls back to a fixed source when the extra is missing or empty, so sourceName is never
        // null for the billing and event calls below.
        sourceName= TextUtils.isEmpty(sourceName) ?  StringTable.decode(-12670342162017L) : sourceName;
        // 绑定UI组件
        videoView = findViewById(R.id.video_view2);
        closeImage = findViewById(R.id.close_image);
        promoLayout = findViewById(R.id.promotion_container);
        volumeIcon = findViewById(R.id.volume_icon);
        backButton = findViewById(R.id.back_button);
        purchaseButton =  findViewById(R.id.subscribe_button);
        restoreButton =  findViewById(R.id.restore_button);
        priceText =  findViewById(R.id.price_text);
        videoContainer= findViewById(R.id.video_container2);

        // 设置年度折扣文字
        discountText = findViewById(R.id.discount_text);
        // The yearly discount line is filled from the yearly product value; onClick replaces it
        // when the monthly plan is chosen.
        discountText.setText(String.format(
                getString(R.string.paytest),
                billingManager.getProductId(StringTable.decode(-12717586802273L),BillingTimeUnit.yearly)
        ));
        //视频容器根据手机屏幕宽度设置高度
        WindowManager windowManager = (WindowManager) getSystemService(StringTable.decode(-12764831442529L));
        // 创建一个Point对象来存储屏幕尺寸
        Point point = new Point();
        // 获取屏幕尺寸
        windowManager.getDefaultDisplay().getSize(point);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoContainer.getLayoutParams();
        int videoViewWidth = point.x;
        // Keeps the container at a fixed ratio, for example 1080 px wide gives 1080 / 1.125 = 960
        // px high.
        int videoViewHeight = (int)( point.x / 1.125f);
        // 设置视频容器的宽度和高度
        params.width = videoViewWidth;
        params.height = videoViewHeight;
        // 应用新的尺寸
        videoContainer.setLayoutParams(params);
        privacyText = findViewById(R.id.privacy_bottom);
        termsText = findViewById(R.id.terms_bottom);
        restoreText = findViewById(R.id.restore_bottom);

        priceText.setText(String.format(
                getString(R.string.paybottom),
                billingManager.getProductId(StringTable.decode(-12794896213601L), BillingTimeUnit.yearly)
        ));

        // Each of these listeners gets this activity and an integer code rather than going through
        // onClick.
        privacyText.setOnClickListener(new ClickHandler(this, 3));
        termsText.setOnClickListener(new ActionClickListener(this, 4));
        restoreText.setOnClickListener(new TextClickListener(this, 2));

        // 初始化自定义退出对话框
        SubscribeDialog.SubscribeOptions builder = new SubscribeDialog.SubscribeOptions(this, sourceName);
        // restoreCallback is a field initializer, so it is already set when the object is built,
        // before initView reads it here.
        builder.secondaryAction = restoreCallback;
        builder.backAction = new CallbackRouter(this, 4);
        exitDialog = new SubscribeDialog(builder.activity, builder);

        // A pro user sees the back button dimmed; the button still responds to taps.
        if (SenseConfigHelper.isProUser2()) {
            backButton.setAlpha(0.5f);
        } else {
            backButton.setAlpha(1.0f);
        }


        // The ad task runs once on the main thread 3000 ms after the screen is set up.
        new Handler(Looper.getMainLooper()).postDelayed(new AdLoadTask(this, 2), 3000);

        // 初始化组件
        monthlyOption = findViewById(R.id.monthly_option);
        yearlyOption = findViewById(R.id.yearly_option);
        monthlyCheck = findViewById(R.id.monthly_check);
        yearlyCheck = findViewById(R.id.yearly_check);
        monthlyRadio = findViewById(R.id.monthly_radio);
        yearlyRadio = findViewById(R.id.yearly_radio);

        monthlyPriceText = findViewById(R.id.text_monthly_price);
        monthlyPriceText.setText(
                String.format(getString(R.string.sub), billingManager.getProductId(StringTable.decode(-12842140853857L), BillingTimeUnit.monthly)));
        monthlyBadge = findViewById(R.id.monthly_badge);
        // 默认选中年度方案
        selectedPlan = 2;
        promoLayout.setVisibility(View.GONE);
        // 设置点击监听
        monthlyOption.setOnClickListener(this);
        yearlyOption.setOnClickListener(this);
        purchaseButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        backButton.setOnClickListener(this);
        volumeIcon.setOnClickListener(this);

        // 初始化计费SDK
        billingManager.initBilling(
                sourceName,
                StringTable.decode(-12889385494113L),
                this,
                purchaseCallback,
                restoreCallback);

        // 上报事件
        EventTracker.reportWithTwoParams(
                StringTable.decode(-12902270396001L),
                sourceName,
                StringTable.decode(-12966694905441L),
                StringTable.decode(-12979579807329L),
                StringTable.decode(-13031119414881L));

        // 来源匹配时额外上报
        if (StringTable.decode(-13065479153249L).equals(sourceName)) {
            EventTracker.reportEvent(StringTable.decode(-13112723793505L));
        }
    }

    public Action0 purchaseCallback = new com.applovin.exoplayer2.e.b.PaidEventOrPriceCallback(this);
    /**
     * Opens the URL with an intent; a failure such as no matching app is swallowed, so nothing is
     * shown to the user.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringTable.decode(-14353969342049L), uri);
        try {
            startActivity(intent);
        } catch (Exception ignored) {}
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the activities above
     * it; finish() still runs if starting it fails.
     */
    public final void returnToMain() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } catch (Exception ignored) {}
        finish();
    }

    /**
     * Every finish, including the one in returnToMain, plays the same slide transition, so that
     * path sets the transition twice.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Does nothing unless App.callDirection() is true; otherwise it shows the restoring toast and
     * leaves for MainActivity.
     */
    public Action0 restoreCallback = () -> {
        if (App.callDirection()) {
            showToast(getResources().getString(R.string.res_restoring_purchases));
            returnToMain();
        }
    };

    @Override
    public void onBackPressed() {
        // 处理VIP用户退出逻辑
        if (SenseConfigHelper.isProUser2()&&AppSettings.launchMode == 1) {
            return;
        }
        // 首次返回弹出对话框，再次返回主页
        if (!exitPrompted) {
            exitDialog.show();
            exitPrompted = true;
        } else {
            returnToMain();
        }
    }

    @Override
    public void onClick(View v) {
        // Same two-step exit as onBackPressed, but without the pro-user check, so the button
        // always works.
        if (v == backButton) {
            // 处理返回按钮点击
            if (!exitPrompted) {
                exitDialog.show();
                exitPrompted = true;
            } else {
                returnToMain();
            }
        } else if (v == closeImage) {
            // 关闭促销层
            promoLayout.setVisibility(View.GONE);
            volumeIcon.setVisibility(View.VISIBLE);
        } else if (v.equals(volumeIcon)) {
            // 读取媒体音量
            if (muted) {
                ((AudioManager) getApplicationContext()
                        .getSystemService(StringTable.decode(-13310292289121L))).getStreamVolume(AudioManager.STREAM_MUSIC);
                throw null;
            }
            int streamVolume = ((AudioManager) getApplicationContext()
                    .getSystemService(StringTable.decode(-13185738237537L))).getStreamVolume(AudioManager.STREAM_MUSIC);
            Log.d(StringTable.decode(-13211508041313L), StringTable.decode(-13232982877793L) + streamVolume);
            throw null;
        } else if (v == monthlyOption) {
            // 选择月度方案
            selectedPlan = 1;
            monthlyRadio.setImageResource(R.drawable.white_radio_btn_selected);
            yearlyRadio.setImageResource(R.drawable.white_radio_btn_unselected);
            monthlyCheck.setVisibility(View.VISIBLE);
            yearlyCheck.setVisibility(View.INVISIBLE);
            priceText.setText(String.format(
                    getString(R.string.payaction1),
                    billingManager.getProductId(StringTable.decode(-13447731242593L), BillingTimeUnit.monthly)
            ));

            monthlyPriceText.setTextColor(Color.parseColor(StringTable.decode(-13494975882849L)));
            monthlyBadge.setTextColor(Color.parseColor(StringTable.decode(-13529335621217L)));
            discountText.setText(StringTable.decode(-13563695359585L));
        } else if (v == yearlyOption) {
            // 选择年度方案
            selectedPlan = 2;
            monthlyRadio.setImageResource(R.drawable.white_radio_btn_unselected);
            yearlyRadio.setImageResource(R.drawable.white_radio_btn_selected);
            monthlyCheck.setVisibility(View.INVISIBLE);
            yearlyCheck.setVisibility(View.VISIBLE);
            String price = billingManager.getProductId(StringTable.decode(-13567990326881L), BillingTimeUnit.yearly);
            priceText.setText(String.format(getString(R.string.paybottom), price));

            monthlyPriceText.setTextColor(Color.parseColor(StringTable.decode(-13615234967137L)));
            monthlyBadge.setTextColor(Color.parseColor(StringTable.decode(-13649594705505L)));
            discountText.setText(getString(R.string.pay_bfb));
        } else if (v == purchaseButton) {
            // 处理购买逻辑
            if (selectedPlan == 1) {
                // 月度计划检查与发起
                if (!billingManager.isBillingReady) {
                    billingManager.initBilling(
                            sourceName,
                            StringTable.decode(-13683954443873L),
                            this,
                            purchaseCallback,
                            restoreCallback);
                    showToast(StringTable.decode(-13696839345761L));
                    return;
                }
                billingManager.launchSubscribe(this, StringTable.decode(-13894407841377L), BillingTimeUnit.monthly);
            } else if (selectedPlan == 2) {
                // 年度计划检查与发起
                if (!billingManager.isBillingReady) {
                    billingManager.initBilling(
                            sourceName,
                            StringTable.decode(-13941652481633L),
                            this,
                            purchaseCallback,
                            restoreCallback);
                    showToast(StringTable.decode(-13954537383521L));
                    return;
                }
                billingManager.launchSubscribe(this, StringTable.decode(-14152105879137L), BillingTimeUnit.yearly);
            }
            // 上报点击事件
            EventTracker.reportWithTwoParams(
                    StringTable.decode(-14199350519393L),
                    sourceName,
                    StringTable.decode(-14263775028833L),
                    StringTable.decode(-14276659930721L),
                    StringTable.decode(-14328199538273L));

        }else if(v == restoreButton){
            // 处理恢复购买点击
            if (App.callDirection()) {
                showToast(getResources().getString(R.string.res_restoring_purchases));
                new Handler(Looper.getMainLooper()).postDelayed(new com.applovin.exoplayer2.m.a.UiFollowUpRunnable(this, 7), 2000);
            } else {
                showToast(getResources().getString(R.string.res_purchase_failed));
            }
        }
    }

    @Override
    public void onDestroy() {
        // 清理资源
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        try {
            if (videoView != null) {
                videoView.destroyDrawingCache();
                videoView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass teardown runs before billing is released with this activity.
        super.onDestroy();
        billingManager.release(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.subscribe_video_b_activity;
    }
}
