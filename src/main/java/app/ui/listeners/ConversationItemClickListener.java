/*
 * Forwards a click to the conversation adapter's itemClickAction with the adapter, the clicked
 * view and the message index; a null action makes the click a no-op.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.utils.action.Action3;
import com.wd.translate.inch.adapter.ConversationAdapter;

import data.model.ConversationMessage;

public final class ConversationItemClickListener implements View.OnClickListener {

    public final ConversationAdapter adapter;
    public final BaseViewHolder holder;

    public ConversationItemClickListener(ConversationAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ConversationAdapter adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        // Looked up on each click, so an action set or replaced after the row was bound is still
        // the one called.
        Action3<BaseQuickAdapter<ConversationMessage, BaseViewHolder>, View, Integer> childClickListener = adapter.itemClickAction;
        if (childClickListener != null) {
            // Read at click time, so the position matches the row's current layout; the header
            // row is not a message.
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            // With no header, the layout position is the index passed on.
            childClickListener.call(adapter, view, position);
        }
    }
}
