/*
 * Supplies a shared ScheduledExecutorService through a singleton factory, and adds static helpers
 * for inflating a layout with an ad view's context and for debug logging.
 */
package ad.callbacks;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.statistics.Xdgat;
import com.google.firebase.components.OooO0O0_2;
import com.google.firebase.components.OooO0o_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorComponent implements OooO0o_2 {
   public static final ExecutorComponent INSTANCE = new ExecutorComponent();

   @Override
   public Object OooO00o(OooO0O0_2 container) {
      // The container argument is not used; the executor comes from ExecutorsRegistrar.OooO00o,
      // and the cast throws if it holds another type.
      return (ScheduledExecutorService) ExecutorsRegistrar.OooO00o.get();
   }

    public static View inflateView(Xdgat adView, int layoutId, ViewGroup parent) {
        // With a non-null parent the layout is attached to it and the parent is returned, not the
        // new view.
        return LayoutInflater.from(adView.getContext()).inflate(layoutId, parent);
    }

    public static void logDebug(String dummy, String message, String tag) {
        // The prefix is joined to the message with no separator; the third argument is the tag.
        Log.d(tag, dummy + message);
    }
}
