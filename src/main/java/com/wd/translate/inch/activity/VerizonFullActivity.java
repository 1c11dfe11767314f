package com.wd.translate.inch.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.common.statistics.utils.HomeKeyDetect;

/**
 * Sets its window to fullscreen at full size, then finishes inside onCreate, so it never remains
 * on screen. onDestroy unregisters homeKeyDetect when it is set and swallows any exception from
 * doing so.
 */
public class VerizonFullActivity extends Activity {
    public HomeKeyDetect homeKeyDetect = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags and layout are applied before super.onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    public void onDestroy() {
        // The receiver cleanup runs before super.onDestroy.
        try{
            if (homeKeyDetect != null) homeKeyDetect.unregisterReceiver();
        }catch (Exception e){

        }
        super.onDestroy();
    }
}
