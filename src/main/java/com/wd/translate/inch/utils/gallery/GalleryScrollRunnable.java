package com.wd.translate.inch.utils.gallery;

import androidx.recyclerview.widget.RecyclerView;

import carousel.GalleryScrollTracker;

/**
 * The horizontal twin of GalleryAlignRunnable: page and fraction from the horizontal offset.
 */
public class GalleryScrollRunnable implements Runnable {
    public final GalleryScrollTracker tracker;
    public final RecyclerView recyclerView;

    public GalleryScrollRunnable(GalleryScrollTracker tracker, RecyclerView recyclerView) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        float dragOffset = (float) tracker.scrollX / tracker.recyclerView.getDecoration().pageSize;
        tracker.currentPage = (int) dragOffset;
        tracker.recyclerView.getAnimManager()
                .transform(recyclerView, tracker.currentPage, dragOffset - tracker.currentPage);
    }
}
