/*
 * An Action1 callback that ignores the value it is called with. It marks the stored full-screen
 * activity as completed, then posts an AdTaskRunnable of kind 1 for the stored web object through
 * StatManager's UI-thread poster. VastParseHandler creates one of these for each tracking request
 * it sends.
 */
package app.callback;

import app.ads3.AdTaskRunnable;

import kotlin.jvm.internal.Intrinsics;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.mitefen.ui.MobfoxFullActivity;

import app.strings.StringDecoder2;

public final class ActivityWebCallback implements Action1 {

    public final MobfoxFullActivity activity;

    public final FullMobfoxWeb web;

    public ActivityWebCallback(MobfoxFullActivity activity, FullMobfoxWeb mobfoxWeb) {
        this.activity = activity;
        this.web = mobfoxWeb;
    }

    @Override
    public final void call(Object value) {
        MobfoxFullActivity fullActivity = activity;
        FullMobfoxWeb fullWeb = web;
        Intrinsics.checkNotNullParameter(fullActivity, StringDecoder2.decode(3095660663104218604L));
        Intrinsics.checkNotNullParameter(fullWeb, StringDecoder2.decode(3095660633039447532L));
        // Setting completed first makes any later VastParseHandler.call for this activity return
        // early, so no more tracking requests are sent.
        fullActivity.completed = true;
        StatManager.getInstance().postRunOnUiThread(new AdTaskRunnable(fullWeb, 1));
    }
}
