/*
 * Common base for screens. The final onCreate locks portrait orientation except on API 26, pushes
 * the activity onto ActivityStackManager's shared stack, inflates getLayoutId's layout and applies
 * the app language. It then sets up home-key detection and a main-looper handler, and calls
 * initView last. onDestroy removes the activity from the stack and unregisters the home-key
 * receiver, so each create is paired with a matching destroy.
 */
package com.wd.translate.inch.base.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.common.statistics.utils.HomeKeyDetect;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.ActivityStackManager;
import com.wd.translate.inch.utils.LocaleUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.Stack;

import app.base.ActivityHandler;
import app.base.BaseHomeKeyListener;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;

    public Handler handler;

    public HomeKeyDetect homeKeyDetect = null;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 exactly, the orientation is left as it is declared elsewhere.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // Track this activity in the shared activity stack
        Objects.requireNonNull(ActivityStackManager.getInstance());
        // The stack is static and created lazily. Adding here and removing in onDestroy must stay
        // paired, or finished activities stay referenced.
        if (ActivityStackManager.activityStack == null) {
            ActivityStackManager.activityStack = new Stack<>();
        }
        ActivityStackManager.activityStack.add(this);
        ActivityStackManager.activityStack.size();
        int layoutResID = getLayoutId();
        // A layout id of 0 sets no content view, so that subclass must set one itself, for example
        // in initView.
        if (layoutResID != 0) setContentView(layoutResID);
        // App.instance must already exist by now, because its language code builds the Locale.
        LocaleUtils.setAppLanguage(this, new Locale(App.instance.getLanguageCode()), false);
        // If HomeKeyDetect fails to build, the failure is swallowed and the field stays null,
        // which onDestroy checks before unregistering.
        try {
            homeKeyDetect = new HomeKeyDetect(this, new BaseHomeKeyListener(this));
        } catch (Exception ignored) {}

        // The handler is built once per instance on the main looper.
        if (handler == null) {
            handler = new ActivityHandler(this, getMainLooper());
        }
        // Runs after the layout, locale and handler are set up, so subclasses can look up views
        // and post to the handler.
        initView();
    }

    public abstract void initView();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Objects.requireNonNull(ActivityStackManager.getInstance());
        Stack stack = ActivityStackManager.activityStack;
        if (stack != null && stack.size() > 0) {
            ActivityStackManager.activityStack.remove(this);
            finish();
        }
        // Unregistering errors are swallowed so that super.onDestroy always runs.
        try {
            if (homeKeyDetect != null) {
                homeKeyDetect.unregisterReceiver();
            }
        } catch (Exception ignored) {}
        super.onDestroy();
    }
}
