package dialogs;

import android.app.Activity;

import com.wd.translate.inch.biz.subscribe.SubscribeDialog;

import app.strings.StringTable;

/**
 * Shown on the translate screen when the remaining characters run out (subscribe mode 0): the
 * subscribe dialog, billed under the same source as the character subscribe screen of type 0.
 */
public class CharLimitDialog extends SubscribeDialog {

    public CharLimitDialog(Activity activity) {
        super(activity, new SubscribeOptions(activity, StringTable.decode(-5905768670817L)));
    }
}
