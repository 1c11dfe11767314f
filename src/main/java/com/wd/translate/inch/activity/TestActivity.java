package com.wd.translate.inch.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Displays a fixed layout and does nothing else. Its onDestroy only defers to the superclass.
 */
public class TestActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558465);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
