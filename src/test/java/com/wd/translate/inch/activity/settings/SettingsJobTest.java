package com.wd.translate.inch.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.news.NewsActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.about.MenuAboutActivity;
import com.wd.translate.inch.biz.clear.ClearCacheActivity;
import com.wd.translate.inch.biz.language_options.LanguageOptionsActivity;
import com.wd.translate.inch.dialog.SingleChoiceDialog;
import com.wd.translate.inch.utils.DatabaseManager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.Start;
import stub.server.StubServer;

/**
 * Job 10 from Main's settings button: the rows show and open their screens, clear cache empties
 * the history and closes, and the language dialog keeps the choice. The language options screen,
 * which nothing starts, is started by intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static Intent tapRow(SettingsActivity settings, RecyclerView rows, int row) {
        rows.getChildAt(row).findViewById(R.id.normal_rl).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensClearCacheEmptiesHistoryAndTheLanguageChoiceIsKept() throws Exception {
        Activity main = Start.launch();
        main.findViewById(R.id.tv_go_pro).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.settings_rcv);
        assertEquals(4, rows.getChildCount());
        assertEquals(settings.getString(R.string.app_share),
                ((TextView) rows.getChildAt(3).findViewById(R.id.item_translate_text_translate_language_tv)).getText().toString());
        Intent clearCache = tapRow(settings, rows, 1);
        assertEquals(ClearCacheActivity.class.getName(), clearCache.getComponent().getClassName());
        assertEquals(NewsActivity.class.getName(), tapRow(settings, rows, 2).getComponent().getClassName());
        assertEquals(MenuAboutActivity.class.getName(), tapRow(settings, rows, 3).getComponent().getClassName());

        DatabaseManager.getInstance().insertHistory(System.currentTimeMillis(), "en", "hello", "es", "[es] hello", 1);
        ClearCacheActivity clear = Robolectric.buildActivity(ClearCacheActivity.class, clearCache).setup().get();
        clear.findViewById(R.id.fav_layout).performClick();
        clear.findViewById(R.id.clear_btn).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, DatabaseManager.getInstance().getHistoryDao().count());
        assertEquals(View.VISIBLE, clear.doneText.getVisibility());
        assertTrue(clear.isFinishing());

        tapRow(settings, rows, 0);
        SingleChoiceDialog dialog = (SingleChoiceDialog) ShadowDialog.getLatestDialog();
        dialog.optionButtons.get(1).performClick();
        dialog.rootView.findViewById(R.id.btn_confirm).performClick();
        assertEquals(new Locale(settings.labels[1]).getLanguage(), App.instance.getLanguageCode());
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        LanguageOptionsActivity options = Robolectric.buildActivity(LanguageOptionsActivity.class).setup().get();
        options.radioGroup.findViewWithTag("fr").performClick();
        options.findViewById(R.id.ivDone).performClick();
        assertEquals("fr", App.instance.getLanguageCode());
        assertTrue(options.isFinishing());
    }
}
