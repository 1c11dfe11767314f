/*
 * Shows the discount dialog screen and sends one stats event each time its view is set up. The OK
 * button is handed to VolumeClickListener with code 3, and the close button only finishes the
 * activity.
 */
package com.wd.translate.inch.biz.firebaseDialog;

import app.callbacks.VolumeClickListener;

import android.view.View;

import com.smaato.sdk.R;
import com.wd.translate.inch.base.activity.BaseActivity;

import java.util.ArrayList;

import stats.event.StatReporter;

import app.strings.StringTable;

/**
 * 折扣弹窗。
 */
public class DiscountDialogActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public DiscountDialogActivity() {
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return com.wd.translate.inch.R.layout.activity_discount_dialog;
    }

    @Override
    public void initView() {

        // Runs from initView, so the event is sent every time this screen builds its view, before
        // either button can be pressed.
        StatReporter.reportWithTwoParams(StringTable.decode(-2126197450337L), StringTable.decode(-2190621959777L), StringTable.decode(-2259341436513L), StringTable.decode(-2310881044065L), StringTable.decode(-2362420651617L));

        findViewById(com.wd.translate.inch.R.id.btnOk).setOnClickListener(new VolumeClickListener(this, 3));

        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only finishes this activity; it sends no event and does no other work.
                finish();
            }
        });

    }


}
