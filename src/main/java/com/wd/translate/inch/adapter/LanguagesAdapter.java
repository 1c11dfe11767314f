/*
 * Shows the selectable languages, each with its native name and flag. The row whose code equals
 * selectedCode gets an outlined background. Every row click goes to an ItemClickHandler that is
 * given this adapter, the model and the value 1.
 */
package com.wd.translate.inch.adapter;

import handlers.ItemClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.R;
import com.wd.translate.inch.model.LanguagesModel;
import com.wd.translate.inch.utils.TranslateUtils;

import java.util.List;

public class LanguagesAdapter extends BaseQuickAdapter {
    /**
     * This is compared with equals on every bind, so it must be non-null. After changing it, the
     * rows must be re-bound before the outline moves.
     */
    public String selectedCode;

    public LanguagesAdapter(@Nullable List<LanguagesModel> data, String currentCode) {
        super(R.layout.item_home_language, data);
        this.selectedCode = currentCode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object o) {
        LanguagesModel item = (LanguagesModel) o;
        helper.itemView.setOnClickListener(new ItemClickHandler(this, item, 1));
        helper.setText(R.id.tv_item_language_name, item.nativeName);
        helper.setImageResource(R.id.iv_item_language, TranslateUtils.getFlagResId(getContext(), item.code));

        // Both branches set a background because a recycled holder keeps the background of the row
        // it showed before.
        if(selectedCode.equals(item.code)) {
            helper.setBackgroundResource(R.id.item_language_layout, R.drawable.lan_all_stroke);
        }else{
            helper.setBackgroundResource(R.id.item_language_layout, R.drawable.lan_layout_bg);
        }
    }

    public Action1<LanguagesModel> itemClickListener;
}
