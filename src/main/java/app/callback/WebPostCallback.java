/*
 * An Action1 that ignores its String argument and posts an AdLoadTask3 of kind 4 for the stored
 * web object through StatManager's UI-thread poster.
 */
package app.callback;

import app.ads.task.AdLoadTask3;

import kotlin.jvm.internal.Intrinsics;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullMobfoxWeb;

import app.strings.StringDecoder2;

public final class WebPostCallback implements Action1 {

    public final FullMobfoxWeb web;

    public WebPostCallback(FullMobfoxWeb mobfoxWeb) {
        web = mobfoxWeb;
    }

    @Override
    public final void call(Object stringBuilderToString) {
        FullMobfoxWeb fullMobfoxWeb = web;
        String string = (String) stringBuilderToString;
        // This check throws if the constructor was given null, before anything is posted.
        Intrinsics.checkNotNullParameter(fullMobfoxWeb, StringDecoder2.decode(3095661092600948204L));
        StatManager.getInstance().postRunOnUiThread(new AdLoadTask3(fullMobfoxWeb, 4));
    }
}
