/*
 * Stores a picked time of day for NewsFeedActivity by writing the formatted time into a text view
 * and saving milliseconds since midnight through PrefsHelper. A pickerType of 0 updates the start
 * time; any other value updates the end time.
 */
package app.events;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.wd.translate.inch.activity.news.NewsFeedActivity;

import app.prefs.PrefsHelper;
import app.strings.StringTable;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final NewsFeedActivity activity;
    public final int pickerType;

    public TimeSetListener(final NewsFeedActivity activity, final int pickerType) {
        this.activity = activity;
        this.pickerType = pickerType;
    }

    @Override
    public final void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
        final NewsFeedActivity activity = this.activity;
        final int pickerType = this.pickerType;
        // For example 7:30 gives 7 × 3,600,000 + 30 × 60,000 = 27,000,000 ms; the long literals
        // keep the arithmetic in long.
        final long timeMillis = hourOfDay * 3600000L + minute * 60000L;
        if (pickerType == 0) {
            // Hours and minutes below 10 are joined to a decoded prefix string before formatting,
            // while larger values are passed as Integer.
            activity.startTimeText.setText(String.format(StringTable.decode(-24571696539233L), hourOfDay < 10 ? StringTable.decode(-24597466343009L) + hourOfDay : Integer.valueOf(hourOfDay), minute < 10 ? StringTable.decode(-24606056277601L) + minute : Integer.valueOf(minute)));
            PrefsHelper.getInstance().saveLong(StringTable.decode(-24614646212193L), timeMillis);
        } else {
            activity.endTimeText.setText(String.format(StringTable.decode(-24704840525409L), hourOfDay < 10 ? StringTable.decode(-24730610329185L) + hourOfDay : Integer.valueOf(hourOfDay), minute < 10 ? StringTable.decode(-24739200263777L) + minute : Integer.valueOf(minute)));
            PrefsHelper.getInstance().saveLong(StringTable.decode(-24747790198369L), timeMillis);
        }
    }
}
