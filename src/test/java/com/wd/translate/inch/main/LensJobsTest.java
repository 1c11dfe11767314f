package com.wd.translate.inch.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.EditText;

import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.LensActivity;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.biz.translate.TransTextActivity;
import com.wd.translate.inch.biz.object_result.LensObjectResultActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeDialog;
import com.wd.translate.inch.utils.BitmapUtils;
import com.wd.translate.inch.utils.TranslationStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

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
import lens.LensTextItem;
import start.Start;
import stub.server.StubServer;

/**
 * Jobs 7 and 8 from the launcher: Main's scan button opens the lens screen (camera allowed), a tab
 * picks the mode and the gallery gives an image. The network check asks for the connectivity
 * service under a hidden name (README), so the device answers offline and the job stops there with
 * the no-network message; with the mode's allowance spent, the subscribe dialog shows instead.
 * The result screens that follow open by intent with what the lens leaves in TranslationStore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LensJobsTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static LensActivity openLens(int modeTab) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = Start.launch();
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

    @Test
    public void job7EditedLensTextIsRetranslatedOntoTheScreen() throws Exception {
        Start.host();
        // What the lens leaves in the store for the result screens (as LensTextResultActivity seeds it).
        List<LensTextItem> items = new ArrayList<>();
        for (String text : new String[]{"hello world", "see you"}) {
            LensTextItem item = new LensTextItem(new Rect(0, 0, 10, 10), text);
            item.translatedText = "old " + text;
            items.add(item);
        }
        TranslationStore.getInstance().items = items;
        App.instance.setSourceLanguage("en");
        App.instance.setTargetLanguage("es");
        TransTextActivity screen = Robolectric.buildActivity(TransTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransTextActivity.class)).setup().get();
        assertEquals("old hello world\n\rold see you\n\r", screen.resultTextView.getText().toString());

        EditText first = (EditText) screen.resultContainer.getChildAt(0);
        first.getText().replace(0, first.length(), "good morning"); // the edit clicks the screen's translate control
        String expected = "[es] morning good\n\r[es] you see\n\r";
        Start.until(() -> screen.resultTextView.getText().toString().equals(expected));
        assertEquals(expected, screen.resultTextView.getText().toString());
        assertEquals("good morning", items.get(0).originalText);
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void job8ObjectResultsTargetFlagTakesThePickersTargetLanguage() throws Exception {
        Start.host();
        App.instance.setSourceLanguage("en");
        App.instance.setTargetLanguage("es");
        LensObjectResultActivity screen = Robolectric.buildActivity(LensObjectResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LensObjectResultActivity.class)).setup().get();
        screen.toFlag.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(LanguagesSelectActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra(LanguagesSelectActivity.KEY_FROM_CODE, "fr").putExtra(LanguagesSelectActivity.KEY_TO_CODE, "de"));
        assertEquals("de", App.instance.getTargetLanguage());
        assertEquals("en", App.instance.getSourceLanguage());
    }

    @Test
    public void aScanUnderTheSizeLimitKeepsItsSize() {
        // The limit the lens screen gives for the image it uploads and keeps.
        Bitmap kept = BitmapUtils.compressToSize(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 4096);
        assertEquals(200, kept.getWidth());
        assertEquals(100, kept.getHeight());
    }
}
