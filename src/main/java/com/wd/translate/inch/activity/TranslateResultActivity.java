package com.wd.translate.inch.activity;

import android.app.Activity;
import android.os.Bundle;

import com.wd.translate.inch.application.App;

public class TranslateResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes itself after a delay of 5 passed to App.postDelayed and never sets a layout.
        App.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },5);
    }
}
