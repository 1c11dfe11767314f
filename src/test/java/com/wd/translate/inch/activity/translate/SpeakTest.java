package com.wd.translate.inch.activity.translate;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.StorageDirs;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import start.Start;
import stub.server.StubServer;

/**
 * Job 4: a result is spoken. The Translate screen shows its speak control only for a target found
 * in the hidden list of speech languages, whose token holds "de" alone (README, "Hidden strings").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeakTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void aResultIsWrittenToSpeechAndPlayedToItsEnd() throws Exception {
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        App.instance.setTargetLanguage("de");
        TranslateActivity screen = (TranslateActivity) Start.fromMain(R.id.ll_target_language);
        screen.inputEdit.setText("good morning");
        screen.dimOverlay.performClick();
        Start.until(() -> screen.speakButton.isShown());
        players.clear();
        screen.speakButton.performClick();
        // Once played to its end the app releases the player.
        Start.until(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.END);

        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(players.get(0).getDurationRaw(), players.get(0).getCurrentPositionRaw());
        File speech = new File(StorageDirs.getSoundDir(screen), "tempSounds.mp3");
        assertEquals(DataSource.toDataSource(speech.getAbsolutePath()), players.get(0).getDataSource());
        // The stand-in server's audio is 576 bytes a frame, 1 + 2 frames a character of the text it is given.
        assertEquals(576 * (1 + 2 * screen.resultText.getText().length()), speech.length());
    }

    @Test
    public void aSpeechThatCannotBeWrittenIsToldToTheUser() throws Exception {
        App.instance.setTargetLanguage("de");
        TranslateActivity screen = (TranslateActivity) Start.fromMain(R.id.ll_target_language);
        screen.inputEdit.setText("good morning");
        screen.dimOverlay.performClick();
        Start.until(() -> screen.speakButton.isShown());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        StorageDirs.soundDir = null; // the folder the app keeps for the process, as a new process starts
        screen.speakButton.performClick();
        Start.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.speech_error_message), ShadowToast.getTextOfLatestToast());
    }
}
