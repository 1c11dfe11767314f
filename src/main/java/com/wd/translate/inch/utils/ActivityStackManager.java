package com.wd.translate.inch.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open activities, oldest first; BaseActivity adds each one in onCreate and removes it
 * in onDestroy.
 */
public class ActivityStackManager {
    public static Stack<Activity> activityStack;
    private static final ActivityStackManager instance = new ActivityStackManager();

    public static ActivityStackManager getInstance() {
        return instance;
    }
}
