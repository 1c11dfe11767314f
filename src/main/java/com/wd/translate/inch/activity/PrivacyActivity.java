package com.wd.translate.inch.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.common.statistics.utils.HomeKeyDetect;
import com.wd.translate.inch.dialog.MessageDialog;

/**
 * Shows a privacy screen with a close button and a delete-data button. The delete button opens a
 * MessageDialog whose confirm action asks ActivityManager to clear all of the app's user data,
 * then finishes every activity in the task. A HomeKeyDetect listener closes the screen on a Home
 * press. The exception is a Home press right after the recent-apps key, which only resets the
 * flag. onDestroy unregisters that receiver.
 */
public class PrivacyActivity extends Activity implements View.OnClickListener {

    public RelativeLayout deleteDataButton;
    public ImageView closeButton;

    @Override
    public void onBackPressed() {
        finish();
    }
    public HomeKeyDetect homeKeyDetect = null;
    /**
     * onRecentApps sets this flag and the next onHome clears it. This lets a single Home press
     * after recent apps pass without closing the screen.
     */
    public boolean recentAppsShown = false;

    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558453);

        // 初始化控件
        deleteDataButton = findViewById(2131362788);
        closeButton = findViewById(2131363036);

        // 设置点击监听器
        deleteDataButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        try{
            homeKeyDetect = new HomeKeyDetect(this, new HomeKeyDetect.OnHomeKeyListener() {
                @Override
                public void onHome() {
                    // Trace: recent apps sets the flag to true. The first Home then resets it and
                    // the screen stays. A second Home finds it false and finishes.
                    if(recentAppsShown){
                        recentAppsShown = false;
                    }else{
                        finish();
                    }
                }

                @Override
                public void onRecentApps() {
                    recentAppsShown = true;
                }

                @Override
                public void onLock() {

                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when HomeKeyDetect construction threw in onCreate and left
        // the field null.
        if (homeKeyDetect != null) homeKeyDetect.unregisterReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if(v.equals(deleteDataButton)){
            MessageDialog dialog = new MessageDialog();
            dialog.title = "";
            dialog.message = "Please attention to this: According to relevant regulations, we should delete your existing data if you are going to close it. And this app will NOT work properly.";
            dialog.cancelText = "Keep";
            // Keep only dismisses the dialog, so no data is touched.
            dialog.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            };
            dialog.confirmText = "Delete data";
            dialog.confirmListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Data is cleared first, then every activity in the task is finished, and only
                    // then is the dialog dismissed.
                    deleteData(PrivacyActivity.this);
                    finishAffinity(); // 结束所有相关的Activity


                    dialog.dismiss();
                }
            };
            // A cancelable dialog lets back or an outside tap close it without deleting anything.
            dialog.setCancelable(true);
            dialog.show(getFragmentManager(),"PrivacyDialog");
        }else if(v.equals(closeButton)){
            finish();
        }
    }
    /**
     * Any exception is swallowed, and the boolean returned by clearApplicationUserData is ignored.
     * As a result, the confirm handler goes on to finishAffinity whether or not clearing
     * succeeded.
     */
    private void deleteData(Activity activity) {
        try{
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            am.clearApplicationUserData();
        }catch (Exception e){

        }
    }
}
