package com.wd.translate.inch.biz.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.text.TextUtils;

import com.wd.translate.inch.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import settings.AppSettings;
import start.Start;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void firstRunGoesThroughTheGuideToMainAndStoresTheFetchedPlacements() throws Exception {
        Activity reached = Start.launch();
        assertEquals(MainActivity.class, reached.getClass());
        // The config fetch App starts answers on an io thread; its consumer stores the placements.
        for (int i = 0; i < 100 && TextUtils.isEmpty(AppSettings.Companion.getInstance().getFirstSetting()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(TextUtils.isEmpty(AppSettings.Companion.getInstance().getFirstSetting()));
    }
}
