/*
 * Converts the tracker's accumulated vertical scroll into a page index and an in-page fraction,
 * then applies the carousel scaling for that position.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppConstants;

public class GalleryAlignRunnable implements Runnable {
	public final GalleryScrollTracker tracker;
	public final RecyclerView recyclerView;

	public GalleryAlignRunnable(GalleryScrollTracker tracker, RecyclerView recyclerView) {
		this.tracker = tracker;
		this.recyclerView = recyclerView;
	}
	@Override
	public void run() {
		// With pageSize 300 and scrollY 750, dragOffset is 2.5, currentPage becomes 2 and the
		// fraction passed on is 0.5.
		int pageSize = tracker.recyclerView.getDecoration().pageSize;
		float dragOffset = (float) tracker.scrollY / pageSize;
		tracker.currentPage = (int) dragOffset;
		int level = AppConstants.level;
		tracker.recyclerView.getAnimManager()
			.transform(recyclerView, tracker.currentPage, dragOffset - tracker.currentPage);
	}
}
