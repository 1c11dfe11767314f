/*
 * Opens BaseViewActivity whenever any broadcast reaches this receiver; the intent's action and
 * extras are not checked.
 */
package com.wd.translate.inch.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wd.translate.inch.activity.BaseViewActivity;

public class TranslateLessReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, BaseViewActivity.class);
        // A receiver's context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK or the call throws.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
