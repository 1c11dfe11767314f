/*
 * When the activity's media finishes playing, and the activity is not destroyed, it interrupts the
 * activity's poll thread if there is one and fills the loading bar to 100.
 */
package com.wd.translate.inch.biz.subscribe;

import android.media.MediaPlayer;

public final class ResultCompletionListener implements MediaPlayer.OnCompletionListener {
    public final  ResultSubscribeActivity activity;

    public ResultCompletionListener(ResultSubscribeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCompletion(MediaPlayer it) {
 

        int type = ResultSubscribeActivity.INITIAL_VALUE;


        // Skips all view and thread work once the activity is destroyed.
        if(!activity.isDestroyed()){
            if(activity.pollThread!=null){
                
                activity.pollThread.interrupt();

            }

            // Set to full whether or not a poll thread existed.
            activity.loadingBar.setProgress(100);
        }
   }
}
