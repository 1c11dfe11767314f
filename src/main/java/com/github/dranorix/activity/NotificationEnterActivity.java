/*
 * Started from a notification, this activity finishes itself at once. Only when the entry type
 * extra equals 256 does it bring MainActivity to the front with clear-top and single-top. In that
 * case, if a ResponseFestival is attached, it also reports two statistics events and opens that
 * festival page. Other entry types start nothing.
 */
package com.github.dranorix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.github.dranorix.beans.ResponseFestival;
import com.wd.translate.inch.MainActivity;

import app.main.FeatureProvider;
import app.main.BrowserConfigProvider;

import stats.event.StatReporter;

import handler.StringDecoder;
import app.device.FestivalHelper;

/**
 * Opens the main screen and, for festival notifications, the festival page.
 */
public class NotificationEnterActivity extends Activity {
    private static final int VALUE_TYPE_FESTIVAL = 256;
    public int enterType;
    public FeatureProvider subscribeManager;

    static {
        StringDecoder.decode(-9073090961582L);
        StringDecoder.decode(-9111745667246L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribeManager = BrowserConfigProvider.getInstance().getNavigator();
        Intent intent = getIntent();
        // A missing extra gives 0, which is not the festival type, so the activity just finishes.
        enterType = intent.getIntExtra(StringDecoder.decode(-8716608676014L), 0);
        BrowserConfigProvider.getInstance().getNavigator();
        Intent intent1 = new Intent(this, MainActivity.class);
        // finish only marks the activity to close; the startActivity calls that follow still run
        // from this context.
        finish();
        if (enterType == VALUE_TYPE_FESTIVAL) {
            // Clear-top with single-top reuses an existing MainActivity and drops the activities
            // above it instead of stacking a new copy.
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent1);
            final ResponseFestival responseFestival = (ResponseFestival) intent.getSerializableExtra(StringDecoder.decode(-8755263381678L));
            if (responseFestival != null) {
                BrowserConfigProvider.getInstance().getNavigator();
                StatReporter.report(StringDecoder.decode(-8811097956526L));
                StatReporter.reportDetail(StringDecoder.decode(-8858342596782L), StringDecoder.decode(-8922767106222L), StringDecoder.decode(-8961421811886L) + responseFestival.getFestivalName(), StringDecoder.decode(-8995781550254L), StringDecoder.decode(-9047321157806L));
                FestivalHelper.openFestival(this, responseFestival);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
