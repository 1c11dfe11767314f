package com.wd.translate.inch.activity.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.DatabaseManager;

import data.db.HistoryData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import start.Start;
import stub.server.StubServer;

/** Job 2: text typed on the Translate screen, opened from Main. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslateTextTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void typedTextsAreTranslatedKeptInHistoryAndChargedAndEmptyTextLeavesTheBoxUsable() throws Exception {
        TranslateActivity screen = (TranslateActivity) Start.fromMain(R.id.ll_target_language);
        int allowance = App.instance.getRemainingChars();
        String[] texts = {"hello world", "good morning"};
        int before = history().size(); // the app's database lives as long as the test JVM
        for (int i = 0; i < texts.length; i++) {
            int rows = before + i + 1;
            screen.inputEdit.setText(texts[i]);
            screen.dimOverlay.performClick();
            Start.until(() -> history().size() == rows && screen.inputEdit.isEnabled());
            HistoryData row = history().get(rows - 1);
            assertEquals(texts[i], row.fromName);
            assertEquals(screen.resultText.getText().toString(), row.toName);
            assertNotEquals(texts[i], row.toName);
        }
        assertEquals(allowance - texts[0].length() - texts[1].length(), App.instance.getRemainingChars());
        screen.inputEdit.setText("");
        screen.dimOverlay.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.inputEdit.isEnabled());
        // The counter counts down from the allowance left.
        assertEquals(App.instance.getRemainingChars(), Integer.parseInt(screen.wordCountText.getText().toString().replaceAll("\\D.*", "")));
    }

    static List<HistoryData> history() {
        return DatabaseManager.getInstance().getHistoryDao().loadAll();
    }
}
