/*
 * Sets up the full-screen start page. It hides the action bar and gives the start button, the
 * privacy text and one more view their click listeners, each with its own code. The start button
 * also gets a touch listener.
 */
package com.wd.translate.inch.biz.start;

import app.resource.AdClickListener;

import app.drawable.ActivityClickListener;

import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.wd.translate.inch.R;
import com.wd.translate.inch.base.activity.BaseActivity;

import touch.ButtonTouchListener;

public class StartActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public Button startButton;






    @Override
    public int getLayoutId() {
        // The full-screen flag is set inside getLayoutId, so it takes effect whenever the base
        // class asks for the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        return R.layout.start_page2;
    }

    @Override
    public void initView() {

        startButton = findViewById(R.id.startButton);
        // This AdClickListener is the one from app.resource; the one used for the third view comes
        // from app.drawable and is a different class with the same name.
        startButton.setOnClickListener(new AdClickListener(this, 1));

        findViewById(R.id.txPrivacy).setOnClickListener(new ActivityClickListener(this,1));
        findViewById(2131362072).setOnClickListener(new app.drawable.AdClickListener(this, 3));

        // 不显示标题栏
        ActionBar gtHeader = getSupportActionBar();
        if (gtHeader != null) {
            gtHeader.hide();
        }


        // Touch and click listeners on the same button are kept separately, so this does not
        // replace the click listener set above.
        startButton.setOnTouchListener(new ButtonTouchListener());
    }
}
