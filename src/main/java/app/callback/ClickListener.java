/*
 * Another View.OnClickListener switched on kind, with target cast per kind. Kind 0 finishes the
 * full-screen activity. Kind 1 opens the subscribe page from an activity with the tag "AD_CLOSE".
 * Kind 2 opens language selection for the fragment's host activity. Any other kind opens a link
 * read from a string resource. A kind paired with the wrong target type throws ClassCastException.
 */
package app.callback;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.github.mitefen.ui.MobfoxFullActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.LensTabFragment;
import com.wd.translate.inch.utils.UserChannelUtils;
import com.wd.translate.inch.view.VIPBuyPrivacyLayout;

import app.strings.StringDecoder2;

public final class ClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MobfoxFullActivity activity = (MobfoxFullActivity) target;
                Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(3095661444788266476L));
                activity.finish();
                break;
            case 1:
                UserChannelUtils.startSubscribePage((Activity) target, "AD_CLOSE");
                break;
            case 2:
                LensTabFragment lensTabFragment = (LensTabFragment) target;
                // Passes App's current source and target languages, with both boolean flags set to
                // true.
                LanguagesSelectActivity.start(lensTabFragment.getActivity(), App.instance.getSourceLanguage(), App.instance.getTargetLanguage(), true, true);
                break;
            default:
                VIPBuyPrivacyLayout layout = (VIPBuyPrivacyLayout) target;
                layout.openLink(layout.getResources().getString(2131886669));
                break;
        }

    }
}
