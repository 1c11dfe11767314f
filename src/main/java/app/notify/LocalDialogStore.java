package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Push and in-app message actions: an "action://" link names a screen of the app by class name.
 */
public class LocalDialogStore {

    /**
     * Opens the activity whose class name is given, handing it the message's extras. An unknown
     * name throws, which the callers catch.
     */
    public static void startActivityByName(Activity activity, String name, Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(activity, name);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }
}
