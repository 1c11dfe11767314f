package com.wd.translate.inch.biz.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.biz.translate.FavoriteActivity;
import com.wd.translate.inch.utils.DatabaseManager;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.Start;
import stub.server.StubServer;

/**
 * Job 9: texts translated and favourited on the translate screen (opened from Main) list in the
 * favourites screen (started by intent: nothing in the app starts it), under its ad header; a row
 * opens its texts, and a long-press delete removes that row's entry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouritesJobTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static void translateAndFavourite(Activity main, String text) throws Exception {
        main.findViewById(R.id.ll_target_language).performClick();
        TranslateActivity translate = Robolectric.buildActivity(TranslateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        translate.inputEdit.setText(text);
        translate.findViewById(R.id.dim_overlay).performClick();
        for (int i = 0; i < 100 && translate.resultText.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        translate.findViewById(R.id.copy_btn).performClick();
    }

    private static String rowText(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_item_from_name)).getText().toString();
    }

    @Test
    public void favouritedTextsListOpenAndALongPressDeletesThatOne() throws Exception {
        DatabaseManager.getInstance().getHistoryDao().deleteAll(); // its session is a static that outlives a test
        Activity main = Start.launch();
        translateAndFavourite(main, "good morning");
        translateAndFavourite(main, "thank you");

        FavoriteMenuActivity favourites = Robolectric.buildActivity(FavoriteMenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = favourites.findViewById(R.id.recycler_view);
        assertEquals(3, list.getChildCount()); // the ad header, then the newest first
        assertEquals("thank you", rowText(list, 1));
        assertEquals("good morning", rowText(list, 2));

        list.getChildAt(1).findViewById(R.id.id_7f0a024c).performClick();
        FavoriteActivity opened = Robolectric.buildActivity(FavoriteActivity.class, shadowOf(favourites).getNextStartedActivity()).setup().get();
        assertEquals("thank you", opened.fromTextView.getText().toString());
        assertEquals("[es] you thank", opened.toTextView.getText().toString());

        list.getChildAt(2).findViewById(R.id.id_7f0a024c).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getChildCount());
        assertEquals("thank you", rowText(list, 1));
    }
}
