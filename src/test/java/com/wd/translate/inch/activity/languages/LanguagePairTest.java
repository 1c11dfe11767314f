package com.wd.translate.inch.activity.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import start.Start;
import stub.server.StubServer;

/** Job 3: the pair chosen in the picker Main opens comes back from it; Main's swap changes the pair. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguagePairTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void thePairChosenComesBackAndSwapChangesThePair() throws Exception {
        LanguagesSelectActivity picker = (LanguagesSelectActivity) Start.fromMain(R.id.ivTargetSwap);
        picker.fromFlag.performClick();
        tapRow(picker, "Français");
        picker.toFlag.performClick();
        tapRow(picker, "Deutsch");
        picker.findViewById(R.id.ll_next).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("fr", shadowOf(picker).getResultIntent().getStringExtra(LanguagesSelectActivity.KEY_FROM_CODE));
        assertEquals("de", shadowOf(picker).getResultIntent().getStringExtra(LanguagesSelectActivity.KEY_TO_CODE));

        String source = App.instance.getSourceLanguage();
        String target = App.instance.getTargetLanguage();
        MainActivity.instance.findViewById(R.id.iv_clear_text).performClick();
        assertEquals(target, App.instance.getSourceLanguage());
        assertEquals(source, App.instance.getTargetLanguage());
    }

    @Test
    public void theLatestOfFourPicksShowsAmongTheRecentLanguages() throws Exception {
        for (String name : new String[] {"Français", "Deutsch", "Español", "Português"}) {
            LanguagesSelectActivity picker = (LanguagesSelectActivity) Start.fromMain(R.id.ivTargetSwap);
            picker.toFlag.performClick();
            tapRow(picker, name);
            picker.findViewById(R.id.ll_next).performClick();
        }
        LanguagesSelectActivity picker = (LanguagesSelectActivity) Start.fromMain(R.id.ivTargetSwap);
        List<String> shown = new ArrayList<>();
        for (int id : new int[] {R.id.tv1, R.id.tv2, R.id.tv3}) {
            TextView label = picker.toHeader.findViewById(id);
            if (label.isShown()) {
                shown.add(label.getText().toString());
            }
        }
        assertTrue(shown.toString(), shown.contains("Português"));
    }

    /** Taps the list row that shows the language's name. */
    static void tapRow(LanguagesSelectActivity picker, String name) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < picker.listView.getChildCount(); i++) {
            View row = picker.listView.getChildAt(i);
            TextView label = row.findViewById(R.id.tv_item_language_name);
            if (label != null && name.contentEquals(label.getText())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(name + " is not in the list shown");
    }
}
