/*
 * Decides whether a cached unread news item may be surfaced, and reports news dialog events.
 * canShow only peeks at the first unread item, preloads its image through Glide and runs the
 * caller's action once the bitmap has arrived. getNoShow then reads and marks that item through
 * NewsCache. The two report methods send fixed table strings, and showImage loads any URL into an
 * ImageView.
 */
package com.wd.translate.inch.adad.utils;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.common.statistics.utils.action.Action0;
import com.wd.translate.inch.activity.news.ExActivity;

import news.cache.NewsCache;

import stats.event.StatReporter;

import strings.StringTable;

import app.prefs.PrefsHelper;

import com.bumptech.glide.request.RequestOptions;

public class NewsUtils {

    /**
     * Nothing happens when ExActivity.isActive is set, when no unread item exists, or when its
     * image URL is empty. The action and the timestamp write run inside the Glide success
     * callback, so a failed image load runs neither.
     */
    public static void canShow(Context context, @NonNull Action0 action) {
        NewsAdapterBeans beans = NewsCache.peekFirstUnread();
        if (ExActivity.isActive) return;

        if (beans != null && !TextUtils.isEmpty(beans.getUrlToImage())) {
            RequestBuilder<Bitmap> request = Glide.with(context).asBitmap();

            request.load(beans.getUrlToImage());
            request.into(new SimpleTarget() {
                        @Override
                        public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                            Bitmap bitmap = (Bitmap) resource;
                            action.call();
                            // Records when the action last fired, as epoch milliseconds under a
                            // key taken from the string table.
                            PrefsHelper.getInstance().saveLong(StringTable.decode(-61491235415649L), System.currentTimeMillis());
                        }
                    });
        }
    }

    /**
     * Counterpart to canShow: canShow's peek leaves the cache as it is, while this goes through
     * the read-and-mark call of NewsCache.
     */
    public static NewsAdapterBeans getNoShow() {
        return NewsCache.readFirstUnreadAndMark();
    }

    /**
     * Same call shape as newsDialogDisplay, with different string-table entries as the event name
     * and the two parameter pairs.
     */
    public static void newsDialogClick() {
        StatReporter.reportWithTwoParams(StringTable.decode(-62947229328993L), StringTable.decode(-62998768936545L),
                StringTable.decode(-63058898478689L), StringTable.decode(-63076078347873L), StringTable.decode(-63127617955425L));
    }

    public static void newsDialogDisplay() {
        StatReporter.reportWithTwoParams(StringTable.decode(-62732480964193L), StringTable.decode(-62784020571745L),
                StringTable.decode(-62844150113889L), StringTable.decode(-62861329983073L), StringTable.decode(-62912869590625L));
    }

    /**
     * Glide is bound to the Activity's lifecycle, and defaultImg shows in the ImageView until the
     * drawable arrives.
     */
    public static void showImage(Activity context, String url, Drawable defaultImg, ImageView imageView) {
        RequestBuilder request = Glide.with(context).asDrawable();
        // Set the request model directly instead of calling load()
        request.load(url).apply(RequestOptions.placeholderOf(defaultImg))
                .into(imageView);
    }
}
