package com.wd.translate.inch.utils.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import carousel.CarouselTransformer;
import carousel.GalleryScrollTracker;

/**
 * A paged gallery: one page at a time with its neighbours' edges in view, scaled by the carousel
 * transformer as it scrolls.
 */
public class GalleryRecyclerView extends RecyclerView {
    public int autoScrollDuration;
    public int initialPosition;
    public GalleryItemDecoration itemDecoration = new GalleryItemDecoration();
    public CarouselTransformer transformer = new CarouselTransformer();
    public GalleryScrollTracker scrollTracker = new GalleryScrollTracker(this);

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addItemDecoration(itemDecoration);
        addOnScrollListener(scrollTracker.new ScrollListener());
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public GalleryItemDecoration getDecoration() {
        return itemDecoration;
    }

    public CarouselTransformer getAnimManager() {
        return transformer;
    }

    public int getOrientation() {
        return ((LinearLayoutManager) getLayoutManager()).getOrientation();
    }
}
