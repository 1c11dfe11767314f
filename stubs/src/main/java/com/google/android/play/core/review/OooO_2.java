// Stand-in for Play Core's review-info request: the review service it would call is absent, so it fails its task.
package com.google.android.play.core.review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class OooO_2 implements Runnable {
    public final OooOO0O_2 OooO00o;
    public final TaskCompletionSource OooO0O0;
    public final TaskCompletionSource OooO0OO;

    public OooO_2(OooOO0O_2 service, TaskCompletionSource failure, TaskCompletionSource result) {
        this.OooO00o = service;
        this.OooO0O0 = failure;
        this.OooO0OO = result;
    }

    @Override
    public void run() {
        OooO0O0.trySetException(new ReviewException(-1));
    }
}
