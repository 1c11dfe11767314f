/*
 * Receives a load result string for a native web ad and ignores its value. It then uses the
 * statistics manager to post an AdTaskRunner for that ad, built with code 3, onto the UI thread.
 */
package ads.handlers;

import app.AdTaskRunner;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.nativead.NativeMobfoxWeb;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class WebLoadCallback implements Action1 {
    public final NativeMobfoxWeb web;

    public WebLoadCallback(NativeMobfoxWeb nativeMobfoxWeb) {
        this.web = nativeMobfoxWeb;
    }

    @Override // com.common.statistics.utils.action.Action1
    public final void call(Object obj) {
        NativeMobfoxWeb nativeMobfoxWeb = this.web;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(nativeMobfoxWeb, StringDecoder2.decode(3095601036073248236L));
        StatManager.getInstance().postRunOnUiThread(new AdTaskRunner(nativeMobfoxWeb, 3));
    }
}
