/*
 * Works as a pass-through screen for notification taps. It reads key_page and finishes itself at
 * once. For page 256 only, it brings MainActivity to the front and then opens the festival carried
 * in key_festival. A festival of type 0 opens FestivalActivity; any other type opens
 * BrowserActivity with the festival URL, but only when that URL is non-empty.
 */
package com.wd.translate.inch.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.github.dranorix.activity.BrowserActivity;
import com.github.dranorix.activity.FestivalActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;

import stats.event.StatReporter;

public class NotificationEnterActivity extends BaseActivity {
    public int page;

    @Override
    public void initView() {
        Intent intent = getIntent();
        // When the extra is absent, page is 0, so the activity just finishes without launching
        // anything.
        page = intent.getIntExtra("key_page", 0);
        Intent intent2 = new Intent(App.instance, MainActivity.class);
        // finish only marks the activity for closing, so the startActivity calls below still run
        // from this context.
        this.finish();
        if (page == 256) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and clears activities
            // above it instead of stacking a new copy.
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent2);
            ResponseFestival festival = (ResponseFestival) intent.getSerializableExtra("key_festival");
            if (festival != null) {
                // The reported label is "notice-" followed by the festival name. For a name
                // "Spring", the label is "notice-Spring".
                StatReporter.reportWithTwoParams("subscribe_page", "festival", new StringBuilder("notice-").append(festival.getFestivalName()).toString(), "interaction", "click");
                if (festival.getFestivalType() == 0) {
                    FestivalActivity.start(this, festival);
                } else {
                    if (!TextUtils.isEmpty(festival.getFestivalUrl())) {
                        String target_url = festival.getFestivalUrl();
                        Intent intent3 = new Intent(this, BrowserActivity.class);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.putExtra("key_url", target_url);
                        startActivity(intent3);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
