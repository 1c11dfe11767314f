/*
 * Dialog that lists SingleChoiceOptions.items as radio buttons and keeps one of them styled as
 * selected. Everything is built in the constructor, so the options must be filled in before
 * construction. The item at selectedIndex starts checked. onCheckedChanged restyles every button,
 * so only the checked one uses the selected background, colour and size, and selectedButton tracks
 * the current choice.
 */
package com.wd.translate.inch.dialog;

import app.ui.ActionClickListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.common.statistics.utils.action.Action2;
import com.wd.translate.inch.R;

import java.util.ArrayList;
import java.util.List;


public class SingleChoiceDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {

    public static final int DEFAULT_MODE = 0;

    public View rootView;

    public SingleChoiceOptions options;

    /**
     * Buttons are added in item order, so a button's position in this list equals its item index.
     */
    public List<RadioButton> optionButtons = new ArrayList<>();
    public RadioButton selectedButton;

    @ColorInt
    public int selectedTextColor;
    @ColorInt
    public int normalTextColor;

    public float selectedTextSize;
    public float normalTextSize;

    public SingleChoiceDialog(@NonNull Context context, int themeResId, SingleChoiceOptions options) {
        super(context, themeResId);
        this.options = options;
        // Must come before setContentView at the end of the constructor, or the window rejects the
        // feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Selected and normal colours and sizes are equal, so only the background marks the
        // choice.
        selectedTextColor = Color.parseColor("#353535");
        normalTextColor = Color.parseColor("#353535");

        // Converts 5 sp to pixels; for example, a scaled density of 3 gives 15.0.
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, context.getResources().getDisplayMetrics());
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, context.getResources().getDisplayMetrics());

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());

        LayoutInflater inflater = LayoutInflater.from(context);
        // The throwaway parent lets the root's layout params resolve without attaching it to
        // anything.
        rootView = inflater.inflate(R.layout.dialog_single_choice, new LinearLayout(context), false);

        RadioGroup radioGroup = rootView.findViewById(R.id.groups);
        optionButtons.clear();
        // With null items no buttons are created and selectedButton stays null.
        if (this.options.items != null) {
            for (int i = 0; i < this.options.items.length; i++) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.choice_view, radioGroup, false);
                // A generated id is unique, which lets the RadioGroup track checks by id and
                // onCheckedChanged find the button.
                radioButton.setId(View.generateViewId());
                radioButton.setText(this.options.items[i]);

                radioButton.setTextColor(normalTextColor);
                radioButton.setTextSize(normalTextSize);
                radioButton.setBackgroundResource(R.drawable.bg_radio_choice_normal);
                // selectedIndex defaults to 0, so the first item is preselected unless it is
                // changed. With -1, or any index at or beyond items.length, nothing is checked.
                if (this.options.selectedIndex == i) {
                    // The change listener is registered only after this loop, so the initial
                    // choice fires no callback.
                    radioButton.setChecked(true);
                    selectedButton = radioButton;

                    radioButton.setTextColor(selectedTextColor);
                    radioButton.setTextSize(selectedTextSize);
                    radioButton.setBackgroundResource(R.drawable.bg_radio_choice_selected);
                }
                // The tag stores the item index so handlers can map a button back to its position.
                radioButton.setTag(i);

                radioGroup.addView(radioButton);
                optionButtons.add(radioButton);
            }
        }

        radioGroup.setOnCheckedChangeListener(this);

        View cancelView = rootView.findViewById(R.id.btn_cancel);
        cancelView.setOnClickListener(new ad.callbacks.ActionClickListener(this, 3));

        View okView = rootView.findViewById(R.id.btn_confirm);
        okView.setOnClickListener(new ActionClickListener(this, 3));

        setContentView(rootView);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checkedId of -1, after the group is cleared, finds no view, so every button falls back
        // to normal styling.
        selectedButton = group.findViewById(checkedId);

        for (RadioButton optionButton : optionButtons) {
            if (optionButton == selectedButton) {
                optionButton.setTextColor(selectedTextColor);
                optionButton.setTextSize(selectedTextSize);
                optionButton.setBackgroundResource(R.drawable.bg_radio_choice_selected);
            } else {
                optionButton.setTextColor(normalTextColor);
                optionButton.setTextSize(normalTextSize);
                optionButton.setBackgroundResource(R.drawable.bg_radio_choice_normal);
            }
        }
    }

    /**
     * Inputs read by the dialog's constructor: the item labels and the index that starts checked.
     */
    public static class SingleChoiceOptions {
        public Context context;
        public CharSequence[] items;
        public int selectedIndex;
        public Action2<Integer, SingleChoiceDialog> onSelected;

        public SingleChoiceOptions(Context context) {
            this.context = context;
        }
    }
}
