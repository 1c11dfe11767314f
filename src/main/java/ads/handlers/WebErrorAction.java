/*
 * Error handler for a web ad load. It prints the exception and posts a type-0 TaskRunnable to the
 * UI thread, which destroys the ad and re-dispatches its request.
 */
package ads.handlers;

import com.common.statistics.api.StatManager;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.nativead.NativeMobfoxWeb;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class WebErrorAction implements Action1 {
    public final NativeMobfoxWeb web;

    public WebErrorAction(NativeMobfoxWeb web) {
        super();
        this.web = web;
    }

    @Override
    public final void call(Object objects) {
        NativeMobfoxWeb web = this.web;
        Exception exception = ((Exception) objects);
        Intrinsics.checkNotNullParameter(web, StringDecoder2.decode(3095602088340235756L));
        exception.printStackTrace();
        StatManager.getInstance().postRunOnUiThread(new TaskRunnable(exception, web, 0));
    }
}
