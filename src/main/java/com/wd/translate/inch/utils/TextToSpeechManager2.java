/*
 * Entry point for speaking text. speak toggles a BtnPlayView: if it is playing it stops and resets
 * it, otherwise it starts a token request whose callback chain, SpeakCallback then PlayCallback,
 * downloads and plays the audio. speakAndNotify runs the same chain with no view through
 * TempSpeakCallback and TempPlayCallback. The show and reset methods post runnables to
 * App.uiHandler because the callbacks run on OkHttp's background threads.
 */
package com.wd.translate.inch.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.applovin.exoplayer2.ui.AdUiRunnable;
import com.applovin.exoplayer2.ui.PlatformLoadRunnable;
import com.common.statistics.utils.action.Action0;
import com.wd.translate.inch.widget.BtnPlayView;

import festival.ResetPlayViewRunnable;

import com.wd.translate.inch.application.App;

public class TextToSpeechManager2 {

    public static TextToSpeech tts;
    public static TextToSpeechManager2 instance;

    public TextToSpeechManager2() {
    }

    /**
     * Creates the instance on the first call and returns the same one after that.
     */
    public static TextToSpeechManager2 getInstance() {
        if (instance == null)
            instance = new TextToSpeechManager2();
        return instance;
    }

    //无回调播放
    public void speakNoCallback(Context context,
                                String content,
                                String lang,
                                BtnPlayView view) {
        // Passes a null action, so nothing extra runs when playback completes.
        speak(context, content, lang, view, null);
    }

    public void speakAndNotify(Context context,
                                String content,
                                String lang,
                               Action0 callback) {
        // The context, text, language and completion callback travel inside the TempSpeakCallback
        // to each later stage.
        TextToSpeechManager.getInstance().fetchVoices(new TempSpeakCallback(this,context, content, lang, callback));
    }

    //播放文本
    public void speak(Context context,
                      String content,
                      String lang,
                      BtnPlayView view,
                      Action0 action) {

        // A second tap during playback stops and resets the button instead of starting a new
        // request.
        if (view.isPlaying) {
            view.setPlaying(false);
            view.stopAnimation();
            view.setPlayer(null);
            view.reset();
            return;
        }
        TextToSpeechManager.getInstance().fetchVoices(new SpeakCallback(this,
                context,
                view,
                content,
                lang,
                action));
    }

    public void showErrorToast(Context context) {
        // Posted to the UI handler so it runs on the main thread even when called from a network
        // callback.
        App.uiHandler.post(new PlatformLoadRunnable(context,7));
    }

    public void showErrorMessage(Context context) {
        App.uiHandler.post(new AdUiRunnable(context,3));
    }

    public void resetPlayView(Context context, BtnPlayView view) {
        // Used by the play-button callbacks to put the button back in its idle state on the main
        // thread.
        App.uiHandler.post(new ResetPlayViewRunnable(view, context,3));
    }
}
