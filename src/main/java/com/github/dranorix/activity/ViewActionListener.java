/*
 * Click handler whose branch is picked by the kind fixed at construction. Kind 0 opens a link from
 * string resources on a FestivalActivity. Kind 1 passes the click to NativeAdRendererImpl.OooO00o.
 * Kind 2 switches LanguagesSelectActivity to picking the target language. Any other kind checks
 * the typed length against the character allowance on TranslateActivity. Depending on the result
 * it shows a limit dialog, opens SubscribeCharActivity, or disables input and schedules a
 * translation.
 */
package com.github.dranorix.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.subscribe.SubscribeCharActivity;
import com.wd.translate.inch.utils.AppSettings;

import dialogs.CharLimitDialog;
import translate.core.TranslateRunnable;

public final class ViewActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FestivalActivity act = (FestivalActivity) target;
                act.openUrl(App.instance.getResources().getString(2131886566));
                return;
            case 1:
                NativeAdRendererImpl.OooO00o((NativeAdRendererImpl) target, view);
                return;
            case 2:
                LanguagesSelectActivity out = (LanguagesSelectActivity) target;
                // Switching to target mode changes both flag backgrounds, clears isFromMode and
                // shows the target adapter's list.
                out.fromFlag.setBackground(out.getDrawable(2131230968));
                out.toFlag.setBackground(out.getDrawable(2131230992));
                out.isFromMode = false;
                out.listView.setAdapter(out.toAdapter);
                return;
            default:
                TranslateActivity translateActivity = (TranslateActivity) target;
                    EditText editText = translateActivity.inputEdit;
                    // With a null input field the click does nothing.
                    if (editText != null) {
                        int length = editText.getText().length();
                        // Over the allowance when remaining minus typed is negative. For example,
                        // 100 remaining and 120 typed gives -20, so this path runs unless
                        // App.callDirection() is true, which skips both limit checks.
                        if (App.instance.getRemainingChars() - length < 0 && !App.callDirection()) {
                            if (!translateActivity.isDestroyed()) {
                                // With subscribeMode 0, one CharLimitDialog is created on first
                                // need, kept in helper and reused afterwards. Any other mode opens
                                // SubscribeCharActivity with 0.
                                if (AppSettings.subscribeMode == 0) {
                                    Dialog dialog = translateActivity.helper;
                                    if (dialog == null) {
                                        translateActivity.helper = new CharLimitDialog(translateActivity);
                                        translateActivity.helper.show();
                                        return;
                                    } else {
                                        dialog.show();
                                        return;
                                    }
                                } else {
                                    SubscribeCharActivity.launch(translateActivity, 0);
                                }
                            }
                        } else if (length > 500 && !App.callDirection()) {
                            if (!translateActivity.isDestroyed() && AppSettings.subscribeMode != 0) {
                                SubscribeCharActivity.launch(translateActivity, 1);
                            }
                        } else {
                            // Input is disabled before the translation is posted 50 ms later, and
                            // the length measured now is passed to TranslateRunnable.
                            translateActivity.inputEdit.setEnabled(false);
                            translateActivity.inputEdit.postDelayed(new TranslateRunnable(translateActivity, length), 50L);
                        }
                    }
        }
    }
}
