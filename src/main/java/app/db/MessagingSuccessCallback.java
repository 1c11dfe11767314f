/*
 * On a successful task, starts the received RequestResult only when a check on the captured
 * FirebaseMessaging instance passes.
 */
package app.db;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import app.messaging.RequestResult;

public final class MessagingSuccessCallback implements OnSuccessListener {
    public final Object fcmClient;

    public MessagingSuccessCallback(Object obj) {
        this.fcmClient = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.fcmClient;
        RequestResult requestResult = (RequestResult) obj;
        // When OooO0O0 returns false, the result is left untouched and nothing else happens.
        if (firebaseMessaging.OooO0oO.OooO0O0()) {
            requestResult.startIfNeeded();
        }
    }
}
