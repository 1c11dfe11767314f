/*
 * Runs one of two deferred jobs chosen by type. Type 0 tears down a failed web ad and passes the
 * same request back to its loader. Any other value routes a Bundle through a BWorker. The two
 * Object fields are cast according to type, so the pair must match it.
 */
package ads.handlers;

import android.os.Bundle;

import com.github.mitefen.nativead.NativeMobfoxWeb;
import com.evtavia.fcm.services.BWorker;
import com.wd.translate.inch.application.App;

import java.util.Objects;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final int type;

    public TaskRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;

    }


    @Override
    public final void run() {
        switch (type) {
            case 0:
                Exception exception = ((Exception) first);
                NativeMobfoxWeb web = (NativeMobfoxWeb) second;
                Intrinsics.checkNotNullParameter(web, StringDecoder2.decode(3095602217189254636L));
                StringDecoder2.decode(3095602187124483564L);
                exception.getMessage();
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                // The failed ad is destroyed first, then its request goes back to the loader's
                // dispatchAd; an exception from dispatching is only printed.
                web.onDestroy();
                try {
                    web.getLoader().dispatchAd(web.getRequest());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            default:
                BWorker worker = (BWorker) first;
                Bundle bundle = (Bundle) second;
                // A null worker throws here, before routing, and is not caught by the try below.
                Objects.requireNonNull(worker);
                try {
                    worker.routeBundle(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
