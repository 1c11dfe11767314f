/*
 * Runs one of two actions, chosen by the kind fixed at construction. Kind 0 forwards to a
 * MiddleAction0 target. Any other kind treats the target as the subscription activity and
 * refreshes its price labels. The target's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
package transport;

import android.widget.TextView;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;
import com.wd.translate.inch.biz.subscribe.SubscribeVideoCActivity;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;

import app.strings.StringTable;

public final class ActionDispatcher
        implements Action0 {

    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void call()
    {
        switch (this.kind)
        {
        default:
        {
            SubscribeVideoCActivity activity = (SubscribeVideoCActivity)this.target;
            int state = SubscribeVideoCActivity.DEFAULT_INDEX;
            // fills in the price texts of the selected plan while the activity is alive
            if (!activity.isDestroyed()) {
                // Plan state 1 fills both the title and the detail text from monthly product
                // lookups; any other state sets only the detail text from a yearly lookup.
                if (activity.planState == 1) {
                    TextView view = activity.priceTitleText;
                    // Each format string takes one argument, the product id that billingManager
                    // returns for a decoded key and a time unit.
                    String string = activity.getString(2131886549);
                    Object[] args = new Object[1];
                    BillingManager billingManager = activity.billingManager;
                    String key = StringTable.decode(-5038185277025L);
                    BillingTimeUnit monthly = BillingTimeUnit.monthly;
                    args[0] = billingManager.getProductId(key, monthly);
                    view.setText(String.format(string, args));
                    activity.priceDetailText.setText(String.format(activity.getString(2131886252),
                            activity.billingManager.getProductId(StringTable.decode(-5085429917281L), monthly)));
                } else {
                    activity.priceDetailText.setText(String.format(activity.getString(2131886250),
                            activity.billingManager.getProductId(StringTable.decode(-5132674557537L),
                            BillingTimeUnit.yearly)));
                }
            }
            // Returning here ends the default case; kind 0 still reaches case 0 below, because a
            // switch jumps by label, not by order.
            return;
        }

        case 0:
            ((MiddleAction0)this.target).call();
            break;
        }
    }
}
