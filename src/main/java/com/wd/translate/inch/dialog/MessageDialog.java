/*
 * Dialog fragment that shows an optional title and message above confirm and cancel buttons. The
 * caller fills the public fields before the view is created. Empty text hides the title or
 * message, and an empty confirmText hides the confirm button. Either button runs its optional
 * listener and then dismisses. onResume makes the window background transparent so only the
 * inflated layout is drawn.
 */
package com.wd.translate.inch.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.media.R;

public class MessageDialog extends DialogFragment {

    /**
     * These fields are read only in onCreateView, so they must be set before the dialog is shown;
     * later changes are not reflected.
     */
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;

    public MessageDialog() {
        // Empty constructor required for DialogFragment
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public TextView titleView;
    public TextView messageView;

    public TextView confirmButton;
    public TextView cancelButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No title bar. This must happen before the dialog's content is set, which the fragment
        // does after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent, the root view's layout params are not applied.
        View view = inflater.inflate(com.wd.translate.inch.R.layout.dialog_message, null);
        CardView backCardView = view.findViewById(com.wd.translate.inch.R.id.backCardView);
        // The id comes from a library R class, so the dialog_message layout must declare that same
        // id name.
        titleView = view.findViewById(R.id.title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        messageView = view.findViewById(com.applovin.sdk.R.id.message);
        // Lets a long message scroll inside its TextView.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        confirmButton = view.findViewById(com.wd.translate.inch.R.id.ok_button);
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        } else {
            // With no confirmText the button is hidden, so "OK" is never seen and only cancel
            // remains.
            confirmButton.setText("OK");
            confirmButton.setVisibility(View.GONE);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before dismiss; with no listener, a click just
                // dismisses.
                if (null != confirmListener)
                    confirmListener.onClick(v);
                dismiss();
            }
        });
        cancelButton = view.findViewById(com.wd.translate.inch.R.id.cancel_button);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        } else {
            // The cancel button is always visible and falls back to the "Cancel" label.
            cancelButton.setText("Cancel");
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != cancelListener)
                    cancelListener.onClick(v);
                dismiss();
            }
        });
        return view;
    }

    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        // Transparent window background
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onResume();
    }

}
