/*
 * On click, starts FullTextActivity from the conversation fragment, with the captured record's
 * toText in the "text" extra.
 */
package com.wd.translate.inch.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.wd.translate.inch.activity.FullTextActivity;

import data.db.TranslationRecord;

public final class OpenFullTextListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;
    public final TranslationRecord record;

    public OpenFullTextListener(ConversationTabFragment conversationTabFragment, TranslationRecord translationRecord) {
        this.fragment = conversationTabFragment;
        this.record = translationRecord;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), FullTextActivity.class);
        // toText is read at click time, not at construction, so text set later on the same record
        // is what the activity receives.
        intent.putExtra("text", this.record.toText);
        fragment.startActivity(intent);
    }
}
