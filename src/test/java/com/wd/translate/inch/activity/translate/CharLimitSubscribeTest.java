package com.wd.translate.inch.activity.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.firebaseDialog.DiscountDialogActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeDialog;
import com.wd.translate.inch.biz.text_result.LensTextResultActivity;
import com.wd.translate.inch.utils.billing.BillingConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CharLimitSubscribeTest {

    @Test
    public void overTheAllowanceTheSubscribeDialogShowsTheStorePriceAndABuyLeavesTheUserUnpaid() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        activity.inputEdit.setText(new String(new char[1001]).replace('\0', 'a')); // one over the free 1000
        activity.findViewById(R.id.dim_overlay).performClick();
        ShadowLooper.idleMainLooper();
        SubscribeDialog dialog = (SubscribeDialog) activity.helper;
        assertTrue(dialog.isShowing());
        String price = BillingProcessor.priceOf(BillingConstant.startPageYearly.getProductId());
        assertTrue(dialog.priceText.getText().toString(), dialog.priceText.getText().toString().contains(price));

        dialog.container.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Payment fail, please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(App.callDirection());

        dialog.onBackPressed();
        activity.findViewById(R.id.dim_overlay).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertTrue(activity.inputEdit.isEnabled());
    }

    @Test
    public void theDiscountDialogsOkOpensTheTextResultOfferAndCloseOnlyCloses() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DiscountDialogActivity.class);
        DiscountDialogActivity dialog = Robolectric.buildActivity(DiscountDialogActivity.class, start).setup().get();
        dialog.findViewById(R.id.btnOk).performClick();
        Intent opened = shadowOf(dialog).getNextStartedActivity();
        assertEquals(LensTextResultActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("firebase_tag", false));
        assertTrue(dialog.isFinishing());

        dialog = Robolectric.buildActivity(DiscountDialogActivity.class, start).setup().get();
        dialog.findViewById(com.smaato.sdk.R.id.btnClose).performClick();
        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}
