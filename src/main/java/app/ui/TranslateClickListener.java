/*
 * Handles clicks for two screens, chosen by the type given at construction. Type 0 opens
 * TranslateActivity from MainActivity, and any other type hides the banner image of a
 * LensObjectResultActivity. The target is declared as BaseActivity but cast to the concrete
 * activity each case needs, so a mismatched pairing throws ClassCastException on click.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.biz.object_result.LensObjectResultActivity;

import java.util.Objects;

public final class TranslateClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TranslateClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Activity translateActivity =  (MainActivity) this.target;
                MainActivity mainActivity = MainActivity.instance;
                // A null target passes the cast but fails here with NullPointerException before
                // startActivity is reached.
                Objects.requireNonNull(translateActivity);
                translateActivity.startActivity(new Intent(translateActivity, TranslateActivity.class));
                return;
            default:
                LensObjectResultActivity objectResultActivity = (LensObjectResultActivity) this.target;
                // GONE also removes the banner from layout, unlike INVISIBLE, which would keep its
                // space.
                objectResultActivity.bannerImage.setVisibility(View.GONE);
                return;
        }
    }
}
