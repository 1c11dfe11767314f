package com.wd.translate.inch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FullTextActivityTest {

    @Test
    public void showsTheTextItIsGivenAndClosesOnBack() {
        Intent intent = new Intent().putExtra("text", "[fr] world hello");
        try (ActivityController<FullTextActivity> controller =
                Robolectric.buildActivity(FullTextActivity.class, intent).setup()) {
            FullTextActivity activity = controller.get();
            assertEquals("[fr] world hello", activity.textView.getText().toString());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
