/*
 * Turns a click on a conversation row into a call to the adapter's itemClickAction with the
 * adapter, the view and a header-adjusted position; if no action is set, the click is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.utils.action.Action3;
import com.wd.translate.inch.adapter.ConversationAdapter;

import data.model.ConversationMessage;

public final class ConversationRowClickListener implements View.OnClickListener {
    public final ConversationAdapter adapter;
    public final BaseViewHolder holder;

    public ConversationRowClickListener(ConversationAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ConversationAdapter adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        Action3<BaseQuickAdapter<ConversationMessage, BaseViewHolder>, View, Integer> childClickListener = adapter.itemClickAction;
        if (childClickListener != null) {
            // Subtracting the header count maps layout position 4 with two headers to message
            // index 2.
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            childClickListener.call(adapter, view, position);
        }
    }
}
