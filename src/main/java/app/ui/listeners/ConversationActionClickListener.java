/*
 * Click listener for a view in a conversation row that passes the adapter, the clicked view and
 * the item position to the adapter's itemClickAction, and does nothing when no action is set.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.utils.action.Action3;
import com.wd.translate.inch.adapter.ConversationAdapter;

import data.model.ConversationMessage;

public final class ConversationActionClickListener implements View.OnClickListener {

    public final ConversationAdapter adapter;
    public final BaseViewHolder holder;

    public ConversationActionClickListener(ConversationAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ConversationAdapter adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        Action3<BaseQuickAdapter<ConversationMessage, BaseViewHolder>, View, Integer> childClickListener = adapter.itemClickAction;
        if (childClickListener != null) {
            // Header rows come first in the layout, so with one header a row at layout position 3
            // reports item 2.
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            childClickListener.call(adapter, view, position);
        }
    }
}
