/*
 * A second mode-switched click listener: the constructor keeps a target and a mode, and onClick
 * casts the target to the type that mode expects. In the ad mode it opens the creative's
 * click-through link and fires a tracking request, with PostUiAction handling success and
 * ErrorOrSubscribeAction.ERROR_HANDLER handling failure. The guide mode saves the source language,
 * fills the target list and slides the target page in. The remaining modes share text, export an
 * image behind a permission check, or open language selection. A target of the wrong type throws
 * ClassCastException.
 */
package app.listeners;

import ads.promo.StatsRequest;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.vast.VASTData;
import com.smaato.sdk.video.vast.player.o000OO_2;
import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.activity.guide.beans.SelectDefaultBean;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.utils.TranslateUtils;

import java.util.HashMap;
import java.util.Objects;

import kotlin.text.StringsKt;

import ui.ActivityClickListener;

import anim.AnimatorEndListener;

import script.javabridge.LocaleUtils;

import stats.event.StatReporter;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

/**
 * Click listener whose behaviour is chosen by {@code kind}.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Its runtime type must match kind; it is only read after the cast in onClick.
     */
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Opens the VAST click-through URL and reports the click tracking URL
            case 0: {
                FullMobfox fullMobfox = (FullMobfox) target;
                FullMobfox pending = MobfoxFullActivity.pendingAd;
                VASTData vastData = fullMobfox.vastData;
                // A missing VAST document throws NullPointerException. With an empty creative
                // list, the click does nothing.
                Intrinsics.checkNotNull(vastData);
                if (!vastData.getAd().getInLine().getCreatives().creativeList.isEmpty()) {
                    VASTData vastData2 = fullMobfox.vastData;
                    Intrinsics.checkNotNull(vastData2);
                    // Only the first creative's linear video clicks are used; any later creatives
                    // are ignored.
                    VASTData.AdBean.InLine.Creatives.Creative.Linear.VideoClicks videoClicks = vastData2.getAd().getInLine().getCreatives().creativeList.get(0).getLinear().getVideoClicks();
                    String url = videoClicks.getClickThrough().getUrl();
                    if (url != null) {
                        // Whitespace around the URL is removed before parsing so it does not end
                        // up in the URI.
                        Uri uri = Uri.parse(StringsKt.trim(url).toString());
                        Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-677538809665L));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity
                        // work when the loader's context is not an Activity. The intent action
                        // string is decoded at run time.
                        Intent flags = new Intent(StringDecoder.decode(-750553253697L), uri).addFlags(268435456);
                        fullMobfox.getLoader().getContext().startActivity(flags);
                    }
                    // Tracking does not depend on the click-through: it is still sent when the
                    // click-through URL is null.
                    String tracking = videoClicks.clickTracking;
                    if (tracking != null) {
                        // Sends a request with no extra parameters. On success, PostUiAction posts
                        // a task for this ad to the UI thread; on failure, the exception's stack
                        // trace is printed.
                        StatsRequest.get(tracking, new HashMap<>(), new PostUiAction(fullMobfox), ErrorOrSubscribeAction.ERROR_HANDLER);
                    }
                }
                return;
            }

            // Stores the source language, fills the target language list and slides in the target page
            case 1: {
                SelectDefaultLanguageActivity activity = (SelectDefaultLanguageActivity) target;
                // The choice is reported first, then stored as the app-wide source language and
                // recorded among recent source languages.
                StatReporter.reportWithOneParam("normal_page", "language_from", activity.selectedLanguage);
                App.instance.setSourceLanguage(activity.selectedLanguage);
                TranslateUtils.saveRecentFrom(activity.selectedLanguage);
                // A default target is derived only when none is chosen yet. For example, source en
                // with system language en gives es, source fr with system en gives en, and source
                // en with system de gives de.
                if (activity.selectedTargetLanguage == null) {
                    if (activity.selectedLanguage.equals(LocaleUtils.getSystemLanguage())) {
                        if (activity.selectedLanguage.equals("en")) {
                            activity.selectedTargetLanguage = "es";
                        } else {
                            activity.selectedTargetLanguage = "en";
                        }
                    } else {
                        activity.selectedTargetLanguage = LocaleUtils.getSystemLanguage();
                    }
                    String[] languages = null;
                    // The target leads a six-entry list, and the other five follow in the order
                    // en, es, zh-Hans, fr, pt, de; for example, target pt gives pt, en, es,
                    // zh-Hans, fr, de. A target outside that set drops de, so the list still has
                    // six entries.
                    if (activity.selectedTargetLanguage.equals("en")) {
                        languages = new String[]{"en", "es", "zh-Hans", "fr", "pt", "de"};
                    } else if (activity.selectedTargetLanguage.equals("es")) {
                        languages = new String[]{"es", "en", "zh-Hans", "fr", "pt", "de"};
                    } else if (activity.selectedTargetLanguage.equals("fr")) {
                        languages = new String[]{"fr", "en", "es", "zh-Hans", "pt", "de"};
                    } else if (activity.selectedTargetLanguage.equals("zh-Hans")) {
                        languages = new String[]{"zh-Hans", "en", "es", "fr", "pt", "de"};
                    } else if (activity.selectedTargetLanguage.equals("pt")) {
                        languages = new String[]{"pt", "en", "es", "zh-Hans", "fr", "de"};
                    } else if (activity.selectedTargetLanguage.equals("de")) {
                        languages = new String[]{"de", "en", "es", "zh-Hans", "fr", "pt"};
                    } else {
                        languages = new String[]{activity.selectedTargetLanguage, "en", "es", "zh-Hans", "fr", "pt"};
                    }
                    // Each entry pairs a language's native-name label with its code. The entries
                    // are appended to toItems, which is not cleared here.
                    activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName(languages[0]), languages[0]));
                    activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName(languages[1]), languages[1]));
                    activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName(languages[2]), languages[2]));
                    activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName(languages[3]), languages[3]));
                    activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName(languages[4]), languages[4]));
                    activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName(languages[5]), languages[5]));
                } else {
                    // An already chosen target leads the list, followed by those of en, es,
                    // zh-Hans, fr and pt that differ from it.
                    activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName(activity.selectedTargetLanguage), activity.selectedTargetLanguage));
                    // For example, target de keeps all five others and gives six entries, while
                    // target en skips en and gives five; de never follows the lead entry in this
                    // branch.
                    if (!activity.selectedTargetLanguage.equals("en")) activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName("en"), "en"));
                    if (!activity.selectedTargetLanguage.equals("es")) activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName("es"), "es"));
                    if (!activity.selectedTargetLanguage.equals("zh-Hans")) activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName("zh-Hans"), "zh-Hans"));
                    if (!activity.selectedTargetLanguage.equals("fr")) activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName("fr"), "fr"));
                    if (!activity.selectedTargetLanguage.equals("pt")) activity.toItems.add(new SelectDefaultBean(TranslateUtils.getNativeName("pt"), "pt"));
                }
                // The title click listeners are only attached once this step has run.
                activity.titleFrom.setOnClickListener(new ActivityClickListener(activity, 0));
                activity.titleTo.setOnClickListener(new o000OO_2(activity, 1));
                // The target page is made visible before the animation starts, so it can be seen
                // sliding in.
                activity.toLayout.setVisibility(View.VISIBLE);
                StatReporter.reportWithTwoParams("normal_page", "language_guide", "to", "interaction", "display");
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // Over 300 ms, the target page slides in from one screen width to the right while
                // the progress page slides one width to the left. On a 1080-pixel-wide screen,
                // these run from 1080 to 0 and from 0 to -1080.
                ObjectAnimator animator = ObjectAnimator.ofFloat(activity.toLayout, "translationX", new float[]{(float) displayMetrics.widthPixels, 0.0f});
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(activity.progressLayout, "translationX", new float[]{0.0f, (float) (-displayMetrics.widthPixels)});
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.play(animator).with(animator2);
                animatorSet.addListener(new AnimatorEndListener(activity));
                animatorSet.start();
                return;
            }

            // Shares the translated text
            case 2: {
                TranslateActivity activity = (TranslateActivity) target;
                // Shares whatever text the result view shows at the moment of the click.
                TranslateUtils.shareText(activity, activity.resultText.getText().toString());
                return;
            }

            // Exports the result image once camera and storage permissions are granted
            case 3: {
                LensTextResultActivity activity = (LensTextResultActivity) target;
                int rotation = LensTextResultActivity.rotationDegrees;
                Objects.requireNonNull(activity);
                // From API 33, write-storage is not checked and counts as granted; below that, it
                // must be granted alongside camera. A value of 0 is
                // PackageManager.PERMISSION_GRANTED.
                boolean hasStorage = Build.VERSION.SDK_INT < 33 ? ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 : true;
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == 0 && hasStorage) {
                    activity.shareResultImage();
                } else {
                    // Both permissions are requested even on API 33 and above, under request code
                    // 9999. The export itself does not start on this click.
                    activity.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
                }
                // The export click is reported whether or not the permissions were granted.
                StatReporter.reportWithTwoParams("normal_page", "text_image", "export", "interaction", "click");
                return;
            }

            // Opens language selection for the source side of the conversation
            default: {
                ConversationTabFragment fragment = (ConversationTabFragment) target;
                int defaultValue = ConversationTabFragment.DEFAULT_VALUE;
                // This is the same call as FallbackClickListener's conversation case, except that
                // the last flag is false.
                LanguagesSelectActivity.start(fragment.getActivity(), App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, false);
                return;
            }
        }
    }
}
