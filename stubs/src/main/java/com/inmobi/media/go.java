// Stand-in for an InMobi SDK internal listener type named by SubscriptionStatusAction.
package com.inmobi.media;

public interface go {
    void a(hp error);
}
