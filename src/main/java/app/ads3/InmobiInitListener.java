package app.ads3;

import com.github.mitefen.full.FullInmobi;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.sdk.SdkInitializationListener;
import com.wd.translate.inch.application.App;

import java.util.Map;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves two roles: target is a FullInmobi for SDK init callbacks and a
 * ResultCallback for task success, so each method casts it to its own type.
 */
public final class InmobiInitListener
        implements SdkInitializationListener, OnSuccessListener {
    public final Object target;

    public InmobiInitListener(final Object o) {
        this.target = o;
    }

    @Override
    public void onInitializationComplete(Error error) {
        final FullInmobi fullInmobi = (FullInmobi) this.target;
        final Map<String, FullInmobi> instance = FullInmobi.Companion.getInstances();
        Intrinsics.checkNotNullParameter(fullInmobi, StringDecoder2.decode(3095647692302984684L));
        // A failed SDK init hands the request back to the loader instead of loading; exceptions
        // from that dispatch are printed and swallowed.
        if (error != null) {
            final String decode = StringDecoder2.decode(3095647662238213612L);
            error.getMessage();
            final SkipAdSettings settings = SkipAdSettings.INSTANCE;
            if (SkipAdSettings.getInstance().activeAd != null) {
                final App app = App.instance;
            }
            try {
                fullInmobi.getLoader().dispatchAd(fullInmobi.getRequest());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            final String decode2 = StringDecoder2.decode(3095647602108671468L);
            final SkipAdSettings settings = SkipAdSettings.INSTANCE;
            if (SkipAdSettings.getInstance().activeAd != null) {
                final App app = App.instance;
            }
            // Init succeeded, so this instance loads its own request.
            fullInmobi.loadRequest();
        }
    }

    @Override
    public void onSuccess(final Object o) {
        // Only valid when target was built as a ResultCallback; o is passed on as received.
        final Function1 resultCallback = (Function1) this.target;
        Intrinsics.checkNotNullParameter(resultCallback, "$tmp0");
        resultCallback.invoke(o);
    }
}
