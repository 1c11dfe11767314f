package com.github.dranorix.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.dranorix.beans.ResponseFestival;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.service.ForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import handler.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class NotificationEnterActivityTest {

    @Test
    public void aFestivalEntryOpensMainThenTheFestivalPageAndTheKeepAliveNotificationCarriesItsTexts() {
        Application app = RuntimeEnvironment.getApplication();
        ResponseFestival festival = new ResponseFestival();
        festival.setFestivalName("Spring sale");
        // The tap's intent, under the extras keys the activity reads (hidden: the same tokens).
        Intent tap = new Intent(app, NotificationEnterActivity.class)
                .putExtra(StringDecoder.decode(-8716608676014L), 256)
                .putExtra(StringDecoder.decode(-8755263381678L), festival);
        NotificationEnterActivity entry = Robolectric.buildActivity(NotificationEnterActivity.class, tap).setup().get();
        // The festival page was started last, above Main.
        assertEquals(FestivalActivity.class.getName(), Shadows.shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(entry).getNextStartedActivity().getComponent().getClassName());

        ForegroundService.startKeepAlive(app);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        ForegroundService service = Robolectric.buildService(ForegroundService.class, started).create().get();
        Notification notification = Shadows.shadowOf(service).getLastForegroundNotification();
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.zhiyi), ((TextView) shown.findViewById(R.id.textNotificationY)).getText().toString());
        assertEquals(app.getString(R.string.yuanwen), ((TextView) shown.findViewById(R.id.textNotificationN)).getText().toString());
    }
}
