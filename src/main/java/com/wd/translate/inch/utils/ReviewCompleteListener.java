/*
 * Reacts to the result of a review-info request: on success it launches the in-app review flow
 * with listeners that receive the action, otherwise it runs the action as a fallback guarded by
 * the AppGate flag.
 */
package com.wd.translate.inch.utils;

import ads.handlers.AdRevenueTracker;

import android.app.Activity;

import com.common.statistics.utils.action.Action0;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final Action0 action;

    public ReviewCompleteListener(ReviewManager reviewManager, Activity activity, Action0 action0) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.action = action0;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager reviewManager = this.reviewManager;
        Activity activity = this.activity;
        Action0 action0 = this.action;
        // getResult is read only on success, because the cast value is the ReviewInfo that
        // launchReviewFlow needs.
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnFailureListener(new AdRevenueTracker(action0)).addOnCompleteListener(new com.applovin.exoplayer2.a.ReviewFlowCompleteListener(action0, 8));
        } else if (!AppGate.shown) {
            AppGate.markShown();
            AppGate.shown = true;
            // The action may be null, in which case the fallback only updates AppGate.
            if (action0 != null) {
                action0.call();
            }
        }
    }
}
