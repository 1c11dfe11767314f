/*
 * Runs a camera screen that captures or picks a photo, sends it to a remote vision service, and
 * passes the recognized labels or text lines on for translation. A shutter tap and a gallery pick
 * both end in analyzeBitmap. It first applies a usage gate, then posts a JPEG of the image to the
 * analyze endpoint (object mode, analyze mode 0) or the OCR endpoint (text mode, mode 1).
 * Responses become LensTextItem lists that are stored in the TranslationStore singleton along with
 * the source and banner bitmaps. initView must run first, because it looks up every view, builds
 * the dialog and translator, and registers the receiver that onDestroy unregisters.
 */
package com.wd.translate.inch.main;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.callback.WebStatCallback;
import app.db.DropRetryAction;
import app.device.DeviceUtils;
import app.prefs.PrefsHelper;
import app.skip.listeners.ActionClickListener;
import app.skip.listeners.NavigationClickListener;
import app.strings.StringTable;
import ads.dispatch.AdSelector;
import task.TextTranslator;
import service.OcrServiceHolder;
import stats.event.StatReporter;
import kotlin.random.Random;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.common.core.utils.DesUtils;
import com.github.mitefen.full.BaseFullUtils;
import com.github.dranorix.route.browser.DelegatingCallback;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.fragment.BaseLazyFragment;
import com.wd.translate.inch.biz.object_result.LensObjectResultActivity;
import com.wd.translate.inch.biz.subscribe.ResultSubscribeActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeCharActivity;
import com.wd.translate.inch.biz.subscribe.SubscribeObjectActivity;
import com.wd.translate.inch.repository.beans.Text;
import com.wd.translate.inch.repository.beans.microsoft.AnalysisObject;
import com.wd.translate.inch.repository.beans.microsoft.ExpandAnalysisResult;
import com.wd.translate.inch.repository.beans.microsoft.Line;
import com.wd.translate.inch.repository.beans.microsoft.OCR;
import com.wd.translate.inch.repository.beans.microsoft.Rectangle;
import com.wd.translate.inch.repository.beans.microsoft.Region;
import com.wd.translate.inch.repository.beans.microsoft.Tag;
import com.wd.translate.inch.repository.beans.microsoft.Word;
import com.wd.translate.inch.utils.AppSettings;
import com.wd.translate.inch.utils.BitmapUtils;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.utils.TextToSpeechManager;
import com.wd.translate.inch.utils.TranslateUtils;
import com.wd.translate.inch.utils.TranslationStore;
import com.wd.translate.inch.view.MaskOverlayView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.CameraListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

import lens.LensTextItem;

import app.scheduler.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.wd.translate.inch.biz.subscribe.SubscribeDialog;
import touch.ButtonTouchListener;

import com.otaliastudios.cameraview.BitmapCallback;

/**
 * The analyze mode held by maskOverlay decides which pipeline runs: 0 means objects and tags, 1
 * means OCR text. Within this class, only setMode changes it.
 */
public class LensTabFragment extends BaseLazyFragment implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;
    public Uri pickedImageUri;
    public TextView modeTitleView, textModeView, objectTabView;
    public CameraView cameraView;
    public MaskOverlayView maskOverlay;
    public ImageView flashButton, modeToggleButton, infoButton;
    public LottieAnimationView objectAnimationView, textAnimationView;
    public Dialog loadingDialog;
    public TextView freeCountView, paidCountView;
    /**
     * Set when the gallery button is tapped, so that a later storage grant with request code 9999
     * goes straight on to the image picker; a 9999 grant without it does nothing.
     */
    public boolean pendingPickFlag = false;
    public View galleryButton, headerView, refreshButton, settingsButton, pickerButton;
    public BaseFullUtils fullAdUtils;
    public SubscribeDialog promptDialog;

    /**
     * Receives each still photo once openCamera has attached it. The JPEG bytes are decoded with
     * Integer.MAX_VALUE as both size limits, so the library does not shrink the image, and the
     * Bitmap goes straight to analyzeBitmap.
     */
    public CameraListener pictureCallback = new CameraListener() {
        @Override
        public void onPictureTaken(@NonNull com.otaliastudios.cameraview.PictureResult result) {
            byte[] rawData = result.getData();
            BitmapCallback retryAction = LensTabFragment.this::analyzeBitmap;
            CameraUtils.decodeBitmap(
                    rawData,
                    Integer.MAX_VALUE,
                    Integer.MAX_VALUE,
                    new BitmapFactory.Options(),
                    retryAction
            );
        }
    };

    /**
     * Length of the recognized text lines joined with a newline after each one, set in showResult.
     * For lines "Hi" and "Yo" the joined string is "Hi\nYo\n", so the count is 6.
     */
    public int recognizedCharCount;
    /**
     * Created and started in initView; showResult hands it the text lines, and onDestroy clears
     * it.
     */
    public TextTranslator resultListController;
    /**
     * Reused buffer of Text wrappers, cleared and refilled from the stored OCR items on each
     * successful text scan.
     */
    public List<Text> resultTexts = new ArrayList<>();

    /** The vision service's base URL: on the stand-in server when the setting stub.server names one. */
    public static String visionHost() {
        String server = System.getProperty("stub.server");
        return server == null ? "https://westus2.api.cognitive.microsoft.com/vision/v2.0" : "http://" + server + "/vision/v2.0";
    }

    public static String escapeQuotes(String input) {
        return input.replaceAll("\"", "\\\"");
    }

    /**
     * Entry point for every image, from the camera or the gallery. The bitmap is stored as the
     * source image first, even if the usage gate then stops the scan. Object mode checks a
     * preference counter that defaults to 1 when absent, so a first scan passes; text mode checks
     * the app's upload limit instead. When App.callDirection() is true, neither check applies. A
     * blocked scan dismisses the loading dialog and returns without any network call.
     */
    public final void analyzeBitmap(Bitmap bitmap) {
        TranslationStore.getInstance().sourceBitmap = bitmap;
        if (isObjectMode()) {
            if (!App.callDirection()
                    && PrefsHelper.getInstance().readInt(StringTable.get(-86341916190305L), 1) <= 0) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // With subscribe mode 0, one SubscribeDialog is built on first need and reused on
                // later blocks; any other mode opens a full subscribe screen instead.
                if (AppSettings.subscribeMode == 0) {
                    if (promptDialog == null) {
                        promptDialog = new SubscribeDialog(getActivity(), new SubscribeDialog.SubscribeOptions(getActivity(), "lens_sub"));
                        promptDialog.show();
                    } else {
                        promptDialog.show();
                    }
                } else {
                    Activity activity = getActivity();
                    activity.startActivity(new Intent(activity, SubscribeObjectActivity.class));
                }
                return;
            }
        } else if (!App.callDirection() && App.instance.getUploadLimit() <= 0) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (AppSettings.subscribeMode == 0) {
                if (promptDialog == null) {
                    promptDialog = new SubscribeDialog(getActivity(), new SubscribeDialog.SubscribeOptions(getActivity(), "lens_sub"));
                    promptDialog.show();
                } else {
                    promptDialog.show();
                }
            } else {
                // Text mode opens the character subscribe screen, passing 0, rather than the
                // object one.
                SubscribeCharActivity.launch(getActivity(), 0);
            }
            return;
        }
        // Without a network connection no request is sent, and both modes show the same message
        // through showResult(false, ...), which also dismisses the dialog.
        if (DeviceUtils.isNetworkConnected(getActivity())) {
            // The reduced bitmap, not the original, is what gets uploaded and later copied as the
            // banner image.
            Bitmap scaledBitmap = BitmapUtils.compressToSize(bitmap, 4096);
            // Object mode asks the analyze endpoint for objects and tags in a single request.
            if (maskOverlay.getAnalyzeMode() == 0) {
                String[] features = new String[]{"Objects", "Tags"};
                int featureCount = features.length;

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 keeps the JPEG as close to the bitmap as the format allows; the
                // bytes are sent as the raw request body.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] imageData = stream.toByteArray();

                RequestBody requestBody = RequestBody.create(
                        imageData,
                        MediaType.Companion.parse("Content-Type:application/octet-stream")
                );
                MultipartBody.Part filePart = MultipartBody.Part.create(requestBody);

                // Joins the feature names with commas, giving "Objects,Tags". The URL then reads
                // visionHost() + "/analyze?visualFeatures=Objects,Tags&details=&language=en", with
                // details left empty.
                StringBuilder featureStringBuilder = new StringBuilder();
                for (int i = 0; i < featureCount; i++) {
                    String feature = features[i];
                    if (featureStringBuilder.length() > 0) {
                        featureStringBuilder.append(",");
                    }
                    featureStringBuilder.append(feature);
                }

                String apiUrl = String.format(
                        "%s/analyze?visualFeatures=%s&details=%s&language=%s",
                        visionHost(),
                        featureStringBuilder.toString(),
                        "",
                        "en"
                );

                // The request runs on the shared background scheduler, and its callbacks come back
                // on the main thread, where they touch views and the store.
                OcrServiceHolder.api.analyzeDocument(
                        apiUrl,
                        DesUtils.getString("C0B7FD4F85BD560F1051FCD7C5E71AC2AB344708613BB5D23489DB4E5A97CBE94C100A51D3F97842C3B9543F9A88FBE4"),
                        filePart
                ).subscribeOn(Schedulers.DEFAULT)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer() {
                            @Override
                            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                                e.printStackTrace();
                                // If the fragment has lost its host, the failure is dropped
                                // quietly and the stored object list is left as it was.
                                if (getContext() == null || getActivity() == null) return;
                                if (isAdded()) {
                                    // getString needs the fragment attached, so the message is
                                    // shown only while it is added.
                                    showResult(false, getString(2131886527));
                                }
                                // Clears the object list so the store no longer holds items from
                                // an earlier scan.
                                TranslationStore.getInstance().otherItems = null;
                            }

                            @Override
                            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Object resultObj) {
                                ExpandAnalysisResult result = (ExpandAnalysisResult) resultObj;
                                Bitmap finalBitmap = scaledBitmap;
                                // A response arriving after the fragment has left its host is
                                // discarded before anything is stored.
                                if (getContext() == null || getActivity() == null) return;

                                // A mutable ARGB_8888 copy of the uploaded image is stored as the
                                // banner bitmap.
                                TranslationStore.getInstance().bannerBitmap = finalBitmap.copy(Bitmap.Config.ARGB_8888, true);

                                List<LensTextItem> lensItems = new ArrayList<>();

                                // Collect Objects
                                if (result.objects != null && !result.objects.isEmpty()) {
                                    for (AnalysisObject obj : result.objects) {
                                        if (obj.rectangle != null && obj.obj != null) {
                                            Rectangle rect = obj.rectangle;
                                            Rect bounds = new Rect(rect.x, rect.y, rect.x + rect.w, rect.y + rect.h);
                                            lensItems.add(new LensTextItem(bounds, escapeQuotes(obj.obj.trim()), obj.confidence));
                                        }
                                    }
                                }

                                // Collect Tags
                                if (result.tags != null && !result.tags.isEmpty()) {
                                    for (Tag tag : result.tags) {
                                        if (tag.name != null) {
                                            lensItems.add(new LensTextItem(null, escapeQuotes(tag.name), tag.confidence));
                                        }
                                    }
                                }

                                // The comparator decides the final order; sorting is skipped for
                                // zero or one item.
                                if (lensItems.size() > 1) {
                                    Collections.sort(lensItems, com.smaato.sdk.core.gdpr.tcfv2.model.OooO00o_2.OooO0oo);
                                }

                                // Texts to translate, in list order
                                List<String> uniqueTexts = new ArrayList<>();
                                for (LensTextItem item : lensItems) {
                                    uniqueTexts.add(escapeQuotes(item.text.trim()));
                                }

                                if (!uniqueTexts.isEmpty()) {
                                    // The list is stored before translation is requested, in the
                                    // same order as the strings passed in.
                                    TranslationStore.getInstance().otherItems = lensItems;

                                    // The strings are marked as English because the analyze
                                    // request asked for English labels; the other two arguments
                                    // are the app's current source and target languages.
                                    String userKey = App.instance.getSourceLanguage();
                                    String accountId = App.instance.getTargetLanguage();
                                    String[] inputTexts = new String[uniqueTexts.size()];
                                    for (int i = 0; i < uniqueTexts.size(); i++) {
                                        inputTexts[i] = uniqueTexts.get(i);
                                    }

                                    // The translation outcome goes to LensTranslateCallback rather
                                    // than being handled here.
                                    TextToSpeechManager.getInstance().translateBatch(
                                            inputTexts,
                                            "en",
                                            userKey,
                                            accountId,
                                            new LensTranslateCallback(LensTabFragment.this)
                                    );
                                } else {
                                    // An analysis with no usable objects or tags ends the scan
                                    // with a message instead of a translation.
                                    if (isAdded()) {
                                        showResult(false, getString(2131886377));
                                    }
                                }
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                            }
                        });
            } else if (1 == maskOverlay.getAnalyzeMode()) {
                String apiKey = App.instance.getSourceLanguage();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] imageData = stream.toByteArray();

                RequestBody requestBody = RequestBody.create(
                        imageData,
                        MediaType.Companion.parse("Content-Type:application/octet-stream")
                );
                MultipartBody.Part filePart = MultipartBody.Part.create(requestBody);

                // Boolean.FALSE formats as "false", so the URL ends with "/ocr?language=<source
                // code>&detectOrientation=false".
                String apiUrl = String.format(
                        "%s/ocr?language=%s&detectOrientation=%s",
                        visionHost(),
                        apiKey,
                        Boolean.FALSE
                );

                OcrServiceHolder.api.recognizeText(
                        apiUrl,
                        DesUtils.getString("C0B7FD4F85BD560F1051FCD7C5E71AC2AB344708613BB5D23489DB4E5A97CBE94C100A51D3F97842C3B9543F9A88FBE4"),
                        filePart
                ).subscribeOn(Schedulers.DEFAULT)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer() {
                            @Override
                            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                                e.printStackTrace();
                                if (getContext() == null || getActivity() == null) return;
                                // This failure path clears the OCR item list rather than the
                                // object list.
                                showResult(false, getString(2131886558));
                                TranslationStore.getInstance().items = null;
                            }

                            @Override
                            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Object ocr) {
                                OCR result = (OCR) ocr;
                                Bitmap finalBitmap = scaledBitmap;
                                if (getContext() == null || getActivity() == null) return;

                                // As in object mode, the banner is a mutable copy of the uploaded
                                // bitmap.
                                TranslationStore.getInstance().bannerBitmap = finalBitmap.copy(Bitmap.Config.ARGB_8888, true);

                                List<Region> regions = result.regions;
                                if (regions != null && !regions.isEmpty()) {
                                    List<LensTextItem> items = new ArrayList<>();
                                    // Each OCR line becomes one item. Its words are joined with
                                    // single spaces and trimmed, and its bounding box string
                                    // "left,top,width,height" is parsed into a Rect:
                                    // "10,20,100,30" gives Rect(10, 20, 110, 50).
                                    for (Region region : result.regions) {
                                        for (Line line : region.lines) {
                                            String lastTwoComma = line.boundingBox;
                                            String[] split = lastTwoComma.split(",");
                                            StringBuilder builder = new StringBuilder();
                                            for (Word word : line.words) {
                                                builder.append(word.text).append(" ");
                                            }

                                            Rect bounds = new Rect(
                                                    Integer.parseInt(split[0]),
                                                    Integer.parseInt(split[1]),
                                                    Integer.parseInt(split[0]) + Integer.parseInt(split[2]),
                                                    Integer.parseInt(split[1]) + Integer.parseInt(split[3])
                                            );
                                            String escapedText = escapeQuotes(builder.toString().trim());
                                            items.add(new LensTextItem(bounds, escapedText));
                                        }
                                    }

                                    // Group closely spaced text lines
                                    LensTextItem prevItem = null;
                                    // Removal goes through the iterator so the list can shrink
                                    // while it is being walked.
                                    Iterator<LensTextItem> iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        LensTextItem currentItem = iterator.next();
                                        if (prevItem == null) {
                                            prevItem = currentItem;
                                            continue;
                                        }
                                        Rect prevRect = prevItem.rect;
                                        int prevLeft = prevRect.left;
                                        int prevTop = prevRect.top;
                                        int prevRight = prevRect.right;
                                        int prevBottom = prevRect.bottom;

                                        Rect currentRect = currentItem.rect;
                                        int currLeft = currentRect.left;
                                        int currTop = currentRect.top;
                                        int currRight = currentRect.right;
                                        int currBottom = currentRect.bottom;

                                        if (Math.abs(currTop - prevTop) < Math.min(currBottom - currTop, prevBottom - prevTop) * 1.5) {
                                            int mergedLeft = Math.min(prevLeft, currLeft);
                                            int mergedTop = Math.min(prevTop, currTop);
                                            int mergedRight = Math.max(prevRight, currRight);
                                            int mergedBottom = Math.max(prevBottom, currBottom);

                                            prevItem.rect = new Rect(mergedLeft, mergedTop, mergedRight, mergedBottom);
                                            prevItem.text = prevItem.text + " " + currentItem.text;
                                            iterator.remove();
                                        } else {
                                            prevItem = currentItem;
                                        }
                                    }

                                    // The merged list is stored before showResult runs, because
                                    // showResult reads it back from the store.
                                    TranslationStore.getInstance().items = items;
                                    showResult(true, null);
                                } else {
                                    // No regions means nothing was read; the user sees a message
                                    // and the stored items are left unchanged.
                                    showResult(false, getString(2131886377));
                                }
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                            }
                        });
            }
        } else if (maskOverlay.getAnalyzeMode() == 0) {
            showResult(false, getString(2131886668));
        } else if (1 == maskOverlay.getAnalyzeMode()) {
            showResult(false, getString(2131886668));
        }
    }

    @Override
    public void loadData() {
    }

    /**
     * Closes out a scan. On failure it closes the dialog and shows the message if there is one. On
     * success in object mode it closes the dialog, uses up one free scan when App.callDirection()
     * is false, and opens a result screen chosen by subscribe mode. On success in text mode it
     * leaves the dialog open and passes the stored lines to the translator.
     */
    public final void showResult(boolean success, String message) {
        if (success) {
            if (maskOverlay.getAnalyzeMode() == 0) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    // Dialog.dismiss can throw IllegalArgumentException when the dialog's window
                    // is already detached, so that exception is swallowed.
                    try {
                        loadingDialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        // Ignore race condition
                    }
                }
                if (!App.callDirection()) {
                    // The stored count defaults to 1, is reduced by one and floored at zero: 3
                    // becomes 2, 1 becomes 0, and a count already at 0 stays at 0 instead of going
                    // negative.
                    int remaining = PrefsHelper.getInstance().readInt(StringTable.get(-86341916190305L), 1) - 1;
                    if (remaining <= 0) {
                        remaining = 0;
                    }
                    PrefsHelper.getInstance().saveInt(StringTable.get(-86453585340001L), remaining);
                    if (AppSettings.subscribeMode == 0) {
                        LensObjectResultActivity.start(getContext());
                    } else {
                        ResultSubscribeActivity.start(getActivity(), 0);
                    }
                } else {
                    LensObjectResultActivity.start(getContext());
                }
            } else {
                // Relies on the OCR path having stored a non-null list just before calling here.
                List<LensTextItem> items = TranslationStore.getInstance().items;
                StringBuilder builder = new StringBuilder();
                for (LensTextItem item : items) {
                    builder.append(item.text).append("\n");
                }
                recognizedCharCount = builder.toString().length();
                List<LensTextItem> items2 = TranslationStore.getInstance().items;
                // Cleared first so the translator only sees lines from this scan.
                resultTexts.clear();
                for (LensTextItem item : items2) {
                    resultTexts.add(new Text(item.text));
                }
                resultListController.translateBatch(
                        resultTexts,
                        resultTexts.size(),
                        0,
                        resultTexts.size(),
                        new WebStatCallback(this, 1),
                        new DelegatingCallback(this)
                );
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // Ignore race condition
                }
            }
            // Both modes show the message only when it is non-empty, so showResult(false, null)
            // just closes the dialog.
            if (maskOverlay.getAnalyzeMode() == 0) {
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            } else if (maskOverlay.getAnalyzeMode() == 1) {
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 2131558537;
    }

    /**
     * Mode 0 selects object analysis and any other value selects text analysis. Each branch
     * retitles the header, shows the tab for the mode not in use, updates the overlay's analyze
     * mode and reports a display event; only text mode also shows a toast.
     */
    public final void setMode(int mode) {
        if (mode == 0) {
            modeTitleView.setText(2131886256);
            textModeView.setVisibility(View.VISIBLE);
            objectTabView.setVisibility(View.GONE);
            maskOverlay.setAnalyzeMode(0);
            StatReporter.reportWithTwoParams("normal_page", "lens_tab", "object", "interaction", "display");
        } else {
            modeTitleView.setText(2131886257);
            textModeView.setVisibility(View.GONE);
            objectTabView.setVisibility(View.VISIBLE);
            maskOverlay.setAnalyzeMode(1);
            Toast.makeText(getContext(), 2131886177, Toast.LENGTH_SHORT).show();
            StatReporter.reportWithTwoParams("normal_page", "lens_tab", "text", "interaction", "display");
        }
    }

    /**
     * True for analyze mode 0; both the usage gate and the choice of loading animation depend on
     * it.
     */
    public final boolean isObjectMode() {
        return maskOverlay.getAnalyzeMode() == 0;
    }

    /**
     * Storage is only checked below API 33; on newer systems it counts as granted. The camera
     * request (code 999) asks for camera and storage together, and the camera opens at once when
     * it is already allowed. A storage-only request with code 9999 can follow in the same call.
     */
    public final void checkPermissions() {
        boolean storageGranted = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                storageGranted = false;
            }
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 999);
        } else {
            openCamera();
        }

        if (!storageGranted) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
        }
    }

    /**
     * The picker's result comes back in onActivityResult with request code 1000. If no app can
     * handle the pick, the failure is only logged.
     */
    public final void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        try {
            startActivityForResult(intent, 1000);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Enabling the view is what the shutter and flash handlers test to know setup has run. Pinch
     * zooms, tap focuses, and pictureCallback receives each photo. Open failures are ignored, so
     * the view can be enabled while still closed; onResume tries to open it again.
     */
    public final void openCamera() {
        cameraView.setEnabled(true);
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        cameraView.addCameraListener(pictureCallback);
        try {
            cameraView.open();
        } catch (Exception e) {
            // Ignore if camera fails to open (e.g., already in use)
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            Log.d("CameraFragment", "onActivityResult: ");
            try {
                pickedImageUri = data.getData();
                if (pickedImageUri != null) {
                    if (isObjectMode()) {
                        objectAnimationView.setVisibility(View.VISIBLE);
                        textAnimationView.setVisibility(View.GONE);
                    } else {
                        objectAnimationView.setVisibility(View.GONE);
                        textAnimationView.setVisibility(View.VISIBLE);
                    }
                    loadingDialog.show();
                    Bitmap bitmap;
                    // try-with-resources closes the stream before analysis starts.
                    try (InputStream imageStream = getContext().getContentResolver().openInputStream(pickedImageUri)) {
                        bitmap = BitmapFactory.decodeStream(imageStream);
                    }
                    analyzeBitmap(bitmap);
                }
            } catch (Exception e) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * On the "key_update_code" broadcast, relabels both views with the native names of the current
     * source and target languages; the other actions it is registered for are ignored here.
     */
    public BroadcastReceiver keyUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && "key_update_code".equals(intent.getAction())) {
                freeCountView.setText(TranslateUtils.getNativeName(App.instance.getSourceLanguage()));
                paidCountView.setText(TranslateUtils.getNativeName(App.instance.getTargetLanguage()));
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null && !cameraView.isOpened()) {
            try {
                if (getContext() != null && getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    cameraView.open();
                }
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null && cameraView.isOpened()) {
            try {
                cameraView.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (fullAdUtils != null) {
            fullAdUtils.onDestroy();
        }
        if (resultListController != null) {
            resultListController.clear();
        }
        if (cameraView != null && cameraView.isOpened()) {
            cameraView.close();
        }
        if (cameraView != null) {
            cameraView.destroy();
        }
        BroadcastUtils.unregisterReceiver(keyUpdateReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_object:
                setMode(0);
                break;
            case R.id.tv_text:
                setMode(1);
                break;
            case R.id.layout_lens:
                // A disabled camera view means openCamera has not run yet, so a tap asks for
                // permissions instead of taking a photo.
                if (!cameraView.isEnabled()) {
                    checkPermissions();
                } else {
                    // Counts each shutter press on the app object before the capture starts.
                    App.instance.readtakepic += 1;
                    try {
                        // takePicture returns before the photo exists; the image arrives later in
                        // pictureCallback. The loading dialog stays up until showResult or a usage
                        // block closes it.
                        cameraView.takePicture();
                        if (isObjectMode()) {
                            objectAnimationView.setVisibility(View.VISIBLE);
                            textAnimationView.setVisibility(View.GONE);
                            StatReporter.reportWithTwoParams("normal_page", "lens_tab", "object_take", "interaction", "click");
                        } else {
                            objectAnimationView.setVisibility(View.GONE);
                            textAnimationView.setVisibility(View.VISIBLE);
                            StatReporter.reportWithTwoParams("normal_page", "lens_tab", "text_take", "interaction", "click");
                        }
                        loadingDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The dialog is shown only after takePicture returns, so when the capture
                        // fails to start, the user sees just a toast.
                        Toast.makeText(getContext(), 2131886377, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.iv_gallery:
                // Set before the permission check so that onRequestPermissionsResult can resume
                // the pick after a 9999 grant.
                pendingPickFlag = true;
                boolean readGranted = false;
                // On API 33 and later the storage check is skipped and the picker opens directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        readGranted = true;
                    }
                } else {
                    readGranted = true;
                }

                if (!readGranted) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
                } else {
                    pickImageFromGallery();
                }

                if (isObjectMode()) {
                    StatReporter.reportWithTwoParams("normal_page", "lens_tab", "object_image", "interaction", "click");
                } else {
                    StatReporter.reportWithTwoParams("normal_page", "lens_tab", "text_image", "interaction", "click");
                }
                break;
            case R.id.iv_flash:
                if (!cameraView.isEnabled()) {
                    checkPermissions();
                } else {
                    Log.d("CameraFragment", "openLight: " + cameraView.getFlash());
                    // Flash toggles between TORCH and OFF, with the button icon swapped to match;
                    // any other flash state counts as off and switches to TORCH.
                    if (cameraView.getFlash() == Flash.TORCH) {
                        cameraView.setFlash(Flash.OFF);
                        flashButton.setImageResource(2131689609);
                    } else {
                        cameraView.setFlash(Flash.TORCH);
                        flashButton.setImageResource(2131689610);
                    }
                }
                break;
            case R.id.iv_change_mode:
                // The toggle icon is changed together with the mode so the two always agree.
                if (isObjectMode()) {
                    modeToggleButton.setImageResource(2131689650);
                    setMode(1);
                } else {
                    modeToggleButton.setImageResource(2131689649);
                    setMode(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean storageGranted = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            storageGranted = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == 999 && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (requestCode == 9999 && storageGranted && pendingPickFlag) {
            pickImageFromGallery();
        }
    }

    @Override
    public void initView() {
        BroadcastUtils.registerReceiver(keyUpdateReceiver, "key_update_code", "key_update_fav", "app_full_close");
        galleryButton = findViewById(2131362470);
        headerView = findViewById(R.id.layout_header);
        infoButton = (ImageView) findViewById(R.id.tv_info);
        freeCountView = (TextView) findViewById(R.id.tv_count_free);
        paidCountView = (TextView) findViewById(R.id.tv_count_paid);
        refreshButton = findViewById(R.id.layout_refresh);
        modeToggleButton = (ImageView) findViewById(R.id.iv_change_mode);
        settingsButton = findViewById(R.id.layout_about);
        pickerButton = findViewById(R.id.iv_gallery_setting);
        headerView.setOnClickListener(new NavigationClickListener(this, 4));
        settingsButton.setOnClickListener(new ActionClickListener(this, 4));

        pickerButton.setOnClickListener(new ClickListener(this, 2));

        // The translator is given this fragment and marked active before its job queue starts.
        resultListController = new TextTranslator();
        resultListController.active = true;
        resultListController.value = this;
        resultListController.initJobQueue();

        rootView.findViewById(R.id.layout_lens).setOnClickListener(this);
        rootView.findViewById(R.id.layout_lens).setOnTouchListener(new ButtonTouchListener());

        rootView.findViewById(R.id.iv_gallery).setOnClickListener(this);

        flashButton = rootView.findViewById(R.id.iv_flash);
        flashButton.setOnClickListener(this);

        modeToggleButton.setOnClickListener(this);

        objectTabView = rootView.findViewById(R.id.tv_object);
        modeTitleView = rootView.findViewById(R.id.tv_mode_title);
        textModeView = rootView.findViewById(R.id.tv_text);
        objectTabView.setOnClickListener(this);
        textModeView.setOnClickListener(this);

        cameraView = rootView.findViewById(R.id.camera);
        maskOverlay = rootView.findViewById(R.id.maskView);

        // The dialog cannot be cancelled by the user, so only code dismisses it. Its two
        // animations are switched per mode before each scan.
        loadingDialog = new Dialog(getContext());
        View dialogView = getLayoutInflater().inflate(2131558525, null);
        objectAnimationView = dialogView.findViewById(R.id.animation_object);
        textAnimationView = dialogView.findViewById(R.id.animation_text);
        loadingDialog.setContentView(dialogView);
        loadingDialog.setCancelable(false);
        loadingDialog.setOnShowListener(new LensShowListener(this));
        loadingDialog.setOnDismissListener(new LensDismissListener(this));

        Window dialogWindow = loadingDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // -1 is MATCH_PARENT, so the dialog fills the screen, and its decor is made fully
            // transparent just below.
            params.width = -1;
            params.height = -1;
            dialogWindow.setAttributes(params);
            dialogWindow.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
        }

        // Audio is off because only stills are taken; the view stays disabled until openCamera
        // enables it.
        cameraView.setAudio(Audio.OFF);
        cameraView.setEnabled(false);
        cameraView.setFocusable(false);
        cameraView.setFocusableInTouchMode(false);

        checkPermissions();

        boolean isMainActivity = getActivity() instanceof MainActivity;

        // Any earlier ad helper is destroyed before a new ad selection starts.
        if (fullAdUtils != null) {
            fullAdUtils.onDestroy();
        }
        // Random.Default.nextInt(100) yields 0 to 99, so adLimit acts as a percentage: 30 gives a
        // 30% chance, 0 never shows an ad and 100 always tries. No ad is tried when
        // App.callDirection() is true.
        if (!App.callDirection() && Random.Default.nextInt(100) < AppSettings.adLimit) {
            AdSelector adSelector = new AdSelector(getActivity(), "lensFull");
            adSelector.shownCount = 0;
            adSelector.callback = new LensAdsListener(this);
            adSelector.selectAds();
        }

        freeCountView.setText(TranslateUtils.getNativeName(App.instance.getSourceLanguage()));
        paidCountView.setText(TranslateUtils.getNativeName(App.instance.getTargetLanguage()));

        infoButton.setOnTouchListener(new ButtonTouchListener());
        refreshButton.setOnTouchListener(new ButtonTouchListener());

        infoButton.setOnClickListener(new ClickHandler(this, 4));

        // Swaps the two stored values and notifies listeners
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tempToken = App.instance.getSourceLanguage();
                String tempCode = App.instance.getTargetLanguage();
                // The broadcast makes keyUpdateReceiver relabel both views, so the labels follow
                // the swap.
                App.instance.setSourceLanguage(tempCode);
                App.instance.setTargetLanguage(tempToken);
                BroadcastUtils.sendBroadcast("key_update_code");
            }
        });
    }
}
