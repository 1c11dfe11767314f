/*
 * Binds chat-style translation messages into three row layouts chosen by item type: 1 for the left
 * bubble, 0 for the right bubble and 2 for a banner that hosts a view supplied by the message.
 * convert first places the banner view for type 2, then fills any item that has a record. For
 * those it sets the source and target text, attaches three click listeners and tints the play
 * button by direction. record.isLoading switches the row between a looping Lottie animation and
 * the finished translation, and a preference flag shows a first-use tip once.
 */
package com.wd.translate.inch.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.statistics.utils.action.Action3;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.TranslateUtils;
import com.wd.translate.inch.widget.BtnPlayView;

import java.util.List;

import app.ui.listeners.ConversationItemClickListener;
import app.ui.listeners.ConversationActionClickListener;
import app.ui.listeners.ConversationRowClickListener;

import data.db.TranslationRecord;

import data.model.ConversationMessage;

import app.prefs.PrefsHelper;

public class ConversationAdapter extends BaseMultiItemQuickAdapter {
    public Action3<BaseQuickAdapter<ConversationMessage, BaseViewHolder>, View, Integer> itemClickAction;

    /**
     * The keys 0, 1 and 2 must match the type each ConversationMessage carries, because the base
     * adapter picks the layout by that value.
     */
    public ConversationAdapter(List data) {
        super((data));
        addItemType(1, R.layout.item_conversation_left);
        addItemType(0, R.layout.item_conversation_right);
        addItemType(2, R.layout.item_conversation_banner);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        ConversationMessage item = (ConversationMessage) o;

        // A recycled banner holder may still contain an earlier ad view, so the container is
        // cleared first. An Android View can have only one parent, so it is detached from any old
        // parent before addView, which would otherwise throw IllegalStateException.
        if (item.type == 2) {
            LinearLayout adContainer = helper.getView(R.id.adContainer);
            if(adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }
            if (item.view != null) {
                View view = (View) item.view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                adContainer.addView(view);
            }
        }

        TranslationRecord record = item.record;
        // Items without a record, such as banner rows, stop here.
        if (null == record) return;

        helper.setText(R.id.tvFrom, record.fromText);
        helper.setText(R.id.tvTo, record.toText);
        // New listener objects are built on every bind, each given this adapter and the current
        // holder.
        helper.getView(R.id.ivItemLeft).setOnClickListener(new ConversationItemClickListener(this, helper));
        helper.getView(R.id.llItemPlay).setOnClickListener(new ConversationRowClickListener(this, helper));
        helper.getView(R.id.ivItemRight).setOnClickListener(new ConversationActionClickListener(this, helper));

        View tvTo = helper.getView(R.id.tvTo);
        BtnPlayView brItemLeft = helper.getView(R.id.ivItemLeft);
        LottieAnimationView ivItemCenter = helper.getView(R.id.ivItemCenter);
        View ivItemRight = helper.getView(R.id.ivItemRight);
        View tvToTransliteration = helper.getView(R.id.tvToTransliteration);
        View viewFirstTip = helper.getView(R.id.viewFirstTip);

        // The direction of the record picks the play icon drawable and the progress colour: ARGB
        // 0xff8442ff for source-side rows and 0xffff5a5a for the others.
        if (record.isFrom) {
            brItemLeft.setIvPlayBackground(App.instance.getResources().getDrawable(2131689510, App.instance.getTheme()));
            brItemLeft.setProgressColor(0xff8442ff);
        } else {
            brItemLeft.setIvPlayBackground(App.instance.getResources().getDrawable(2131689511, App.instance.getTheme()));
            brItemLeft.setProgressColor(0xffff5a5a);
        }

        if (!TextUtils.isEmpty(record.toTransliteration)) {
            tvToTransliteration.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvToTransliteration, record.toTransliteration);
        } else {
            tvToTransliteration.setVisibility(View.GONE);
        }
        // The right icon and the tip are reset to GONE on every bind because holders are recycled
        // and may carry the state of an earlier row.
        ivItemRight.setVisibility(View.GONE);

        viewFirstTip.setVisibility(View.GONE);
        if (!record.isLoading) {
            ivItemCenter.setVisibility(View.GONE);

            // The first finished record that gets bound flips the flag to false, so only that one
            // row ever shows the tip. If that row is bound again later, the reset above hides the
            // tip.
            if (PrefsHelper.getInstance().readBoolean("key_first_conversation", true)) {
                viewFirstTip.setVisibility(View.VISIBLE);
                PrefsHelper.getInstance().saveBoolean("key_first_conversation", false);
            }
            tvTo.setVisibility(View.VISIBLE);

            // toLanguageCode must be non-null here, since equals is called on it. "guide" rows
            // never get a play button, and other rows get one only if TranslateUtils reports the
            // language as available.
            if (record.toLanguageCode.equals("guide")) {
                brItemLeft.setVisibility(View.GONE);
            } else {
                brItemLeft.setVisibility(TranslateUtils.isLanguageAvailable(record.toLanguageCode) ? View.VISIBLE : View.GONE);
            }

            if (!TextUtils.isEmpty(record.toTransliteration)) {
                tvToTransliteration.setVisibility(View.VISIBLE);
            }

        } else {
            // While loading, the result views are hidden, and any running animation is cleared
            // before the blue or white asset is set to loop.
            tvTo.setVisibility(View.GONE);
            brItemLeft.setVisibility(View.GONE);
            tvToTransliteration.setVisibility(View.GONE);
            ivItemCenter.clearAnimation();
            ivItemCenter.setVisibility(View.VISIBLE);
            if (record.isFrom) {
                ivItemCenter.setAnimation("voice_loading_blue.json");
                ivItemCenter.loop(true);
                ivItemCenter.playAnimation();
            } else {
                ivItemCenter.setAnimation("voice_loading_white.json");
                ivItemCenter.loop(true);
                ivItemCenter.playAnimation();
            }
        }
    }
}
