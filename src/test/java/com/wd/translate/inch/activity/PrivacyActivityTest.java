package com.wd.translate.inch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;

import com.wd.translate.inch.dialog.MessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    private static MessageDialog askToDelete(PrivacyActivity activity) {
        activity.deleteDataButton.performClick();
        activity.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return (MessageDialog) activity.getFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    @Test
    public void keepLeavesTheDataAndDeleteClearsIt() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        MessageDialog dialog = askToDelete(activity);
        assertEquals("Keep", dialog.cancelButton.getText().toString());
        dialog.cancelButton.performClick();
        assertFalse(Shadows.shadowOf(manager).isApplicationUserDataCleared());

        dialog = askToDelete(activity);
        assertEquals("Delete data", dialog.confirmButton.getText().toString());
        dialog.confirmButton.performClick();
        assertTrue(Shadows.shadowOf(manager).isApplicationUserDataCleared());
        assertTrue(activity.isFinishing());
    }
}
