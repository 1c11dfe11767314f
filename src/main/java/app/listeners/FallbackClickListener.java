/*
 * One View.OnClickListener class serves several screens. The constructor stores a target object
 * and a mode, and onClick casts the target to the type that mode expects before acting on it.
 * Modes 0 to 3 each have their own case, and any other mode falls into the conversation-fragment
 * case. The caller must pair each mode with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package app.listeners;

import android.view.View;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.activity.guide.SelectDefaultLanguageActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;

import script.javabridge.LocaleUtils;

import app.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

/**
 * Click listener whose behaviour is chosen by {@code kind}.
 */
public final class FallbackClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Held as Object so one class can serve several screens; its runtime type must match kind.
     */
    public final Object target;

    public FallbackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Closes the full-screen ad activity
            case 0: {
                MobfoxFullActivity activity = (MobfoxFullActivity) target;
                FullMobfox pending = MobfoxFullActivity.pendingAd;
                // A null activity throws NullPointerException here; the message string is decoded
                // at run time.
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-415545804609L));
                activity.finish();
                return;
            }

            // Runs the dialog's confirm action, if any
            case 1: {
                ConfirmDialog dialog = (ConfirmDialog) target;
                int initialIndex = ConfirmDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The confirm action comes from the dialog's config and may be absent; with none
                // set, the click does nothing. The dialog is not dismissed here.
                Action1<ConfirmDialog> action1 = dialog.getConfig().getConfirmAction();
                if (action1 != null) {
                    action1.call(dialog);
                }
                return;
            }

            // Opens language selection starting from the chosen source language
            case 2: {
                SelectDefaultLanguageActivity selectDefaultLanguageActivity = (SelectDefaultLanguageActivity) target;
                // The source is the language at the adapter's selected position, so
                // selectedPosition 2 uses fromItems.get(2); the target is the system language. The
                // boolean pair here is false, true, while the conversation case below passes true,
                // true.
                LanguagesSelectActivity.start(selectDefaultLanguageActivity, selectDefaultLanguageActivity.fromItems.get(selectDefaultLanguageActivity.fromAdapter.selectedPosition).getLanguageCode(), LocaleUtils.getSystemLanguage(), false, true);
                return;
            }

            // Goes back
            case 3: {
                TranslateActivity translateActivity = (TranslateActivity) target;
                translateActivity.onBackPressed();
                return;
            }

            // Opens language selection for the target side of the conversation
            default: {
                ConversationTabFragment conversationTabFragment = (ConversationTabFragment) target;
                int defaultValue = ConversationTabFragment.DEFAULT_VALUE;
                // Uses the app-wide source and target languages. The final true is what separates
                // this from SwitchClickListener's source-side case, which passes false.
                LanguagesSelectActivity.start(conversationTabFragment.getActivity(), App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, true);
                return;
            }
        }
    }
}
