package ad.callbacks;

import android.text.TextUtils;

import com.common.statistics.platform.nativead.NativeInmobi;
import com.github.mitefen.nativead.NativeMintegral;
import com.inmobi.ads.InMobiNative;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.mbridge.msdk.out.MBNativeHandler;

import ads.listener.MintegralNativeListener;

/**
 * Kind 0: load of a statistics NativeInmobi. Kind 1: load of a BannerMobfoxWeb (AdLoadTask kind 1).
 * Kind 2: load of NativeMintegral, the placement id is the selector's pendingId when set, else the
 * unit id. Kind 6: a ConversationTabFragment scrolls to its latest message.
 */
public final class DelayedRefresh implements Runnable {
    private final Object target;
    private final int kind;

    public DelayedRefresh(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                NativeInmobi inmobi = (NativeInmobi) target;
                if (TextUtils.isEmpty(inmobi.adid)) {
                    inmobi.loader.loadads(inmobi.request);
                    return;
                }
                long placementId = 0;
                try {
                    placementId = Long.parseLong(inmobi.adid);
                } catch (Exception e) {
                }
                inmobi.inMobiNative = new InMobiNative(inmobi.loader.getContext(), placementId, new InmobiStatsNativeListener(inmobi));
                inmobi.inMobiNative.load();
                return;
            case 1:
                new AdLoadTask(target, 1).run();
                return;
            case 6:
                ConversationTabFragment fragment = (ConversationTabFragment) target;
                if (fragment.adapter != null && fragment.adapter.getItemCount() > 0) {
                    fragment.recyclerView.smoothScrollToPosition(fragment.adapter.getItemCount() - 1);
                }
                return;
        }
        NativeMintegral mintegral = (NativeMintegral) target;
        String placementId = mintegral.getRequest().pendingId;
        MBNativeHandler handler = new MBNativeHandler(MBNativeHandler.getNativeProperties(placementId == null ? mintegral.getAdid() : placementId, mintegral.getAdid()), mintegral.getActivity());
        handler.setAdListener(new MintegralNativeListener(mintegral));
        mintegral.setMNativeHandle(handler);
        handler.load();
    }
}
