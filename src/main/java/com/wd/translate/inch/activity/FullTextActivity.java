/*
 * Shows the string from the "text" intent extra in an auto-fitting text view, and closes on back.
 * onCreate creates a HomeKeyDetect receiver with a HomeKeyHandler, and onDestroy unregisters it.
 * Exceptions in either step are swallowed, so the screen still opens and closes when detection
 * fails.
 */
package com.wd.translate.inch.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media.R;

import com.common.statistics.utils.HomeKeyDetect;

import me.grantland.widget.AutofitTextView;

import ui.activity.HomeKeyHandler;

public class FullTextActivity extends AppCompatActivity {

    public AutofitTextView textView;
    public HomeKeyDetect homeKeyDetect = null;
    public boolean homeKeyFlag = false;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558442);
        // 使用主题
        setTheme(2131951899);

        textView = findViewById(R.id.text);

        DisplayMetrics dm = new DisplayMetrics();
        String text = getIntent().getStringExtra("text");
        textView.setText(text);
        try{
            homeKeyDetect = new HomeKeyDetect(this, new HomeKeyHandler(this) );
        }catch (Exception e){

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            // homeKeyDetect stays null when its construction threw in onCreate. The check skips
            // unregistering in that case.
            if (homeKeyDetect != null) homeKeyDetect.unregisterReceiver();
        }catch (Exception e){

        }

    }
}
