/*
 * Accumulates scroll offsets from RecyclerView's per-event deltas and, after each scroll event,
 * posts a runnable that updates item scaling. The runnables read the running totals and
 * currentPage from this shared tracker.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.translate.inch.utils.gallery.GalleryRecyclerView;
import com.wd.translate.inch.utils.gallery.GalleryScrollRunnable;

import app.util2.AppConstants;

public class GalleryScrollTracker {
	/**
	 * Running sums of dx and dy since creation; only the axis that matches the orientation is
	 * updated.
	 */
	public int scrollX = 0;
	public int scrollY = 0;
	public int currentPage = 0;
	public GalleryRecyclerView recyclerView;

	public GalleryScrollTracker(GalleryRecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	public class ScrollListener extends RecyclerView.OnScrollListener {

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			int level = AppConstants.level;
			super.onScrollStateChanged(recyclerView, newState);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			// Posting defers the scaling work to a later pass on the view's thread instead of
			// doing it inside the scroll callback.
			if (GalleryScrollTracker.this.recyclerView.getOrientation() == RecyclerView.HORIZONTAL) {
				scrollX += dx;
				recyclerView.post(new GalleryScrollRunnable(GalleryScrollTracker.this, recyclerView));
			} else {
				// Vertical deltas add up, so scrolling 120 then -20 leaves scrollY at 100.
				scrollY += dy;
				recyclerView.post(new GalleryAlignRunnable(GalleryScrollTracker.this, recyclerView));
			}
		}
	}
}
