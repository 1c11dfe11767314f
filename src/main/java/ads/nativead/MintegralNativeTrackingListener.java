/*
 * Implements the Mintegral native tracking callbacks by writing one log line per event through
 * L.log. The constructor keeps nothing from the NativeMintegral it receives, so no callback reads
 * or changes ad state or forwards the event anywhere else.
 */
package ads.nativead;

import com.common.statistics.platform.nativead.NativeMintegral;
import com.common.statistics.utils.L;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import app.strings.StringDecoder;

public class MintegralNativeTrackingListener implements NativeListener.NativeTrackingListener {

    /**
     * The NativeMintegral argument is dropped, so every instance behaves the same whichever holder
     * built it.
     */
    public MintegralNativeTrackingListener(final NativeMintegral nativeMintegral) {}

    @Override
    public void onDismissLoading(final Campaign campaign) {
        L.log(StringDecoder.decode(-41144720672577L));
    }

    @Override
    public void onDownloadFinish(final Campaign campaign) {
        L.log(StringDecoder.decode(-41441073416001L));
    }

    @Override
    public void onDownloadProgress(final int i) {
        L.log(StringDecoder.decode(-41591397271361L));
    }

    @Override
    public void onDownloadStart(final Campaign campaign) {
        L.log(StringDecoder.decode(-41295044527937L));
    }

    @Override
    public void onFinishRedirection(final Campaign campaign, final String s) {
        L.log(StringDecoder.decode(-41909224851265L));
    }

    @Override
    public boolean onInterceptDefaultLoadingDialog() {
        L.log(StringDecoder.decode(-40792533354305L));
        // Always answers false after logging; neither the campaign nor any other state is
        // consulted.
        return false;
    }

    @Override
    public void onRedirectionFailed(final Campaign campaign, final String s) {
        L.log(StringDecoder.decode(-42072433608513L));
    }

    @Override
    public void onShowLoading(final Campaign campaign) {
        L.log(StringDecoder.decode(-41007281719105L));
    }

    @Override
    public void onStartRedirection(final Campaign campaign, final String s) {
        L.log(StringDecoder.decode(-41750311061313L));
    }
}
