/*
 * Routes one Consumer callback to one of five actions chosen by an integer kind, so each shared
 * constant stands for one fixed action on the object it receives. The caller must pass an object
 * of the type that kind expects, or the cast in accept throws ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class DispatchConsumer implements Consumer {
    public static final DispatchConsumer DI_CONFIG = new DispatchConsumer(0);
    public static final DispatchConsumer INTERSTITIAL_SHOW = new DispatchConsumer(1);
    public static final DispatchConsumer IMPRESSION = new DispatchConsumer(2);
    public static final DispatchConsumer MODULE_INIT = new DispatchConsumer(3);
    public static final DispatchConsumer RENDER_GONE = new DispatchConsumer(4);
    public final int kind;

    public DispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        // Kinds 0 to 3 match the named constants; any other value, including 4 and negatives,
        // falls to the default branch and treats the argument as a VastElementPresenter.Listener.
        switch (kind) {
            case 0:
                DiConfiguration.OooO00o((DiRegistry) o);
                break;
            case 1:
                ((SMAInterstitialNetworkEvent) o).showAd();
                break;
            case 2:
                ((RichMediaAdInteractor.Callback) o).onImpressionTriggered();
                break;
            case 3:
                RichMediaModuleInterface.OooOOo((DiRegistry) o);
                break;
            default:
                ((VastElementPresenter.Listener) o).onRenderProcessGone();
                break;
        }
    }
}
