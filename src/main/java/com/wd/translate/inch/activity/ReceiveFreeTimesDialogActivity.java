package com.wd.translate.inch.activity;

import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.smaato.sdk.R;
import com.wd.translate.inch.base.activity.BaseActivity;

import stats.event.StatReporter;

import app.strings.StringTable;

import app.prefs.PrefsHelper;

/**
 * Shows a dialog-styled screen whose close and confirm buttons both lead to onBackPressed. The int
 * extra read into type, which defaults to 0, selects the behaviour. Type 1 replaces the message
 * text and, on exit, sets result code 8192 and stores false under a preference key. initView also
 * sizes the window to 90% of the display width, disables closing on outside touches and reports a
 * stat event.
 */
public class ReceiveFreeTimesDialogActivity extends BaseActivity implements View.OnClickListener {
    public int type;
    public static final int INITIAL_STATE = 0;
    public ImageView closeButton;
    public Button confirmButton;
    public TextView messageText;

    static {
        StringTable.decode(-17570899846753L);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra(StringTable.decode(-16969604425313L), INITIAL_STATE);
        closeButton = (ImageView) findViewById(R.id.btnClose);
        confirmButton = (Button) findViewById(2131362078);
        TextView titleText = (TextView) findViewById(2131363075);
        messageText = (TextView) findViewById(2131363084);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        if(type == 1){
            messageText.setText(getString(2131886406));
        }
        setFinishOnTouchOutside(false);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is the display width times 0.9, truncated to int. For example, a 1080-pixel
        // display gives 972 pixels.
        lp.width = (int)(display.getWidth()*0.9f); // 设置宽度
        getWindow().setAttributes(lp);

        StatReporter.reportWithTwoParams(StringTable.decode(-17029733967457L), StringTable.decode(-17081273575009L), StringTable.decode(-17119928280673L), StringTable.decode(-17149993051745L), StringTable.decode(-17201532659297L));
    }
    @Override
    public void onBackPressed(){
        // Other types finish without calling setResult, so the caller gets the default
        // RESULT_CANCELED.
        if(type == 1){
            setResult(8192);
            PrefsHelper.getInstance().saveBoolean(StringTable.decode( -17235892397665L), false);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // Both buttons go through onBackPressed, so for either type, close and confirm behave the
        // same way.
        if(v == closeButton){
            onBackPressed();
        }else if(v == confirmButton){
            onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return 2131558528;
    }
}
