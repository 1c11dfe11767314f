/*
 * Routes an ordinary click on a history row to the adapter's longClickListener as onItemLongClick,
 * with the row's position after the header.
 */
package app.ui.listeners;

import com.applovin.exoplayer2.callback.FavoriteLongClickCallbacks;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wd.translate.inch.adapter.HistoryAdapter;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final BaseViewHolder holder;

    public HistoryItemClickListener(HistoryAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        // The listener must also be a FavoriteLongClickCallbacks, since it is cast to that type;
        // any other listener makes the click throw ClassCastException, and null makes it a no-op.
        HistoryAdapter.ItemLongClickListener itemLongClickListener = adapter.longClickListener;
        if (itemLongClickListener != null) {
            // Read on click, so moved rows report where they are now; the ad header is not an item.
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            ((FavoriteLongClickCallbacks) itemLongClickListener).onItemLongClick(position);
        }
    }
}
