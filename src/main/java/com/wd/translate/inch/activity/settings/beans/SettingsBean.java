/*
 * Holds one settings row: a title, a drawable resource id for its icon, and the click listener
 * that SettingsAdapter attaches to that row. All three fields can be replaced through setters.
 */
package com.wd.translate.inch.activity.settings.beans;

import android.view.View;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class SettingsBean implements Serializable {

    private String title;
    @DrawableRes
    private int icon;
    /**
     * SettingsAdapter passes this straight to the row's setOnClickListener, so null leaves the row
     * with no click action.
     */
    private View.OnClickListener listener;

    public SettingsBean(String title, @DrawableRes int icon, View.OnClickListener listener) {
        this.title = title;
        this.icon = icon;
        this.listener = listener;
    }

    public int getIcon() {
        return icon;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
