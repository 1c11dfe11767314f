/*
 * Initialisation callback for the platform TextToSpeech engine that sets TextToSpeechManager2's
 * shared engine to English once setup succeeds.
 */
package com.wd.translate.inch.utils;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechManager2 manager;

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS; for any other status the language is left as it was.
        if (status == 0) {
            TextToSpeechManager2.tts.setLanguage(Locale.ENGLISH);
        }

    }

    public TtsInitListener(TextToSpeechManager2 manager) {
        super();
        this.manager = manager;
    }
}
