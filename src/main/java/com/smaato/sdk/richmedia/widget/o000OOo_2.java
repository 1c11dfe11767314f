package com.smaato.sdk.richmedia.widget;

import android.content.Intent;
import android.view.View;

import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;

/**
 * The app's click holder under this name. kind picks the action and target must be of the
 * matching class, or the cast throws: 2 the settings row that opens ClearCacheActivity; 3 the lens
 * result's retake button closes the result (through its finish override) for a new shot.
 */
public final class o000OOo_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public o000OOo_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                SettingsActivity activity = (SettingsActivity) target;
                activity.startActivity(new Intent(activity, ClearCacheActivity.class));
                break;
            }
            case 3:
                ((LensTextResultActivity) target).finish();
                break;
        }
    }
}
