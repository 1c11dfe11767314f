/*
 * Adapts three callback interfaces by forwarding to static methods, with the two stored objects
 * cast to the types each method expects. The purchase history response goes to BillingProcessor
 * with the processor and its listener. The redirect step goes to NetworkActions with an
 * AtomicReference and an inner RedirectConnection. Only accept reads type, which chooses the
 * parser that receives the ParseResult.
 */
package app.purchase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseHistorySuccessListener;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.RedirectConnection;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingCallback implements PurchaseHistoryResponseListener, RedirectConnection, NonNullConsumer {
    public final Object first;
    public final Object second;
    /**
     * Read only by accept: 2 selects the CreativeParser path, and every other value selects
     * InLineParser.
     */
    public final int type;

    public DelegatingCallback(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult br, List history) {
        final BillingProcessor processor = (BillingProcessor) first;
        final PurchaseHistorySuccessListener listener = (PurchaseHistorySuccessListener) second;
        BillingProcessor.OooO0o(processor, listener, br, history);
    }

    @Override
    public TaskStepResult go(String a, int b) {
        // The arguments a and b pass through unchanged, and the result comes from NetworkActions.
        return NetworkActions.OooO0oO((AtomicReference) first, (RedirectConnection) second, a, b);
    }

    @Override
    public void accept(Object e) {
        // With type 2, first is a Creative.Builder; otherwise both stored objects are lists.
        switch (type) {
            case 2:
                CreativeParser.OooO0o0((Creative.Builder) first, (List) second, (ParseResult) e);
                break;
            default:
                InLineParser.OooO0Oo((List) first, (List) second, (ParseResult) e);
                break;
        }
    }
}
