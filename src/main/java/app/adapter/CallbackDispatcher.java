/*
 * Adapts two captured objects and an int selector to two callback interfaces. As a job it asks an
 * event store for the pending events of a transport context. As a consumer it passes the received
 * value and both captured objects to one of two static helpers, chosen by the selector.
 */
package app.adapter;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;
import java.util.Set;

import app.sync.AdViewListenerHub;
import com.google.android.datatransport.runtime.TransportContext;
import app.upload.AdSdkHost;

public final class CallbackDispatcher implements AdViewListenerHub.Job, NonNullConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.sync.AdViewListenerHub.Job
    public Object execute() {
        // execute never checks kind, so first must be an AdSdkHost and second a TransportContext;
        // any other pairing fails with a ClassCastException.
        AdSdkHost adSdkHost = (AdSdkHost) this.first;
        TransportContext eventQuery = (TransportContext) this.second;
        return adSdkHost.eventStore.findPending(eventQuery);
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public void accept(Object obj) {
        // Only kind 1 goes to VastTreeBuilder; every other value, including 0, goes to IconParser.
        switch (this.kind) {
            case 1:
                VastTreeBuilder.OooO00o((Set) this.first, (NonNullConsumer) this.second, (VastResult) obj);
                return;
            default:
                IconParser.OooO0OO((List) this.first, (List) this.second, (ParseResult) obj);
                return;
        }
    }
}
