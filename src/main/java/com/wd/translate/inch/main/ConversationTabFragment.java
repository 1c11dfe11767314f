/*
 * Runs a two-sided voice conversation screen. It binds the views, fills a RecyclerView list of
 * ConversationMessage entries (two guide entries, one ad entry, then saved TranslationRecords) and
 * handles taps on list items through ClickHandler. SpeechListener takes recognition results, and
 * addPendingMessage turns the first result into a loading TranslationRecord held in
 * mTranslationRecord and broadcasts app_full_close. updateReceiver then appends that record to
 * messages and, for texts of at most 1000 characters, posts a LoadTask 50 ms later. lastFinalTopic
 * sets the direction and side of each new entry, and the receiver and TextToSpeech made in
 * loadData are released in onDestroy.
 */
package com.wd.translate.inch.main;

import popup.CopyClickListener;

import app.ads.ActionRunnable;

import ad.callbacks.LoadTask;

import app.listeners.FallbackClickListener;
import app.listeners.SwitchClickListener;

import app.drawable.MultiActionClickListener;
import app.drawable.ResultClickListener;


import app.model2.LanguageMessages;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.adapters.mobilefuse.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mitefen.nativead.BaseNativeUtils;
import com.google.android.material.snackbar.Snackbar;
import com.smaato.sdk.video.vast.player.o000OO_2;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.adapter.ConversationAdapter;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.fragment.BaseLazyFragment;
import com.wd.translate.inch.biz.subscribe.SubscribeClickListener;
import com.wd.translate.inch.utils.BackgroundExecutor;
import com.wd.translate.inch.utils.TextToSpeechManager2;
import com.wd.translate.inch.utils.TranslateUtils;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.widget.BtnPlayView;

import java.util.ArrayList;
import java.util.List;

import conversation.ActivityClickListener;

import data.model.ConversationMessage;

import data.db.TranslationRecord;

import touch.ButtonTouchListener;
import speech.VoiceHelper;

import ads.dispatch.AdSelector;

import ads.promo.AdHelperKt;

import stats.event.StatReporter;

/**
 * 对话Fragment
 */
public class ConversationTabFragment extends BaseLazyFragment {

    public RelativeLayout topBarLayout;
    public RecyclerView recyclerView;
    public ConversationAdapter adapter;
    /**
     * Backing list handed to ConversationAdapter in loadData; every add here must be followed by
     * notifyDataSetChanged, because nothing else tells the adapter about the change.
     */
    public List<ConversationMessage> messages = new ArrayList<>();
    public TextView tvLanguageOne;
    public ImageView ivLanguageOne;
    public TextView tvLanguageTwo;
    public ImageView ivLanguageTwo;
    /**
     * Cleared when speech ends or recognition fails; nothing in this class sets it to true.
     */
    public boolean isListening;
    public View btnStartListen;
    /**
     * Holds at most one item popup; a second tap on the same kind of item dismisses the open popup
     * instead of stacking a new one.
     */
    public PopupWindow popupWindow;
    public ImageView btnSwitch;
    public CardView leftCardView;
    public CardView rightCardView;
    /**
     * The two mic views get different listener classes with their own codes, so each side starts
     * its own action.
     */
    public View leftMicView;
    public View rightMicView;

    // 语音识别相关
    public SpeechRecognizer speechRecognizer;
    public String currentLanguage; // 当前识别的语言代码
    // 为 true 时从第一种语言译到第二种语言
    public boolean lastFinalTopic = true;
    public VoiceHelper voiceHelper;
    public TextToSpeech textToSpeech;

    public CoordinatorLayout rootLayout;
    /**
     * Dismissed after every recognition result list that is not empty and on every error, so it
     * must be assigned before results can arrive or onResults will fail on null.
     */
    public Snackbar snackbar;
    /**
     * Created by each SpeechListener constructor as an indefinite Snackbar on rootLayout; onError
     * dismisses it.
     */
    public Snackbar listeningSnackbar;

    // Lottie麦克风动画
    public LottieAnimationView animListeningIn;
    public LottieAnimationView animListening;

    // --- 集中式点击监听管理 ---
    public ClickHandler clickHandler = new ClickHandler(this);

    /** --- 集中式点击监听管理 --- */
    public class ClickHandler {
        public final ConversationTabFragment fragment;

        public ClickHandler(ConversationTabFragment fragment) {
            this.fragment = fragment;
        }

        public void onItemChildClick(BaseQuickAdapter adapter,
                View view, int position) {
            int viewId = view.getId();
            // Position indexes messages directly, so this assumes adapter positions and list
            // indexes match one to one.
            ConversationMessage message = fragment.messages.get(position);
            if (viewId == R.id.ivItemLeft){
                // Storage permission is only checked below API 33; from 33 on, and whenever
                // MainActivity.instance is null, playback goes ahead as if it were granted.
                boolean hasPermission = true;
                if (Build.VERSION.SDK_INT < 33) {
                    if ((MainActivity.instance != null) &&
                            (ContextCompat.checkSelfPermission(MainActivity.instance,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED)) {
                        hasPermission = false;
                    }
                }

                // Uses the enclosing fragment's context; when it is gone, no permission request,
                // playback or stat is sent.
                if (message == null || getContext() == null) {
                    return;
                }
                TranslationRecord record = message.record;
                if (!hasPermission) {
                    // Without permission the request is made (code 9998) and nothing is spoken on
                    // this tap; the user has to tap again after granting.
                    fragment.requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            9998
                    );
                }
                else {
                    if (view instanceof BtnPlayView) {
                        BtnPlayView btnPlayView = (BtnPlayView) view;
                        // 未在播放时才开始播报
                        if (!btnPlayView.isPlaying()) {
                            btnPlayView.reset();
                            TextToSpeechManager2.getInstance().speak(fragment.getContext(),
                                    record.toText,
                                    record.toLanguageCode,
                                    btnPlayView, com.applovin.exoplayer2.e.i.SpeakDoneNoOpAction.SPEAK_DONE);
                        }
                    }
                }
                // Type 1 entries are the left side (forward direction), so the stat is chosen by
                // side; it is reported even when only a permission request was made.
                if (message.type == 1){
                    // 左卡片语音
                    StatReporter.reportWithTwoParams("normal_page", "conversa_tab", "left_voice", "interaction", "display");
                }
                else {
                    // 右卡片语音
                    StatReporter.reportWithTwoParams("normal_page", "conversa_tab", "right_voice", "interaction", "display");
                }
            }
            else if (viewId == R.id.llItemPlay) {
                // Hides the Lottie view found inside the tapped item before the popup opens.
                LottieAnimationView animListeningIn = (LottieAnimationView)view.findViewById(2131362284);
                if (animListeningIn != null) {
                    animListeningIn.setVisibility(View.GONE);
                }
                if (message == null) return;
                if (fragment.isAdded()) {
                    if (fragment.popupWindow != null && fragment.popupWindow.isShowing()) {
                        fragment.popupWindow.dismiss();
                    }
                    else {
                        View popupFavoriteView = LayoutInflater.from(view.getContext())
                                .inflate(2131558568, null);
                        // Measuring with UNSPECIFIED gives the content's natural size, and the
                        // popup window is created with exactly that width and height.
                        popupFavoriteView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                        fragment.popupWindow = new PopupWindow(popupFavoriteView,
                                popupFavoriteView.getMeasuredWidth(), popupFavoriteView.getMeasuredHeight(), false);
                        fragment.popupWindow.setOnDismissListener(DismissNoOpListener.INSTANCE);

                        View btnFavorite = popupFavoriteView.findViewById(2131362060);
                        ImageView imageViewLeft = popupFavoriteView.findViewById(2131362449);
                        ImageView imageViewRight = popupFavoriteView.findViewById(2131362838);
                        TranslationRecord record = message.record;
                        // A null record leaves the default icons in place, yet the listeners below
                        // still get the null record.
                        if (record != null) {
                            if (record.favorite) {
                                // 已收藏
                                ((ImageView) btnFavorite).setImageResource(2131689602);
                            }
                            else {
                                // 未收藏
                                ((ImageView) btnFavorite).setImageResource(2131689601);
                            }
                            // isFrom shows the marker on the left side of the popup, otherwise on
                            // the right, to match the side of the bubble.
                            if (record.isFrom) {
                                imageViewLeft.setVisibility(View.VISIBLE);
                                imageViewRight.setVisibility(View.GONE);
                            }
                            else {
                                imageViewLeft.setVisibility(View.GONE);
                                imageViewRight.setVisibility(View.VISIBLE);
                            }
                        }
                        btnFavorite.setOnClickListener(new app.image.ClickHandler(record, btnFavorite, 2));
                        // 复制
                        popupFavoriteView.findViewById(2131362042).setOnClickListener(
                                new CopyClickListener(fragment, record, 1));
                        // 查看
                        popupFavoriteView.findViewById(2131362103).setOnClickListener(
                                new OpenFullTextListener(fragment, record));
                        // 删除
                        popupFavoriteView.findViewById(2131362084).setOnClickListener(
                                new ad.callbacks.ClickHandler(fragment, record, 3));
                        popupFavoriteView.findViewById(2131362044).setOnClickListener(
                                new SubscribeClickListener(fragment, record, message, 1));
                        String fromCode = message.record.fromLanguageCode;

                        // Guide entries made by addMessage carry the fromLanguageCode "guide", so
                        // the button tied to SubscribeClickListener is hidden for them.
                        if (fromCode.equals("guide")) {
                            popupFavoriteView.findViewById(2131362044).setVisibility(View.GONE);
                        } else  {
                            popupFavoriteView.findViewById(2131362044).setVisibility(View.VISIBLE);
                        }
                        // A background drawable is set so that the outside-touchable setting can
                        // dismiss the popup when the user taps elsewhere.
                        fragment.popupWindow.setBackgroundDrawable(new ColorDrawable());
                        fragment.popupWindow.setOutsideTouchable(true);
                        fragment.popupWindow.setTouchable(true);
                        // Not focusable, so the popup does not take focus from the fragment's
                        // views.
                        fragment.popupWindow.setFocusable(false);
                        fragment.popupWindow.setTouchInterceptor(fragment.new TouchInterceptor(fragment));

                        fragment.popupWindow.showAsDropDown(view);
                    }
                }
            }
            else if (viewId == R.id.ivItemRight) {
                if (message != null) {
                    // Only records the item's list position on its record; the right icon does
                    // nothing else here.
                    message.record.dateSetPosition = position;
                }
            }
        }
    }
    /**
     * Returns false for every touch, so the popup keeps its normal touch handling and the touch is
     * never consumed here.
     */
    public class TouchInterceptor implements View.OnTouchListener {
        public TouchInterceptor(ConversationTabFragment fragment) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return false;
        }
    }

    // --- 集中式点击监听管理 ---

    @Override
    public int getLayoutId() {
        return 2131558535;
    }

    public View mViewAdRoot;
    public BaseNativeUtils mNativeAdUtil;
    public static final int DEFAULT_VALUE = 0;
    public RelativeLayout rlNativeContainer;

    // 当前翻译记录
    public TranslationRecord mTranslationRecord;

    @Override
    public void loadData() {
        recyclerView = (RecyclerView) findViewById(2131362821);
        topBarLayout = (RelativeLayout) findViewById(2131362729);
        tvLanguageOne = (TextView) findViewById(2131362305);
        ivLanguageOne = (ImageView) findViewById(2131362304);
        tvLanguageTwo = (TextView) findViewById(2131363020);
        ivLanguageTwo = (ImageView) findViewById(2131363019);
        btnStartListen = findViewById(2131362036);
        btnSwitch = (ImageView) findViewById(2131362144);
        // The switch hands the start button to the other side: lastFinalTopic picks who speaks.
        btnSwitch.setOnClickListener(v -> lastFinalTopic = !lastFinalTopic);
        rootLayout = (CoordinatorLayout) findViewById(2131363056);
        // 初始化Lottie麦克风动画
        animListeningIn = (LottieAnimationView) findViewById(2131362115);
        animListening = (LottieAnimationView) findViewById(2131362114);

        leftCardView = (CardView) findViewById(2131362306);
        rightCardView = (CardView) findViewById(2131363021);
        rightMicView = findViewById(2131362727);
        rightMicView.setOnClickListener(new MultiActionClickListener(this, 4));
        leftMicView = findViewById(2131362725);
        leftMicView.setOnClickListener(new ResultClickListener(this, 2));
        leftCardView.setOnClickListener(new FallbackClickListener(this, 4));
        rightCardView.setOnClickListener(new SwitchClickListener(this, 4));

        btnStartListen.setOnClickListener(new ActivityClickListener(this, 3));
        // Uses the listener class o000OO_2 with code 3, the same code as the start button's
        // listener.
        animListeningIn.setOnClickListener(new o000OO_2(this, 3));

        // 配置 RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        adapter = new ConversationAdapter(messages);
        // 添加 header
        adapter.onAttachedToRecyclerView(recyclerView);
        // The header is inflated with a throwaway FrameLayout as parent so it gets layout params
        // without being attached to a real parent.
        View headerView = LayoutInflater.from(getContext()).inflate(2131558501, new FrameLayout(getContext()));
        adapter.addHeaderView(headerView);
        // 空布局只在已绑定 RecyclerView 时设置
        ViewGroup emptyParent = adapter.getRecyclerViewOrNull();
        if (emptyParent != null) {
            // attachToRoot is false, so the empty view gets the RecyclerView's layout params but
            // the adapter, not the inflater, decides where it is shown.
            View emptyView = LayoutInflater.from(emptyParent.getContext()).inflate(2131558556, emptyParent, false);
            adapter.setEmptyView(emptyView);
        }

        adapter.setOnItemChildClickListener(clickHandler::onItemChildClick);
        // Both the adapter's child-click listener and itemClickAction go to the same handler, so
        // both kinds of tap use the view-id branching above.
        adapter.itemClickAction = clickHandler::onItemChildClick;
        recyclerView.setAdapter(adapter);
        leftCardView.setOnTouchListener(new ButtonTouchListener());
        rightCardView.setOnTouchListener(new ButtonTouchListener());

        // 初始化 TextToSpeech
        textToSpeech = new TextToSpeech(
                App.instance,
                new TtsInitListener(this)
        );

        // 设置多语言
        tvLanguageOne.setText(TranslateUtils.getNativeName(App.instance.getSourceLanguage()));
        tvLanguageTwo.setText(TranslateUtils.getNativeName(App.instance.getTargetLanguage()));

        BackgroundExecutor.getInstance().executor.execute(new ActionRunnable(this, 4));

        // Must stay paired with unregisterReceiver in onDestroy; only key_update_code and
        // app_full_close have branches in the receiver.
        BroadcastUtils.registerReceiver(
                updateReceiver,
                "key_update_code",  // 语言改变
                "key_update_fav",
                "app_full_close"
        );

        // 广告相关
        View rootLayout = LayoutInflater.from(getActivity()).inflate(2131558540, null, false);
        // mViewAdRoot is later put into the list as the type 2 entry by showHistory, so the ad
        // layout has to be ready before history is shown.
        mViewAdRoot = rootLayout.findViewById(R.id.adContainer);
        rlNativeContainer = (RelativeLayout) rootLayout.findViewById(2131361880);
        if (App.callDirection()){
            mViewAdRoot.setVisibility(View.GONE);
        }
        else {
            // Any earlier native ad helper is destroyed before a new ad view is inflated, so two
            // helpers are not kept alive.
            if (null != mNativeAdUtil) {
                mNativeAdUtil.onDestroy();
            }
            View inflatedAdView = AdHelperKt.inflateAdView(getActivity(), 0);
            rlNativeContainer.addView(inflatedAdView);
            AdSelector adSelector = new AdSelector(getActivity(), "converTabNative");
            // The counter starts at 0 for each loadData call, and ConversationAdsListener gets the
            // selection result.
            adSelector.shownCount = 0;
            adSelector.callback = new ConversationAdsListener(this);
            adSelector.selectAds();
        }

        StatReporter.reportWithTwoParams("normal_page", "conversa_tab", "page", "interaction", "display");
    }

    public final void addMessage(String messageLanguage, String recipeLanguage, boolean forward) {
        String fromLanguageCode = App.instance.getSourceLanguage();
        String toLanguageCode = App.instance.getTargetLanguage();
        // Reverse order swaps the codes, but the record below is always tagged "guide" on both
        // sides, and that is what ClickHandler checks.
        if (!forward) {
            fromLanguageCode = App.instance.getTargetLanguage();
            toLanguageCode = App.instance.getSourceLanguage();
        }
        TranslationRecord record = new TranslationRecord();
        mTranslationRecord = record;
        record.fromLanguageCode = "guide";
        record.toLanguageCode = "guide";
        record.fromText = messageLanguage;
        record.toText = recipeLanguage;
        mTranslationRecord.createTime = mTranslationRecord.updateTime = System.currentTimeMillis();
        // The side flag comes from lastFinalTopic, while the message type comes from forward, so
        // the two can differ.
        mTranslationRecord.isFrom = lastFinalTopic;
        mTranslationRecord.isLoading = false;
        // Example: forward true gives type 1 (left bubble), false gives type 0 (right bubble).
        ConversationMessage message = new ConversationMessage(forward ? 1 : 0);
        message.record = mTranslationRecord;
        messages.add(message);
        // 刷新适配器
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // 滚动到最新消息
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public final void showHistory(List<TranslationRecord> translationRecords) {
        // 插入引导消息
        addMessage(LanguageMessages.getWelcomeMessage(
                TranslateUtils.getLanguageName(App.instance.getSourceLanguage())),
                LanguageMessages.getWelcomeMessage(
                        TranslateUtils.getLanguageName(App.instance.getTargetLanguage())),
                true);
        // The second guide entry is reverse, so it shows on the other side, with its texts built
        // from the target and source names in that order.
        addMessage(LanguageMessages.getSwitchHint(
                TranslateUtils.getLanguageName(App.instance.getTargetLanguage())),
                LanguageMessages.getSwitchHint(
                        TranslateUtils.getLanguageName(App.instance.getSourceLanguage())
                ),
                false);

        ConversationMessage adMsg = new ConversationMessage(2);
        adMsg.view = mViewAdRoot;
        // The ad entry (type 2) comes right after the two guide entries and before any saved
        // history.
        messages.add(messages.size(), adMsg);

        // 添加历史记录
        for (TranslationRecord record : translationRecords) {
            boolean isFrom = record.isFrom;
            // Saved records keep the side they were stored with: isFrom true gives a left entry.
            ConversationMessage message = new ConversationMessage(isFrom ? 1 : 0);
            message.record = record;
            messages.add(message);
        }
        // The start button's touch feedback is only wired once history has been loaded.
        btnStartListen.setOnTouchListener(new ButtonTouchListener());
        // 刷新适配器
        if (destroyed || getContext() == null) {
            return;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // 滚动到最新消息
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * 停止Lottie动画并重置
     */
    public final void resetMicAnimation() {
        // 停止播放动画
        animListeningIn.pauseAnimation();
        // Rewinds to frame 0 so the next start plays from the beginning, not from where it was
        // paused.
        animListeningIn.setProgress(0);
        // 确保停止按钮显示
        animListeningIn.setVisibility(View.VISIBLE);
        animListening.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Releases the ad helper, then the receiver, then the TextToSpeech engine, all before the
        // base class tears down the fragment.
        if (null != mNativeAdUtil) {
            mNativeAdUtil.onDestroy();
        }
        BroadcastUtils.unregisterReceiver(updateReceiver);
        if (null != textToSpeech) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            // A language change only refreshes the two header labels; entries already in the list
            // keep their own codes.
            if ("key_update_code".equals(action)) {
                tvLanguageOne.setText(TranslateUtils.getNativeName(App.instance.getSourceLanguage()));
                tvLanguageTwo.setText(TranslateUtils.getNativeName(App.instance.getTargetLanguage()));
            } else if ("app_full_close".equals(action)) {
                if (null != mTranslationRecord) {
                    int type;
                    // The side is taken from lastFinalTopic when the broadcast arrives, so
                    // switching sides between recognition and delivery changes where the bubble
                    // appears.
                    if (lastFinalTopic) {
                        type = 1;
                    } else {
                        type = 0;
                    }
                    ConversationMessage message = new ConversationMessage(type);
                    message.record = mTranslationRecord;
                    messages.add(message);
                    // 刷新适配器
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        // 滚动到最新消息
                        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                    }
                    if (null != mTranslationRecord) {
                        // Example: a recognised text of 1001 characters shows a toast and stops,
                        // leaving the entry in the list still marked loading; one of 1000
                        // characters goes on.
                        if (mTranslationRecord.fromText.length() > 1000) {
                            Toast.makeText(MainActivity.instance, getString(2131886652), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The LoadTask runs on the app's main-thread poster after a 50 ms delay,
                        // once the list refresh above has been queued.
                        App.postDelayed(new LoadTask(ConversationTabFragment.this, 3), 50L);
                    }
                }
            }
        }
    };

    public class SpeechListener implements RecognitionListener {
        @Override
        public void onBeginningOfSpeech() {

        }

        @Override
        public void onBufferReceived(byte[] buffer) {

        }

        @Override
        public void onEndOfSpeech() {
            isListening = false;
            // currentLanguage must be set before speech ends, because equals is called on it;
            // either way the stop icon is hidden and the listening animation shown.
            if (currentLanguage.equals(App.instance.getSourceLanguage())) {
                animListeningIn.setVisibility(View.GONE);
                animListening.setVisibility(View.VISIBLE);
            }
            else {
                animListeningIn.setVisibility(View.GONE);
                animListening.setVisibility(View.VISIBLE);
            }
        }

        public SpeechListener(WorkerThread2 workerThread2) {
            // Each new listener replaces listeningSnackbar with a fresh indefinite one; the
            // WorkerThread2 argument is not used.
            listeningSnackbar = Snackbar.make(rootLayout, 2131886617, Snackbar.LENGTH_INDEFINITE);
        }

        @Override
        public void onError(int errorCode) {
            // Once the fragment is destroyed, errors are dropped so no views or resources are
            // touched.
            if (destroyed) {
                return;
            }
            if (snackbar != null) snackbar.dismiss();
            if (listeningSnackbar != null) listeningSnackbar.dismiss();
            isListening = false;
            resetMicAnimation();
            // 仅在视图存在时处理UI更新
            if (getContext() != null) {
                Toast.makeText(MainActivity.instance,
                        getString(getErrorMessage(errorCode)),
                        Toast.LENGTH_SHORT
                ).show();
            }
        }

        private int getErrorMessage(int errorCode) {
            // Maps each SpeechRecognizer error constant to its own string resource; any code not
            // listed, including newer platform codes, gets the default message.
            switch (errorCode) {
                case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                    return 2131886611;
                case SpeechRecognizer.ERROR_NETWORK:
                    return 2131886610;
                case SpeechRecognizer.ERROR_AUDIO:
                    return 2131886607;
                case SpeechRecognizer.ERROR_SERVER:
                    return 2131886614;
                case SpeechRecognizer.ERROR_CLIENT:
                    return 2131886608;
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                    return 2131886615;
                case SpeechRecognizer.ERROR_NO_MATCH:
                    return 2131886612;
                case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                    return 2131886613;
                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                    return 2131886609;
                default:
                    return 2131886606;
            }
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            // 保留空实现
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            ArrayList<String> partialList = partialResults
                    .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (partialList != null) {
                partialList.size();
            }
        }

        @Override
        public void onReadyForSpeech(Bundle params) {

        }

        @Override
        public void onResults(Bundle results) {
            String recognizedText;
            if (null == results) {
                return;
            }
            List<String> resultsList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // A null or empty result list returns without touching the UI, and snackbar stays on
            // screen.
            if (resultsList != null
                    && !resultsList.isEmpty()) {
                // Takes the first result, which the recognizer ranks highest; the other results
                // are ignored.
                recognizedText = resultsList.get(0);
                // Empty text resets nothing and adds no message, but snackbar is still dismissed
                // below.
                if (!TextUtils.isEmpty(recognizedText)) {
                    resetMicAnimation();
                    addPendingMessage(recognizedText);
                }
                snackbar.dismiss();
            }
        }

        @Override
        public void onRmsChanged(float rmsdB) {

        }
    }

    /**
     * 生成待翻译的记录，并广播通知界面追加
     */
    private void addPendingMessage(String message) {
        String fromLanguageCode = App.instance.getSourceLanguage();
        String toLanguageCode = App.instance.getTargetLanguage();
        // Example: with source en and target es, lastFinalTopic false records speech as es
        // translated into en.
        if (!lastFinalTopic) {
            fromLanguageCode = App.instance.getTargetLanguage();
            toLanguageCode = App.instance.getSourceLanguage();
        }
        TranslationRecord record = new TranslationRecord();
        mTranslationRecord = record;
        record.fromLanguageCode = fromLanguageCode;
        record.toLanguageCode = toLanguageCode;
        record.fromText = message;
        mTranslationRecord.createTime = mTranslationRecord.updateTime = System.currentTimeMillis();
        mTranslationRecord.isFrom = lastFinalTopic;
        // isLoading true marks the record as waiting for a translation; the record is not added to
        // messages here, because the app_full_close receiver appends it.
        mTranslationRecord.isLoading = true;

        BroadcastUtils.sendBroadcast("app_full_close");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            isAdded();
        }
    }
}
