/*
 * Shows cached news in a horizontal carousel that opens with a fixed header card. initView sets up
 * the back and read buttons, builds the adapter over the shared newsList, writes carousel settings
 * into the gallery's decoration and transformer, and then subscribes to NewsCache.loadCachedNews.
 * Each emitted list is appended to newsList and the adapter is refreshed, unless the activity is
 * already destroyed. The subscription is kept so onDestroy can dispose of it and no emission
 * arrives after teardown.
 */
package com.wd.translate.inch.activity.news;

import app.skip.listeners.ActionClickListener;
import app.skip.listeners.NavigationClickListener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import app.util2.AppConstants;
import app.xmlutil.XmlUtils;
import carousel.CarouselTransformer;
import carousel.GalleryScrollTracker;
import com.common.statistics.events.beans.NewsAdapterBeans;
import com.smaato.sdk.core.ub.OooO0OO_2;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.news.adapter.NewsGalleryAdapter;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.gallery.GalleryItemDecoration;
import com.wd.translate.inch.utils.gallery.GalleryRecyclerView;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import news.cache.NewsCache;

public class NewsActivity extends BaseActivity {
    public View backButton, actionButton;
    public GalleryRecyclerView galleryView;
    public static final int START_POSITION = 0;

    public NewsGalleryAdapter galleryAdapter;
    /**
     * The adapter is given this same list, so whatever is added here is what the gallery shows;
     * notifyDataSetChanged must follow each change.
     */
    public List<NewsAdapterBeans> newsList = new ArrayList<>();
    public Disposable subscription;
    @Override
    public int getLayoutId() {
        return R.layout.act_news;
    }

    @Override
    public void initView() {
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new NavigationClickListener(this, 2));
        actionButton = findViewById(R.id.bt_read);
        actionButton.setOnClickListener(new ActionClickListener(this, 2));

        galleryView = findViewById(R.id.gallery_howto);
        galleryView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        galleryAdapter = new NewsGalleryAdapter(this,newsList);
        // The header is inflated without a parent and added before setAdapter, so the adapter
        // already contains it when the gallery first lays out.
        View header =LayoutInflater.from( this ).inflate(R.layout.item_first_news, null);
        galleryAdapter.addHeaderView( header);
        galleryView.setAdapter(galleryAdapter);

        // Gallery paging, animation and initial scroll offsets
        GalleryRecyclerView gallery = galleryView;
        // Settings go directly into the gallery's public fields, and the scroll offsets below are
        // computed from the decoration values set here.
        gallery.autoScrollDuration = 9000;
        GalleryItemDecoration decoration = gallery.itemDecoration;
        decoration.pageMargin = 0;
        decoration.sideVisibleWidth = 40;
        CarouselTransformer transformer = gallery.transformer;
        transformer.scale = 0.1F;
        transformer.mode = 0;
        OooO0OO_2 pageListener = OooO0OO_2.OooO0oo;
        // The listener is only attached when the gallery supplies a decoration.
        if (decoration != null) {
            decoration.pageListener = pageListener;
        }
        gallery.initialPosition = gallery.getAdapter().getItemCount() <= 0 ? gallery.getAdapter().getItemCount() - 1 : 0;
        // With pageMargin 0 and sideVisibleWidth 40, both tracker offsets grow by dpToPx(0 * 2 +
        // 40), the pixel size of 40 dp, added to the value they already had.
        if (gallery.getAdapter().getItemCount() > 0) {
            gallery.smoothScrollToPosition(0);
            GalleryScrollTracker tracker = gallery.scrollTracker;
            int consumedX = tracker.scrollX;
            int visibleWidthX = tracker.recyclerView.getDecoration().sideVisibleWidth;
            tracker.scrollX = XmlUtils.dpToPx(tracker.recyclerView.getDecoration().pageMargin * 2 + visibleWidthX) + consumedX;
            int consumedY = tracker.scrollY;
            int visibleWidthY = tracker.recyclerView.getDecoration().sideVisibleWidth;
            tracker.scrollY = XmlUtils.dpToPx(tracker.recyclerView.getDecoration().pageMargin * 2 + visibleWidthY) + consumedY;
            int defaultIndex = AppConstants.defaultIndex;
        }

        // Raw Observer: each onNext value is cast to List and appended, not swapped in, so several
        // emissions add up in the gallery.
        NewsCache.loadCachedNews().subscribe(new Observer() {
            @Override
            public void onError(@NonNull Throwable th) 
            {
                // Errors are only printed, and the gallery keeps whatever it held, at least the
                // header.
                th.printStackTrace();
            }

            @Override
            public void onNext(@NonNull Object o) {
                List list = (List) o;
                // Skipping the update after destruction keeps the adapter from changing once the
                // screen is gone.
                if(!NewsActivity.this.isDestroyed()){
                    newsList.addAll(list);
                    galleryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // Kept so onDestroy can cancel a load that is still pending.
                subscription = disposable;
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing stops any later onNext from reaching a finished activity; clearing the field
        // means a second call does nothing.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
        if (galleryView != null) {
            Objects.requireNonNull(galleryView);
        }
        super.onDestroy();
    }
}
