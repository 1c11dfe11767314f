/*
 * Lists translation history rows, each showing the source and target names. Binding stores the
 * item's index as a tag on one view and attaches this adapter as that view's long-click listener.
 * The same view gets a favourite click listener, and another view gets the item click listener.
 * onLongClick reads the tag back and passes the index to longClickListener.
 */
package com.wd.translate.inch.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.exoplayer2.callback.FavoriteLongClickCallbacks;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wd.translate.inch.R;

import java.util.List;

import app.ui.listeners.HistoryFavoriteClickListener;
import app.ui.listeners.HistoryItemClickListener;

import data.db.HistoryData;

public class HistoryAdapter extends BaseQuickAdapter implements android.view.View.OnLongClickListener {

    /**
     * While this is null, long presses do nothing except return false.
     */
    public ItemLongClickListener longClickListener;

    public HistoryAdapter(@Nullable List<HistoryData> data) {
        super(R.layout.item_recycler_history, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object o) {
        HistoryData item = (HistoryData) o;
        // The item's index in the list (the layout position less the ad header) is stored as a tag
        // so onLongClick can read it back. The same view also takes the favourite click.
        helper.getView(2131362380).setTag(helper.getLayoutPosition() - getHeaderLayoutCount());
        helper.getView(2131362380).setOnLongClickListener(this);
        helper.setText(R.id.tv_item_from_name, item.fromName);
        helper.setText(R.id.tv_item_to_name, item.toName);
        helper.getView(2131362159).setOnClickListener(new HistoryItemClickListener(this, helper));
        helper.getView(2131362380).setOnClickListener(new HistoryFavoriteClickListener(this, item));
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null){
            // The tag is the Integer set in convert. For example, layout position 3 with one
            // header row gives index 2.
            int i = (int) v.getTag();
            ((FavoriteLongClickCallbacks) longClickListener).onItemLongClick(i);
        }
        // Returning false leaves the long press unconsumed, so the view's other handling, such as
        // its click listener, can still run.
        return false;
    }

    public interface ItemLongClickListener{
    }
}
