/*
 * Base for camera capture callbacks that tie themselves to a CameraDeviceImpl and report a numeric
 * state to listeners. attach registers the callback in the device's captureCallbacks and binds at
 * once if a preview exists, otherwise on the next onCaptureStarted. detach undoes the registration
 * and marks the callback released. setState notifies listeners and, on reaching Integer.MAX_VALUE,
 * unregisters the callback and calls onReleased. Subclasses extend bindDevice, onDetached and
 * onReleased.
 */
package camera.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

import camera.CameraDeviceImpl;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public abstract class BaseCaptureCallback implements PolicyClickListener {

    public final List<BackClickListener> listeners = new ArrayList<>();

    /**
     * Set by attach when the device has no preview yet, so the first onCaptureStarted completes
     * the binding. Cleared after that bind and by detach.
     */
    public boolean pendingAttach;

    public CardClickListener device;

    @Override
    @CallSuper
    public void onCaptureStarted(@NonNull final CardClickListener device, @NonNull final CaptureRequest request) {
        if (pendingAttach) {
            bindDevice(device);

            pendingAttach = false;
        }
    }

    @Override
    public void onCaptureCompleted(@NonNull final CardClickListener device, @NonNull final CaptureRequest request, @NonNull final TotalCaptureResult result) {
        // do nothing
    }

    @Override
    public void onCaptureProgressed(@NonNull final CardClickListener device, @NonNull final CaptureRequest request, @NonNull final CaptureResult result) {
        // do nothing
    }

    /**
     * Starts at 0. Integer.MAX_VALUE means released, and other values are left to subclasses.
     */
    public int state;

    public boolean isReleased() {
        return state == Integer.MAX_VALUE;
    }

    @Override
    public final void detach(@NonNull final CardClickListener device) {
        @NonNull final CameraDeviceImpl impl = (CameraDeviceImpl) device;

        impl.captureCallbacks.remove(this);

        // Only the first detach runs onDetached and the release. onDetached runs before setState,
        // so subclasses clean up while the callback is still unreleased.
        if (!isReleased()) {
            onDetached(device);

            setState(Integer.MAX_VALUE); // mark as released
        }

        pendingAttach = false;
    }

    public void onDetached(@NonNull final CardClickListener device) {
        // do nothing
    }

    @Override
    public final void attach(@NonNull final CardClickListener device) {
        this.device = device;

        @NonNull final CameraDeviceImpl impl = (CameraDeviceImpl) device;

        if (!impl.captureCallbacks.contains(this)) {
            impl.captureCallbacks.add(this);
        }

        if (((CameraDeviceImpl) device).preview != null) {
            bindDevice(device);
        } else {
            pendingAttach = true;
        }
    }

    @CallSuper
    public void bindDevice(@NonNull final CardClickListener device) {
        this.device = device;
    }

    public void addListener(@NonNull final BackClickListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);

            // A new listener immediately receives the current state, for example 0 before any
            // setState call, so it need not wait for the next change.
            listener.onStateChanged(this, state);
        }
    }

    @NonNull
    public <T> T getCharacteristic(@NonNull final CameraCharacteristics.Key<T> key, @NonNull final T fallback) {
        // Reads from the device stored by attach or bindDevice, so attach must be called before
        // this.
        @Nullable final T value = ((CameraDeviceImpl) device).characteristics.get(key);

        return value != null ? value : fallback;
    }

    public final void setState(final int state) {
        // Repeating the current value does nothing, so listeners hear only real changes and the
        // release runs once. Adding a listener from inside onStateChanged would modify the
        // ArrayList while it is being iterated, which throws ConcurrentModificationException.
        if (state != this.state) {
            this.state = state;

            for (BackClickListener listener : listeners) {

                listener.onStateChanged(this, this.state);
            }

            if (this.state == Integer.MAX_VALUE) {
                @NonNull final CameraDeviceImpl impl = (CameraDeviceImpl) device;

                impl.captureCallbacks.remove(this);

                onReleased(device);
            }
        }
    }

    public void onReleased(@NonNull final CardClickListener device) {
        // do nothing
    }
}
