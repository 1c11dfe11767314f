package com.wd.translate.inch.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RateV2DialogTest {

    @Test
    public void backOnMainAsksForARatingAndFiveStarsLeadToTheReviewStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        main.getFragmentManager().executePendingTransactions();
        RateV2Dialog dialog = null;
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (fragment instanceof RateV2Dialog) dialog = (RateV2Dialog) fragment;
        }
        dialog.rateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, dialog.feedbackLayout.getVisibility());

        dialog.star4.performClick();
        assertEquals(4, dialog.rating);
        dialog.star5.performClick();
        assertEquals(5, dialog.rating);
        dialog.getView().findViewById(R.id.id_7f0a013e).performClick(); // send
        assertEquals(View.VISIBLE, dialog.positiveLayout.getVisibility());
        assertTrue(dialog.getDialog().isShowing());
    }
}
