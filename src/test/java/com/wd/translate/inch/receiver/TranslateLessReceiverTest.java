package com.wd.translate.inch.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.wd.translate.inch.activity.BaseViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TranslateLessReceiverTest {

    @Test
    public void aKeepAliveBroadcastOpensTheKeepAliveWindowInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        new TranslateLessReceiver().onReceive(app, new Intent());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(BaseViewActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
