// Stand-in for Play Core's connector job: runs the queued review request on the connector's handler.
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.review.ReviewServiceConnector;

public final class ReviewRunnable implements Runnable {
    public final ReviewServiceConnector connector;
    public final TaskCompletionSource source;
    public final Runnable request;

    public ReviewRunnable(ReviewServiceConnector connector, TaskCompletionSource source, Runnable request) {
        this.connector = connector;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
