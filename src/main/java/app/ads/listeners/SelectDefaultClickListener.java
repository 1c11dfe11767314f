/*
 * Handles a click on one row of a SelectDefaultAdapter: it records the row as the adapter's
 * selection, passes the row's bean and position to the adapter's item action if one is set, then
 * redraws the list.
 */
package app.ads.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.utils.action.Action2;
import com.wd.translate.inch.activity.guide.adapter.SelectDefaultAdapter;
import com.wd.translate.inch.activity.guide.beans.SelectDefaultBean;

public final class SelectDefaultClickListener implements View.OnClickListener {

    public final SelectDefaultAdapter adapter;
    public final BaseViewHolder holder;
    public final SelectDefaultBean bean;

    public SelectDefaultClickListener(SelectDefaultAdapter adapter, BaseViewHolder holder, SelectDefaultBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(final View v) {
        adapter.selectedPosition = holder.getLayoutPosition();
        Action2<SelectDefaultBean, Integer> itemAction1 = adapter.itemAction;
        if (itemAction1 != null) {
            itemAction1.call(bean, holder.getLayoutPosition());
        }
        // A full refresh redraws both the old and the new selected rows.
        adapter.notifyDataSetChanged();
    }
}
