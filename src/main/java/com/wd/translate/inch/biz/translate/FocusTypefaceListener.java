/*
 * Focus listener for a TransTextActivity input field: gaining focus makes the field bold and asks
 * the input method for the soft keyboard, and losing focus restores the normal typeface.
 */
package com.wd.translate.inch.biz.translate;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusTypefaceListener implements View.OnFocusChangeListener {
    public final TransTextActivity activity;
    public final EditText editText;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final TransTextActivity activity = this.activity;
        final EditText editText = this.editText;
        final int baseCount = TransTextActivity.DEFAULT_VALUE;
        if (hasFocus) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested as an
            // implicit show.
            editText.setTypeface(Typeface.DEFAULT_BOLD);
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 1);
        } else {
            editText.setTypeface(Typeface.DEFAULT);
        }
    }

    public FocusTypefaceListener(TransTextActivity transTextActivity, EditText editText) {
        this.activity = transTextActivity;
        this.editText = editText;
    }
}
