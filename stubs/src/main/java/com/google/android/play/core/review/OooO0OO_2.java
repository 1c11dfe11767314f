// Stand-in for Play Core's review manager over the service client; launching a flow goes to the review library's own manager.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class OooO0OO_2 implements ReviewManager {
    public final OooOO0O_2 OooO00o;

    public OooO0OO_2(OooOO0O_2 service) {
        this.OooO00o = service;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forException(new ReviewException(-1));
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return ReviewManagerFactory.create(activity).launchReviewFlow(activity, info);
    }
}
