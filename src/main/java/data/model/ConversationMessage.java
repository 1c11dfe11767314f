package data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import data.db.TranslationRecord;

/**
 * One row of the conversation list. type picks the row layout: 1 left, 0 right, 2 the ad row that
 * carries view instead of a record.
 */
public class ConversationMessage implements MultiItemEntity {
    public final int type;
    public TranslationRecord record;
    public Object view;

    public ConversationMessage(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
