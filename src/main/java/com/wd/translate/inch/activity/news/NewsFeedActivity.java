/*
 * Settings screen for news reminders: a main switch, a sound switch, a start and an end time, and
 * a repeat interval of 1, 3, 6 or 12. All values live in PrefsHelper under decoded keys. The times
 * are stored as milliseconds after local midnight, with defaults of 22:00 and 08:00, and are shown
 * by adding them to today's midnight. The switch listeners save a value only when the user presses
 * the switch, and they show or hide the dependent rows. onClick sends the time rows to
 * showTimePicker and the interval rows to setRepeatMode, which keeps exactly one check icon in
 * sync with repeatMode.
 */
package com.wd.translate.inch.activity.news;

import app.callbacks.VolumeClickListener;

import android.app.TimePickerDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.prefs.PrefsHelper;
import app.strings.StringTable;
import com.common.statistics.utils.UserManager;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;

import java.util.Calendar;

import app.events.TimeSetListener;

public class NewsFeedActivity extends BaseActivity implements View.OnClickListener {
    public Switch reminderSwitch, alarmSwitch;
    public View backButton;
    public TextView startTimeText, endTimeText;
    public Calendar calendar = Calendar.getInstance();
    /**
     * dayStartMillis is today's local midnight in epoch milliseconds; the two offsets are
     * milliseconds after that midnight.
     */
    public long dayStartMillis, startOffsetMillis, endOffsetMillis;
    public View startTimeRow, endTimeRow, repeatOnceRow, repeatThriceRow, repeatSixRow, repeatTwelveRow, repeatRow, soundRow, timeRow;
    /**
     * Expected to be 1, 3, 6 or 12, the values that have a check icon; any other value leaves
     * every icon as it is.
     */
    public int repeatMode;
    public ImageView checkOnce, checkThrice, checkSix, checkTwelve;

    @Override
    public void initView() {
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new VolumeClickListener(this, 2));
        // This flag is written as true each time the screen initializes.
        PrefsHelper.getInstance().saveBoolean(StringTable.decode(-23850142033505L), true);
        
        reminderSwitch = findViewById(R.id.sw_received);
        alarmSwitch = findViewById(R.id.sw_selected);
        startTimeText = findViewById(R.id.start_time);
        endTimeText = findViewById(R.id.end_time);
        
        startTimeRow = findViewById(R.id.rl_start_time);
        endTimeRow = findViewById(R.id.rl_end_time);
        
        repeatOnceRow = findViewById(R.id.rl_once);
        repeatThriceRow = findViewById(R.id.rl_three);
        repeatSixRow = findViewById(R.id.rl_six);
        repeatTwelveRow = findViewById(R.id.rl_twelve);
        
        checkOnce = findViewById(R.id.iv_check_once);
        checkThrice = findViewById(R.id.iv_check_three);
        checkSix = findViewById(R.id.iv_check_six);
        checkTwelve = findViewById(R.id.iv_check_twelve);


        startTimeRow.setOnClickListener(this);
        endTimeRow.setOnClickListener(this);
        
        repeatOnceRow.setOnClickListener(this);
        repeatThriceRow.setOnClickListener(this);
        repeatSixRow.setOnClickListener(this);
        repeatTwelveRow.setOnClickListener(this);

        repeatRow = findViewById(R.id.ll_repeat);
        soundRow = findViewById(R.id.ll_enabled);
        timeRow = findViewById(R.id.ll_time);



        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed tells a user tap apart from the setChecked calls at the end of
                // initView, so loading the stored state does not save it again.
                if (compoundButton.isPressed()) {
                    PrefsHelper.getInstance().saveBoolean(StringTable.decode(-24829394576993L), b);
                }
                // Turning reminders off hides the time, repeat and sound rows together; turning
                // them on shows all three, sound included.
                if (b) {

                    timeRow.setVisibility(View.VISIBLE);
                    repeatRow.setVisibility(View.VISIBLE);
                    soundRow.setVisibility(View.VISIBLE);


                } else {

                    timeRow.setVisibility(View.GONE);
                    repeatRow.setVisibility(View.GONE);
                    soundRow.setVisibility(View.GONE);

                }
            }
        });


        alarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    PrefsHelper.getInstance().saveBoolean(StringTable.decode(-23764242687585L), b);
                }
                // The sound row stays visible only when both switches are on.
                if (b && reminderSwitch.isChecked()) {
                    soundRow.setVisibility(View.VISIBLE);
                } else {
                    soundRow.setVisibility(View.GONE);
                }
            }
        });

        long currentTimeMillis = System.currentTimeMillis();
        
        // Calculate day start in the local timezone
        Calendar dayCal = Calendar.getInstance();
        dayCal.setTimeInMillis(currentTimeMillis);
        dayCal.set(Calendar.HOUR_OF_DAY, 0);
        dayCal.set(Calendar.MINUTE, 0);
        dayCal.set(Calendar.SECOND, 0);
        dayCal.set(Calendar.MILLISECOND, 0);
        dayStartMillis = dayCal.getTimeInMillis(); // Start of current day [00:00:00] in local timezone
        
        // 79200000 ms is 22 hours and 28800000 ms is 8 hours after midnight, so the defaults are
        // 22:00 and 08:00.
        startOffsetMillis = PrefsHelper.getInstance().readLong(StringTable.decode(-23957516215905L), 79200000L); // default 22:00
        endOffsetMillis = PrefsHelper.getInstance().readLong(StringTable.decode(-24047710529121L), 28800000L); // default 08:00
        
        // Use dayStartMillis + offset to get the time of day in the local timezone
        calendar.setTimeInMillis(dayStartMillis + startOffsetMillis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Hours and minutes under 10 get a decoded prefix before formatting; for 08:00 both the 8
        // and the 0 take it, for 22:00 only the minute does.
        startTimeText.setText(String.format(StringTable.decode(-24129314907745L), hour < 10 ? StringTable.decode(-24155084711521L) + hour : hour, minute < 10 ? StringTable.decode(-24163674646113L) + minute : minute));
        
        calendar.setTimeInMillis(dayStartMillis + endOffsetMillis);
        int hour2 = calendar.get(Calendar.HOUR_OF_DAY);
        int minute2 = calendar.get(Calendar.MINUTE);
        endTimeText.setText(String.format(StringTable.decode(-24172264580705L), hour2 < 10 ? StringTable.decode(-24198034384481L) + hour2 : hour2, minute2 < 10 ? StringTable.decode(-24206624319073L) + minute2 : minute2));

        // With no stored value the interval is 3, so the second check icon starts marked.
        repeatMode = PrefsHelper.getInstance().readInt(StringTable.decode(-24215214253665L), 3);
        updateRepeatIcons(repeatMode);
        // With no stored value, reminders default to on for pro users and off for others.
        boolean dialogEnabled = PrefsHelper.getInstance().readBoolean(StringTable.decode(-24305408566881L), UserManager.getInstance().isProUser());
        boolean soundEnabled = PrefsHelper.getInstance().readBoolean(StringTable.decode(-24395602880097L), true);

        // setChecked calls a listener only when the state differs from the current one, so rows
        // change only when a stored value differs from the layout default; the sound switch is set
        // last, so its rule has the final say over the sound row.
        reminderSwitch.setChecked(dialogEnabled);
        alarmSwitch.setChecked(soundEnabled);
    }

    /**
     * The picker always opens at the current time, not the stored one, in 24-hour mode; pickerType
     * 0 means start and 1 means end for TimeSetListener.
     */
    public final void showTimePicker(final int pickerType) {
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(this, R.style.DatePickerTheme, new TimeSetListener(this, pickerType), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        dialog.show();
        // The window is resized after show(); width is 80% of App.instance.screenWidth, and height
        // -2 is WRAP_CONTENT.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (App.instance.screenWidth * 0.8F);
        lp.height = -2;
        window.setAttributes(lp);
    }

    /**
     * Clears the icon for the old repeatMode field, not for the mode argument, and then marks and
     * saves the new one. Going from 3 to 6 unchecks three, checks six and saves 6. Choosing the
     * same mode unchecks it and checks it again.
     */
    public final void setRepeatMode(int mode) {
        switch (repeatMode) {
            case 1:
                checkOnce.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_news));
                break;
            case 3:
                checkThrice.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_news));
                break;
            case 6:
                checkSix.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_news));
                break;
            case 12:
                checkTwelve.setImageDrawable(getResources().getDrawable(R.drawable.unchecked_news));
                break;
        }
        
        repeatMode = mode;
        
        updateRepeatIcons(repeatMode);
        PrefsHelper.getInstance().saveInt(StringTable.decode(-24481502226017L), repeatMode);
    }

    /**
     * Only ever sets the checked drawable, so setRepeatMode must clear the old icon first or two
     * rows would show as checked.
     */
    public final void updateRepeatIcons(int mode) {
        switch (mode) {
            case 1:
                checkOnce.setImageDrawable(getResources().getDrawable(R.drawable.check_news));
                break;
            case 3:
                checkThrice.setImageDrawable(getResources().getDrawable(R.drawable.check_news));
                break;
            case 6:
                checkSix.setImageDrawable(getResources().getDrawable(R.drawable.check_news));
                break;
            case 12:
                checkTwelve.setImageDrawable(getResources().getDrawable(R.drawable.check_news));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks on the start and end time rows open the picker with type 0 or 1; the four
        // interval rows store 1, 3, 6 or 12.
        switch (view.getId()) {
            case R.id.rl_start_time:
                showTimePicker(0);
                break;
            case R.id.rl_end_time:
                showTimePicker(1);
                break;
            case R.id.rl_once:
                setRepeatMode(1);
                break;
            case R.id.rl_three:
                setRepeatMode(3);
                break;
            case R.id.rl_six:
                setRepeatMode(6);
                break;
            case R.id.rl_twelve:
                setRepeatMode(12);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_news_feed;
    }

    public static final int DEFAULT_MODE = 0;
}
