/*
 * Shows a translated-text image: the stored source bitmap from TranslationStore as background and
 * an overlay from TextOverlayRenderer on top, with each button wired to a listener class in
 * initView. On the entry path flagged by the "firebase_tag" extra, initView first puts hard-coded
 * text blocks and an asset image into TranslationStore, because both Glide loads read that shared
 * store. When App.callDirection() is false, a random draw against AppSettings.adThreshold may
 * request a full-screen ad, whose loader is kept in fullAd until onDestroy. shareResultImage
 * writes the rendered image to the pictures directory, registers it with MediaStore, and caches
 * the uri and path so later shares reuse them.
 */
package com.wd.translate.inch.biz.text_result;

import kotlin.random.Random;

import app.listeners.SwitchClickListener;

import app.drawable.MultiActionClickListener;
import app.drawable.ResultClickListener;
import app.drawable.ActivityClickListener2;

import app.storage.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.UserManager;
import com.github.mitefen.full.BaseFullUtils;
import com.smaato.sdk.richmedia.widget.o000OOo_2;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeCharActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeDiscountActivity;
import com.wd.translate.inch.model.LanguagesModel;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.TranslationStore;
import com.wd.translate.inch.utils.StorageDirs;
import com.wd.translate.inch.utils.TranslateTextUtils;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.utils.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import clicks.ActivityClickListener;

import touch.ActivityTouchListener;

import ui.overlay.TextOverlayRenderer;

import ads.dispatch.BaseAdLoader;
import ads.dispatch.AdSelector;

import stats.event.StatReporter;

import lens.LensTextItem;

import ads.promo.AdEventListener;

public class LensTextResultActivity extends BaseActivity {
    public static final int rotationDegrees = 0;

    /**
     * Cached path and uri of the last shared file; both stay null until a share succeeds, and
     * shareResultImage renders a new file whenever either is missing.
     */
    public String imagePath;
    public Uri imageUri;
    public ImageView backgroundImageView;
    public ImageView retakeButton;
    /**
     * Full-screen loader handed over by onAdView; it is destroyed before a new request and again
     * in onDestroy.
     */
    public BaseFullUtils fullAd;
    /**
     * Passed to captureOverlay and drawOverlay; it is not assigned in this class, so it keeps its
     * default false unless other code sets it.
     */
    public boolean proUser;
    /**
     * Set from the "firebase_tag" extra; it selects the hard-coded content in initView and the
     * two-step behaviour of finish.
     */
    public boolean firebaseTagEnter;
    public TextOverlayRenderer adController;
    /**
     * Makes finish open the discount page only once on the firebase_tag path; the next finish call
     * really closes.
     */
    public boolean subscribeShown = false;
    public View blurOverlay, overlayView;
    public boolean showBlur;
    /**
     * Filled only on the firebase_tag path and then handed to TranslationStore as its items.
     */
    public List<LensTextItem> textBlocks = new ArrayList<>();
    public ImageView resultImageView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lens_text_result;
    }

    @Override
    public void initView() {
        resultImageView = findViewById(R.id.result_image_view);
        blurOverlay = findViewById(R.id.blur_overlay);
        retakeButton = findViewById(R.id.retake_button);
        // Each listener is built with this activity and an int code; the click handling itself
        // lives in those listener classes.
        retakeButton.setOnClickListener(new o000OOo_2(this, 3));
        overlayView = findViewById(R.id.overlay_view);
        overlayView.setOnClickListener(new ActivityClickListener2(this, 3));
        findViewById(R.id.share_button).setOnClickListener(new MultiActionClickListener(this, 3));
        findViewById(R.id.delete_button).setOnClickListener(new ResultClickListener(this, 1));
        findViewById(R.id.touch_layer).setOnTouchListener(new ActivityTouchListener(this));
        findViewById(R.id.start_translate_button).setOnClickListener(new SwitchClickListener(this, 3));
        findViewById(R.id.close).setOnClickListener(new ActivityClickListener(this, 2));
        // The renderer is marked active and given this activity as its value; onDestroy calls
        // clear on it.
        adController = new TextOverlayRenderer();
        adController.active = true;
        adController.value = this;
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("");
        getSupportActionBar();
        backgroundImageView = findViewById(R.id.background_image_view);
        // Both conditions must hold: the extra true with AppSettings.blurMode 0 still gives false.
        showBlur = getIntent().getBooleanExtra("buy_user_show_blur", false) && AppSettings.blurMode == 1;
        firebaseTagEnter = getIntent().getBooleanExtra("firebase_tag", false);
        if (firebaseTagEnter) {
            // Four fixed blocks, each a bounding Rect, a source text and a preset translatedText,
            // so this path shows a result without any translation step.
            LensTextItem lensTextItem = new LensTextItem(new Rect(222, 309, 380, 327), "I would like to lie");
            lensTextItem.translatedText = "Me gustaría mentir";
            LensTextItem lensTextItem1 = new LensTextItem(new Rect(222, 347, 402, 371), "hip locked with you");
            lensTextItem1.translatedText = "cadera bloqueada con usted";
            LensTextItem lensTextItem2 = new LensTextItem(new Rect(222, 385, 428, 404), "until the dusk crickets");
            lensTextItem2.translatedText = "hasta que los grillos del anochecer";
            LensTextItem lensTextItem3 = new LensTextItem(new Rect(223, 425, 478, 442), "y los gallos borrachos rugen");
            lensTextItem3.translatedText = "y el borracho orrdchos rugen";
            textBlocks.add(lensTextItem);
            textBlocks.add(lensTextItem1);
            textBlocks.add(lensTextItem2);
            textBlocks.add(lensTextItem3);
            // If the asset fails to open, the stack trace is printed and bitmap stays null when it
            // reaches compressToSize.
            AssetManager assetManager = getResources().getAssets();
            Bitmap bitmap = null;
            try {
                InputStream inputStream = assetManager.open("discount_result_pic.jpg");
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The size argument is 4 * 1024 = 4096 in whatever unit BitmapUtils uses; the copy is
            // mutable ARGB_8888, so the stored bitmap can be drawn on.
            Bitmap compressBitmap = BitmapUtils.compressToSize(bitmap, 4 * 1024);
            TranslationStore.getInstance().bannerBitmap = compressBitmap.copy(Bitmap.Config.ARGB_8888, true);
            TranslationStore.getInstance().items = textBlocks;

            // Languages are set to "en" and "es" to match the fixed text pairs above.
            App.instance.setSourceLanguage("en");
            App.instance.setTargetLanguage("es");
            if (getIntent().getBooleanExtra("isNotificationEnter", false)) {
                StatReporter.reportWithTwoParams("subscribe_page", "outside_notice ",
                        "notice", "interaction", "click");
            }
            // After 500 ms the subscribe page is reported and SubscribeCharActivity is launched
            // with argument 2.
            App.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StatReporter.reportWithTwoParams("subscribe_page", "outside_notice ",
                            "pop_enter", "interaction", "display");
                    SubscribeCharActivity.launch(LensTextResultActivity.this, 2);
                }
            }, 500);

        }
        // Both loads read the shared store; on the normal path they rely on TranslationStore
        // already holding the bitmap and items.
        Glide.with(this).load(TranslationStore.getInstance().bannerBitmap).into(backgroundImageView);
        Glide.with(this).load(TextOverlayRenderer.captureOverlay(proUser, true)).into(resultImageView);
        // Registered here and unregistered in onDestroy; a "key_re_take_photo" broadcast closes
        // this screen through finish.
        BroadcastUtils.registerReceiver(retakeReceiver, "key_re_take_photo");
        StatReporter.reportWithTwoParams("normal_page", "text_image", "page",
                "interaction", "display");
        // The blur layer appears only when callDirection is false and showBlur is set; its
        // visibility later controls onBackPressed.
        if (!App.callDirection() && showBlur) {
            blurOverlay.setVisibility(View.VISIBLE);
            StatReporter.reportWithTwoParams("normal_page", "blur_page", "page",
                    "interaction", "display");
        }
        if (!App.callDirection()) {
            // Any loader left from an earlier request is destroyed before a new one is made.
            if (fullAd != null) {
                fullAd.onDestroy();
            }
            // nextInt(100) yields 0 to 99, so an ad is requested in adThreshold percent of cases:
            // a threshold of 30 accepts 0 to 29, 0 or less never requests, and 100 or more always
            // does.
            int ra = Random.Default.nextInt(100);
            if (ra < AppSettings.adThreshold) {
                AdSelector adSelector = new AdSelector(this, "textResultFull");
                adSelector.shownCount = 0;
                adSelector.callback = new AdEventListener() {
                    @Override
                    public void onAdError(@Nullable BaseAdLoader platform, @Nullable AdsStatus adsStatus, @Nullable String type, @Nullable String style) {
                        // An ad error closes the screen through the overridden finish, so on the
                        // firebase_tag path it opens the discount page instead, then applies the
                        // expand animation.
                        finish();
                        LensTextResultActivity.this.overridePendingTransition(R.anim.expand_center_out, R.anim.expand_center_in);
                    }

                    @Override
                    public void onAdLoad(@Nullable AdsStatus adsStatus, @Nullable String type, @Nullable String style) {

                    }

                    @Override
                    public void onAdClicked(@Nullable AdsStatus adsStatus, @Nullable String type, @Nullable String style) {

                    }

                    @Override
                    public void onAdDismiss() {

                    }

                    @Override
                    public void onCustomFail(@Nullable String type) {

                    }

                    @Override
                    public void onAdShow(@Nullable AdsStatus adsStatus, @Nullable String type, @Nullable String style) {

                    }

                    @Override
                    public void onAdView(@Nullable BaseAdLoader platform, @Nullable View adView, @Nullable AdsStatus adsStatus, @Nullable String type, @Nullable String style) {
                        // Only a BaseFullUtils loader is kept; any other loader is destroyed at
                        // once so nothing else stays held.
                        if (platform instanceof BaseFullUtils) {
                            fullAd = (BaseFullUtils) platform;
                        } else if (platform != null) {
                            platform.onDestroy();
                        }
                    }
                };
                adSelector.selectAds();
            }
        }
        if (UserManager.getInstance().isProUser()) {
            // blurConfig is comma-separated with the alpha at index 1, so "1,0.5" gives alpha 0.5;
            // a missing second field or a non-number falls back to 0.3f. Index 0 is read by
            // onBackPressed.
            String[] configs = AppSettings.blurConfig.split(",");
            try {
                Log.e("brennick", "alpha = " + configs[1]);
                overlayView.setAlpha(Float.parseFloat(configs[1]));
            } catch (Exception e) {
                overlayView.setAlpha(0.3f);
            }

        }
    }

    // 分享
    public final void shareResultImage() {
        // A new image is rendered only when the cached path or uri is missing; otherwise the
        // earlier file is shared again.
        Uri uri = null;
        String path = null;
        Bitmap resultBitmap = null;
        if (TextUtils.isEmpty(imagePath) || imageUri == null) {
            // createBitmap copies the stored bitmap, so drawOverlay draws the text onto the copy
            // and not onto the shared background.
            Bitmap displayBitmap = Bitmap.createBitmap(TranslationStore.getInstance().bannerBitmap);
            resultBitmap = TextOverlayRenderer.drawOverlay(displayBitmap, proUser, true);
            // The current time in milliseconds serves as the file name, so shares made at
            // different moments get distinct files.
            String imageName = System.currentTimeMillis() + "";
            File file = StorageDirs.getPicturesDir(LensTextResultActivity.this);
            // With no pictures directory nothing is written, uri stays null and the share ends
            // with the failure toast.
            if (file != null) {
                file = new File(file, Utils.concat(imageName, ".jpg"));
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    // The file's path goes into a new MediaStore row, and a media-scan broadcast
                    // is sent for the uri returned by insert.
                    if (file.exists()) {
                        ContentValues values = new ContentValues(2);
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                        uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    }
                } catch (IOException e) {
                    // An IOException thrown before insert leaves uri null, which leads to the
                    // failure toast below.
                    e.printStackTrace();
                } finally {
                    // Closes the stream again in case the write threw before the close in the try
                    // block.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }

            // The uri is turned into a file path: with no scheme or the file scheme the path comes
            // from the uri itself; with the content scheme the DATA column is queried; any other
            // scheme leaves path null.
            imageUri = uri;
            if (imageUri != null) {
                String scheme = imageUri.getScheme();
                if (scheme == null)
                    path = imageUri.getPath();
                else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                    path = imageUri.getPath();
                } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(imageUri, proj, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            if (columnIndex > -1) {
                                path = cursor.getString(columnIndex);
                            }
                        }
                        cursor.close();
                    }
                }
            }
            // Both values are cached here together, so the next call skips rendering only if both
            // were found.
            imagePath = path;
        }
        if (TextUtils.isEmpty(imagePath) || imageUri == null) {
            Toast.makeText(this, R.string.toast_share_fail, Toast.LENGTH_SHORT).show();
        } else {
            // The success toast appends the saved file's path to the message.
            Toast.makeText(this, String.format("%s%s", this.getString(R.string.toast_share_ok), imagePath), Toast.LENGTH_LONG).show();
            List<LanguagesModel> languages = TranslateTextUtils.languages;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/*");
            // The chooser for the send intent is started with the new-task flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, "share"));
        }
        // Only a bitmap rendered in this call is recycled; it is null when a cached file was
        // reused.
        if (resultBitmap != null && !resultBitmap.isRecycled()) {
            resultBitmap.recycle();
        }
    }


    @Override
    public void finish() {
        // Normal entry closes at once. On the firebase_tag path the first call opens
        // SubscribeDiscountActivity and keeps this screen open, and the second call closes it; the
        // back arrow, the retake broadcast and an ad error all pass through here.
        if (!firebaseTagEnter) {
            super.finish();
        } else {
            if (subscribeShown) {
                super.finish();
            } else {
                subscribeShown = true;
                startActivity(new Intent(LensTextResultActivity.this, SubscribeDiscountActivity.class));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 权限申请回调
        boolean granted = true;
        // Below API 33 the write permission must be granted; from API 33 on, granted stays true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            granted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        // Request 9999 retries the share once the permission allows it; request 273 with RESULT_OK
        // reloads the overlay from the current store.
        if (requestCode == 9999 && granted) {
            shareResultImage();
        } else if (requestCode == 273 && resultCode == Activity.RESULT_OK) {
            Glide.with(this).load(TextOverlayRenderer.captureOverlay(proUser, true)).into(resultImageView);
        }
    }

    @Override
    public void onBackPressed() {
        // The first field of blurConfig set to "1", a pro user and a visible blur layer together
        // make back do nothing.
        String bool = AppSettings.blurConfig.split(",")[0];
        if (bool.equals("1") && UserManager.getInstance().isProUser()) {
            if (blurOverlay.getVisibility() == View.VISIBLE) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The renderer and the ad loader are released before super.onDestroy, and the receiver is
        // unregistered last.
        adController.clear();
        if (fullAd != null) {
            fullAd.onDestroy();
        }

        super.onDestroy();
        BroadcastUtils.unregisterReceiver(retakeReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home routes through the overridden finish; every item reports as handled by returning
        // true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    public BroadcastReceiver retakeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again, so only the retake broadcast closes the screen.
            if (intent != null && "key_re_take_photo".equals(intent.getAction())) {
                finish();
            }
        }
    };


}
