/*
 * Binds each SelectDefaultBean to one grid tile: its flag image, its native name, and two
 * selection marks. The marks show only on the tile at selectedPosition, which the owning activity
 * moves and then refreshes with notifyDataSetChanged.
 */
package com.wd.translate.inch.activity.guide.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.utils.action.Action2;
import com.wd.translate.inch.activity.guide.beans.SelectDefaultBean;

import java.util.List;

import app.ads.listeners.SelectDefaultClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectDefaultAdapter extends BaseQuickAdapter {

    public Action2<SelectDefaultBean, Integer> itemAction;
    public int selectedPosition;

    /**
     * Every tile uses one item layout; the action is stored in itemAction and not invoked here.
     */
    public SelectDefaultAdapter(@Nullable List<SelectDefaultBean> data, Action2<SelectDefaultBean, Integer> action) {
        super(2131558472, data);
        itemAction = action;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object obj) {
        SelectDefaultBean item = (SelectDefaultBean) obj;
        helper.setImageResource(2131362398, item.getImageRes());
        // Selection marks are only shown on the selected position
        helper.setGone(2131362393, selectedPosition != helper.getLayoutPosition());
        helper.setGone(2131362399, selectedPosition != helper.getLayoutPosition());
        helper.setText(2131363072, item.getCityNativeName());
        // Each bind installs a fresh listener holding this adapter, the holder and the current
        // item, so a recycled view never keeps a listener for an old item.
        helper.getView(2131362380).setOnClickListener(new SelectDefaultClickListener(this, helper, item));
    }
}
