package com.wd.translate.inch.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.common.statistics.events.beans.NewsAdapterBeans;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.settings.SettingsActivity;
import com.wd.translate.inch.utils.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.PrefsHelper;
import start.Start;
import stub.server.StubServer;

/**
 * Job 11 from Main's settings: the news row opens the news screen, which fetches the feed from the
 * stand-in server (the feed URL comes with the fetched config) and hands it to its list; opened
 * again within 12 hours, with no feed URL left, it lists the cached feed. Binding an item stops on
 * the hidden date pattern (README), so the test reads what reaches the list's adapter. The news
 * card, which nothing starts, is started by intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsJobTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /**
     * Runs a step; binding the first item throws on the hidden date pattern (README), which leaves
     * that list mid-layout, so its next layout pass throws IllegalStateException.
     */
    private static void run(Runnable step) {
        try {
            step.run();
        } catch (IllegalArgumentException | IllegalStateException hiddenDatePattern) {
        }
    }

    /** Opens the news screen and returns the titles that reach its list. */
    private static List<String> openNews(Intent intent) throws Exception {
        ActivityController<NewsActivity> controller = Robolectric.buildActivity(NewsActivity.class, intent);
        run(controller::setup);
        for (int i = 0; i < 100 && controller.get().newsList.isEmpty(); i++) {
            Thread.sleep(20);
            run(ShadowLooper::idleMainLooper);
        }
        List<String> titles = new ArrayList<>();
        for (Object item : controller.get().galleryAdapter.getData()) {
            titles.add(((NewsAdapterBeans) item).getTitle());
        }
        return titles;
    }

    @Test
    public void theFeedIsFetchedListedAndThenTakenFromTheCache() throws Exception {
        // The preferences helper and the feed URL are statics that outlive a test: start as a fresh
        // install does, with no config fetched yet.
        PrefsHelper.getInstance().saveLong("key_get_app_config_time_millis", 0L);
        AppSettings.configKey6 = "";
        Activity main = Start.launch();
        for (int i = 0; i < 100 && TextUtils.isEmpty(AppSettings.configKey6); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        main.findViewById(R.id.tv_go_pro).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.settings_rcv);
        rows.getChildAt(2).findViewById(R.id.normal_rl).performClick();
        Intent newsIntent = shadowOf(settings).getNextStartedActivity();

        List<String> feed = openNews(newsIntent);
        assertEquals(Arrays.asList("First stand-in story", "Second stand-in story", "Third stand-in story"), feed);
        AppSettings.configKey6 = ""; // no feed URL left: only the cache can list the feed now
        assertEquals(feed, openNews(newsIntent));
        // The news card, which nothing starts, looks for unread news under other hidden keys than
        // the feed's cache (README) and closes at once.
        ActivityController<ExActivity> card = Robolectric.buildActivity(ExActivity.class);
        run(card::setup); // the news lists' pending layouts may bind an item meanwhile
        assertTrue(card.get().isFinishing());
    }
}
