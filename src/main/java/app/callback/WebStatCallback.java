/*
 * An Action1 whose action depends on kind. Kind 0 expects a String and posts an AdShowTask of kind
 * 3 for the web object through StatManager's UI-thread poster. Any other kind expects a Throwable
 * and posts an AdShowTask of kind 8 for the LensTabFragment on App.uiHandler. The argument is only
 * cast, so a value of the wrong type throws ClassCastException.
 */
package app.callback;

import ads.handler.AdShowTask;

import kotlin.jvm.internal.Intrinsics;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullMobfoxWeb;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.LensTabFragment;

import java.util.Objects;

import app.strings.StringDecoder2;

public final class WebStatCallback implements Action1 {

    public final Object target;

    public final int kind;

    public WebStatCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object stringBuilderToString) {
        switch (kind) {
            case 0:
                FullMobfoxWeb fullMobfoxWeb = (FullMobfoxWeb) target;
                String string = (String) stringBuilderToString;
                Intrinsics.checkNotNullParameter(fullMobfoxWeb, StringDecoder2.decode(3095660121938339308L));
                StatManager.getInstance().postRunOnUiThread(new AdShowTask(fullMobfoxWeb, 3));
                break;
            default:
                LensTabFragment lensTabFragment = (LensTabFragment) target;
                Throwable th = (Throwable) stringBuilderToString;
                // requireNonNull throws before anything is posted if the target was null.
                Objects.requireNonNull(lensTabFragment);
                App.uiHandler.post(new AdShowTask(lensTabFragment, 8));
                break;
        }

    }
}
