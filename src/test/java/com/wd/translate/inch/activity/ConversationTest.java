package com.wd.translate.inch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;

import app.model2.LanguageMessages;
import data.db.TranslationRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import start.Start;
import stub.server.StubServer;
import translate.TranslationRecordStore;

/**
 * Job 6: speech on the conversation screen, opened from Main. A row's play view shows for a
 * language in the hidden list of speech languages that the Translate screen stores, whose token
 * holds "de" alone (README, "Hidden strings"): the user has opened Translate once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversationTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void recognisedSpeechGivesATranslatedRowAndARecordAndTheRowsPlayViewSpeaksIt() throws Exception {
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        App.instance.setTargetLanguage("de");
        Start.fromMain(R.id.ll_target_language).finish();
        MainActivity.instance.findViewById(R.id.tv_speak).performClick();
        ConversationActivity screen = (ConversationActivity) Start.follow(shadowOf(MainActivity.instance).getNextStartedActivity());
        ConversationTabFragment tab = screen.conversationTabFragment;
        int before = TranslationRecordStore.loadAllRecords().size(); // the app's database lives as long as the test JVM
        Start.until(() -> tab.messages.size() == 3 + before); // the two guide rows, the ad row and the records

        tab.btnStartListen.performClick();
        SpeechRecognizer recognizer = tab.speechRecognizer;
        assertEquals("en-US", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("good morning")));
        shadowOf(recognizer).triggerOnResults(results);
        Start.until(() -> TranslationRecordStore.loadAllRecords().size() == before + 1);
        TranslationRecord record = TranslationRecordStore.loadAllRecords().get(before);
        assertEquals("good morning", record.fromText);
        assertEquals("de", record.toLanguageCode);
        assertNotEquals("good morning", record.toText);

        int row = tab.messages.size() - 1 + tab.adapter.getHeaderLayoutCount();
        tab.recyclerView.scrollToPosition(row);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View play = tab.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivItemLeft);
        assertTrue(play.isShown());
        players.clear();
        play.performClick();
        Start.until(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.END);
        // Played to its end; the stand-in server's audio lasts 36 ms a frame, 1 + 2 frames a character.
        assertEquals(players.get(0).getDurationRaw(), players.get(0).getCurrentPositionRaw());
        assertEquals(36 * (1 + 2 * record.toText.length()), players.get(0).getDurationRaw());

        // The switch hands the start button to the other side.
        tab.btnSwitch.performClick();
        tab.btnStartListen.performClick();
        assertEquals("de-DE", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void aLanguageWithoutAWelcomeOfItsOwnGetsTheEnglishOne() {
        assertEquals(LanguageMessages.getWelcomeMessage("English"), LanguageMessages.getWelcomeMessage("Haitian Creole"));
    }
}
