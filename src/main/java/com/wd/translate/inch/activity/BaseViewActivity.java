package com.wd.translate.inch.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import org.apache.commons.base.BaseActivity;
import com.common.statistics.utils.HomeKeyDetect;

/**
 * One-pixel window that TranslateLessReceiver opens to keep the app in the foreground; Home or
 * Recents close it.
 */
public class BaseViewActivity extends BaseActivity implements HomeKeyDetect.OnHomeKeyListener {
    public HomeKeyDetect homeKeyDetect;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 0;
        params.y = 0;
        params.width = 1;
        params.height = 1;
        getWindow().setAttributes(params);
        try {
            homeKeyDetect = new HomeKeyDetect(this, this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onHome() {
        finish();
    }

    @Override
    public void onRecentApps() {
        finish();
    }

    @Override
    public void onLock() {
    }

    @Override
    public void onDestroy() {
        try {
            if (homeKeyDetect != null) {
                homeKeyDetect.unregisterReceiver();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
