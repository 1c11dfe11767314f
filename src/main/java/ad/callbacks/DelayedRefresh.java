package ad.callbacks;

import com.github.mitefen.nativead.NativeMintegral;
import com.mbridge.msdk.out.MBNativeHandler;

import ads.listener.MintegralNativeListener;

/**
 * Load runnable of NativeMintegral (kind 2): the placement id is the selector's pendingId when set,
 * else the unit id.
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
        NativeMintegral mintegral = (NativeMintegral) target;
        String placementId = mintegral.getRequest().pendingId;
        MBNativeHandler handler = new MBNativeHandler(MBNativeHandler.getNativeProperties(placementId == null ? mintegral.getAdid() : placementId, mintegral.getAdid()), mintegral.getActivity());
        handler.setAdListener(new MintegralNativeListener(mintegral));
        mintegral.setMNativeHandle(handler);
        handler.load();
    }
}
