/*
 * Once the fragment's TextToSpeech engine reports its init status, sets English as its language if
 * init succeeded.
 */
package com.wd.translate.inch.main;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ConversationTabFragment fragment;

    public TtsInitListener(ConversationTabFragment conversationTabFragment) {
        this.fragment = conversationTabFragment;
    }

    @Override
    public final void onInit(int i) {
        ConversationTabFragment conversationTabFragment = this.fragment;
        // 0 is TextToSpeech.SUCCESS. On any other status the language is left unset.
        if (i == 0) {
            conversationTabFragment.textToSpeech.setLanguage(Locale.ENGLISH);
        }
    }
}
