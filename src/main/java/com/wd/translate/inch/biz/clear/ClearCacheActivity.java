/*
 * Cleanup screen that measures four kinds of stored data, lets the user pick which to remove, and
 * deletes the picked ones behind a completion animation. initView sizes the sound and picture
 * folders in megabytes, estimates the two record sets by count, preselects the sound cache when it
 * is non-empty, and calls refreshUi. The four clear flags are the shared state: refreshUi reads
 * them to build the total and the button state, and startClear reads them to choose what to
 * delete. onActivityResult calls startClear once storage access is available, and the animation's
 * end reveals the done text.
 */
package com.wd.translate.inch.biz.clear;

import app.imagecache.ReplayClickListener;
import app.imagecache.MuteClickListener;

import app.skip.listeners.ActionClickListener;
import app.skip.listeners.NavigationClickListener;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.greendao.HistoryDataDao;
import com.wd.translate.inch.utils.StorageDirs;
import com.wd.translate.inch.utils.DatabaseManager;
import com.wd.translate.inch.utils.BroadcastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.events.ToolbarClickListener;

import translate.TranslationRecordStore;

import org.greenrobot.greendao.query.QueryBuilder;

import app.ads.listener.CleanupTask;

public class ClearCacheActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public View checkLayout;
    public View clearingLayout;
    public LottieAnimationView clearAnimation;
    public TextView doneText;

    public TextView totalSizeText;
    public TextView actionText;
    public Button clearButton;

    public ImageView cacheIcon;
    public ImageView updateCodeIcon;
    public ImageView favIcon;
    public ImageView imageIcon;

    /**
     * Sizes shown in megabytes; the two record entries are counts divided by ten rather than byte
     * sizes.
     */
    public float cacheSize;
    public float updateCodeSize;
    public float favoritesSize;
    public float imageCacheSize;
    public float totalSize;

    /**
     * One selection flag per category; each adds its size to the total in refreshUi and gates
     * deletion in startClear.
     */
    public boolean clearCache;
    public boolean clearUpdateCode;
    public boolean clearFavorites;
    public boolean clearImages;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_cache;
    }

    @Override
    public void initView() {
        checkLayout = findViewById(R.id.check_layout);
        clearingLayout = findViewById(R.id.clearing_layout);
        clearAnimation = findViewById(R.id.clear_animation);
        doneText = findViewById(R.id.clear_done);
        findViewById(R.id.back).setOnClickListener(new MuteClickListener(this, 1));
        totalSizeText = findViewById(R.id.total_size);
        actionText = findViewById(R.id.check_indicator);
        clearButton = findViewById(R.id.clear_btn);
        cacheIcon = findViewById(R.id.cache);
        findViewById(R.id.cache_layout).setOnClickListener(new ReplayClickListener(this, 2));
        updateCodeIcon = findViewById(R.id.code);
        findViewById(R.id.code_layout).setOnClickListener(new app.events.NavigationClickListener(this, 1));
        favIcon = findViewById(R.id.fav);
        findViewById(R.id.fav_layout).setOnClickListener(new ToolbarClickListener(this, 1));
        imageIcon = findViewById(R.id.pic);
        findViewById(R.id.pic_layout).setOnClickListener(new NavigationClickListener(this, 3));

        findViewById(R.id.clear_btn).setOnClickListener(new ActionClickListener(this, 3));

        // Only the folder's direct entries are summed; a missing folder or a null listing leaves
        // the size at zero.
        File dir = StorageDirs.getSoundDir(this);
        long cacheLength = 0;
        if (dir != null && dir.listFiles() != null) {
            for (File file : dir.listFiles()) {
                cacheLength += file.length();
            }
        }
        // Converts bytes to megabytes: 3,145,728 bytes gives 3.0.
        cacheSize = cacheLength / 1024f / 1024f;

        File imgDir = StorageDirs.getPicturesDir(this);
        long imageCacheLength = 0;
        if (imgDir != null && imgDir.listFiles() != null) {
            for (File file : imgDir.listFiles()) {
                imageCacheLength += file.length();
            }
        }
        imageCacheSize = imageCacheLength / 1024f / 1024f;

        List<?> records = TranslationRecordStore.loadAllRecords();
        // Count-based estimate: 25 records give 2.5, shown as "2.5M".
        updateCodeSize = records.size() / 10f;

        List datas = new ArrayList<>();
        try {
            // A null instance or any query failure is caught below, leaving the empty list so
            // favoritesSize stays 0.
            Objects.requireNonNull(DatabaseManager.getInstance());
            HistoryDataDao dao = DatabaseManager.daoSession.historyDataDao;
            QueryBuilder builder = dao.queryBuilder();
            // Newest ids come first, though only the count is used here.
            builder.orderDesc(HistoryDataDao.Properties.Id);
            datas = builder.list();
        } catch (Exception e) {

        }
        favoritesSize = datas.size() / 10f;

        clearAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                doneText.setVisibility(View.VISIBLE);
                // Once the done text is visible, hands a CleanupTask to App.postDelayed with a 500
                // delay.
                App.postDelayed(new CleanupTask(ClearCacheActivity.this, 4), 500L);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Only the sound cache is preselected, and only when it holds data; the other categories
        // start unchecked.
        if (cacheSize != 0) {
            clearCache = true;
        }

        refreshUi();
    }

    public final void refreshUi() {
        // Rebuilt from zero on each call, so toggling a flag and calling again never double
        // counts.
        totalSize = 0;
        if (clearCache) {
            totalSize += cacheSize;
            cacheIcon.setImageResource(R.drawable.ic_ad_selected);
        } else {
            cacheIcon.setImageResource(R.drawable.ic_ad_checkbox);
        }

        if (clearUpdateCode) {
            totalSize += updateCodeSize;
            updateCodeIcon.setImageResource(R.drawable.ic_ad_selected);
        } else {
            updateCodeIcon.setImageResource(R.drawable.ic_ad_checkbox);
        }

        if (clearFavorites) {
            totalSize += favoritesSize;
            favIcon.setImageResource(R.drawable.ic_ad_selected);
        } else {
            favIcon.setImageResource(R.drawable.ic_ad_checkbox);
        }

        if (clearImages) {
            totalSize += imageCacheSize;
            imageIcon.setImageResource(R.drawable.ic_ad_selected);
        } else {
            imageIcon.setImageResource(R.drawable.ic_ad_checkbox);
        }

        // One decimal place: a total of 2.46 shows as "2.5M", and zero shows as "0.0M".
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        totalSizeText.setText(String.format("%sM", decimalFormat.format(totalSize)));

        // A zero total disables the clear button and shows the nothing-to-clean message.
        if (totalSize > 0) {
            actionText.setText(R.string.clean_now);
            clearButton.setEnabled(true);
        } else {
            actionText.setText(R.string.nothing_clean);
            clearButton.setEnabled(false);
        }
    }

    public final void startClear() {
        // Switches to the progress layout before deleting, so the checkbox view is hidden while
        // files are removed.
        checkLayout.setVisibility(View.GONE);
        clearingLayout.setVisibility(View.VISIBLE);
        if (clearCache) {
            File dir = StorageDirs.getSoundDir(this);
            // Deletes only the folder's direct entries; a null folder or listing skips the loop.
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }

        if (clearUpdateCode) {
            try {
                Objects.requireNonNull(DatabaseManager.getInstance());
                // Failures reaching the database are swallowed, but the update broadcast is still
                // sent.
                DatabaseManager.daoSession.translationRecordDao.deleteAll();
            } catch (Exception e) {

            }
            BroadcastUtils.sendBroadcast("key_update_code");
        }

        if (clearFavorites) {
            Objects.requireNonNull(DatabaseManager.getInstance());
            DatabaseManager.daoSession.historyDataDao.deleteAll();
            BroadcastUtils.sendBroadcast("key_update_fav");
        }

        if (clearImages) {
            File dir = StorageDirs.getPicturesDir(this);
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }

        // Deletion runs on this thread before the animation starts; the end listener set in
        // initView then shows the done text.
        clearAnimation.playAnimation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean hasStoragePermission = false;
        // From API 33 (TIRAMISU) the write-storage permission is not checked and access counts as
        // granted; earlier versions need WRITE_EXTERNAL_STORAGE.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            hasStoragePermission = true;
        }
        // Clearing proceeds only for request code 9999 with access available; any other result is
        // ignored.
        if (requestCode == 9999 && hasStoragePermission) {
            startClear();
        }
    }
}
