/*
 * Receives alarm broadcasts and only logs them, telling the repeating timer action apart from the
 * plain timer action by the intent's action string. A null intent or any other action does
 * nothing.
 */
package com.wd.translate.inch.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent == null){
            return;
        }
        // Calling equals on the constant keeps a null action from throwing.
        if("com.wd.translate.inch.TIMER_ACTION_REPEATING".equals(intent.getAction())){
            Log.e("alarm_receiver","周期闹钟");
        } else if("com.wd.translate.inch.TIMER_ACTION".equals(intent.getAction())){
            Log.e("alarm_receiver","定时闹钟");
        }
    }
}
