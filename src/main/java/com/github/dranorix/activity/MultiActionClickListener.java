/*
 * A click listener whose action depends on clickType. With 0 it opens a URL from a string resource
 * in a FestivalActivity. With 1 it switches a LanguagesSelectActivity to the source-language side.
 * Any other value runs back handling on a FavoriteActivity. The target is cast to the matching
 * activity, so a mismatch throws ClassCastException.
 */
package com.github.dranorix.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.translate.FavoriteActivity;

/**
 * 根据不同参数触发不同点击事件
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public MultiActionClickListener(AppCompatActivity target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                FestivalActivity activity = ((FestivalActivity) target);
                activity.openUrl(App.instance.getResources().getString(2131886669));
                break;
            }
            case 1: {
                // Swaps both flag backgrounds, sets isFromMode and gives the list fromAdapter, so
                // the list now shows the source-language side.
                LanguagesSelectActivity activity = ((LanguagesSelectActivity) target);
                activity.fromFlag.setBackground(activity.getDrawable(2131230969));
                activity.toFlag.setBackground(activity.getDrawable(2131230991));
                activity.isFromMode = true;
                activity.listView.setAdapter(activity.fromAdapter);
                break;
            }
            default: {
                FavoriteActivity activity = ((FavoriteActivity) target);
                activity.onBackPressed();
            }
        }
    }
}
