// Stand-in for the app's renamed copy of Firebase messaging's wakeful intent holder (the stand-in takes no wake lock, so there is none to release).
package app.messaging;

import android.content.Intent;

public class IntentDispatcher {
    public static void complete(Intent intent) {}
}
