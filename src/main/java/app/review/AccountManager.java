package app.review;

import android.os.IBinder;

/**
 * Death recipient of the review service binder: fails the tasks waiting on it.
 */
public final class AccountManager implements IBinder.DeathRecipient {
    public final ReviewServiceConnector connector;

    public AccountManager(ReviewServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void binderDied() {
        connector.failPendingTasks();
    }
}
