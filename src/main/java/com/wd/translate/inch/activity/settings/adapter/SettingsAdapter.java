/*
 * Renders each SettingsBean as a row with its title and icon, and hands the bean's own click
 * listener to the row. What a row does on click therefore depends entirely on the code that built
 * the bean.
 */
package com.wd.translate.inch.activity.settings.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.settings.beans.SettingsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SettingsAdapter extends BaseQuickAdapter {

    public SettingsAdapter(@Nullable List<SettingsBean> data) {
        super(R.layout.item_settings_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object o) {
        // Items must be SettingsBean instances, or this cast throws ClassCastException.
        SettingsBean item = (SettingsBean) o;
        helper.setText(R.id.item_translate_text_translate_language_tv, item.getTitle());
        helper.setImageResource(R.id.item_translate_text_translate_language_iv, item.getIcon());
        helper.getView(R.id.normal_rl).setOnClickListener(item.getListener());
    }

}
