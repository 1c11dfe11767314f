package com.wd.translate.inch.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.LensActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeDialog;
import com.wd.translate.inch.biz.welcome.WelcomeActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PrefsHelper;
import app.strings.StringTable;
import start.Start;
import stub.server.StubServer;

/**
 * Jobs 7 and 8 from the launcher: Main's scan button opens the lens screen (camera allowed), a tab
 * picks the mode and the gallery gives an image. The network check asks for the connectivity
 * service under a hidden name (README), so the device answers offline and the job stops there with
 * the no-network message; with the mode's allowance spent, the subscribe dialog shows instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LensJobsTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static LensActivity openLens(int modeTab) throws Exception {
        StubServer.start();
        Start.seedAdCounts();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = Start.follow(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        main.findViewById(R.id.tv_scan).performClick();
        LensActivity lens = Robolectric.buildActivity(LensActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        lens.findViewById(modeTab).performClick();
        return lens;
    }

    private static void pickImage(LensActivity lens) {
        lens.findViewById(R.id.iv_gallery).performClick();
        Intent picker = shadowOf(lens).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri image = Uri.parse("content://media/external/images/media/1");
        shadowOf(lens.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(lens).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        ShadowLooper.idleMainLooper();
    }

    private static void assertStopsOfflineThenAsksToSubscribe(int modeTab, long allowanceKey) throws Exception {
        LensActivity lens = openLens(modeTab);
        pickImage(lens);
        assertEquals(lens.getString(2131886668), ShadowToast.getTextOfLatestToast());
        assertFalse(lens.lensTabFragment.loadingDialog.isShowing());

        PrefsHelper.getInstance().saveInt(StringTable.decode(allowanceKey), 0);
        pickImage(lens);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SubscribeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(lens.lensTabFragment.loadingDialog.isShowing());
    }

    @Test
    public void job7TextModeImageStopsOfflineAndNoAllowanceAsksToSubscribe() throws Exception {
        // The text allowance is the one TranslateApp.getUploadLimit reads (its key).
        assertStopsOfflineThenAsksToSubscribe(R.id.tv_text, -86170117498465L);
    }

    @Test
    public void job8ObjectModeImageStopsOfflineAndNoAllowanceAsksToSubscribe() throws Exception {
        // The object allowance is the one the lens gate reads (its key).
        assertStopsOfflineThenAsksToSubscribe(R.id.tv_object, -86341916190305L);
    }
}
