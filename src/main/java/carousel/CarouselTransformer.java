/*
 * Scales RecyclerView items around a current position by scroll progress to give a carousel zoom
 * effect. Callers pass the page index and the fraction of progress toward the next page.
 */
package carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动动画效果
 */
public class CarouselTransformer {

	/**
	 * Largest shrink applied; with 0.2, items scale between 0.8 and 1.0.
	 */
	public float scale = 0.2F;

	/**
	 * 0 and any unrecognised value use transformDefault; only 1 selects the alternate layout.
	 */
	public int mode = 0;

	public void transform(RecyclerView recyclerView, int position, float fraction) {
		switch (mode) {
		case 0:
			transformDefault(recyclerView, position, fraction);
			break;
		case 1: {
			View left = recyclerView.getLayoutManager().findViewByPosition(position - 2);
			View ll = recyclerView.getLayoutManager().findViewByPosition(position - 1);
			View mid = recyclerView.getLayoutManager().findViewByPosition(position);
			View right = recyclerView.getLayoutManager().findViewByPosition(position + 1);
			// In mode 1 the items just before and after position shrink from 1 toward 1 - scale as
			// fraction grows, while position and position - 2 grow back; with scale 0.2 and
			// fraction 0.5 all four end at 0.9.
			if (ll != null) {
				ll.setScaleX(1 - scale * fraction);
				ll.setScaleY(1 - scale * fraction);
			}
			if (mid != null) {
				mid.setScaleX(1 - scale + scale * fraction);
				mid.setScaleY(1 - scale + scale * fraction);
			}
			if (right != null) {
				right.setScaleX(1 - scale * fraction);
				right.setScaleY(1 - scale * fraction);
			}
			if (left != null) {
				left.setScaleX(1 - scale + scale * fraction);
				left.setScaleY(1 - scale + scale * fraction);
			}
			break;
		}
		default:
			transformDefault(recyclerView, position, fraction);
		}
	}

	/**
	 * The current item shrinks from 1 toward 1 - scale while its neighbours grow from 1 - scale
	 * toward 1; with scale 0.2 and fraction 0.25, mid is 0.95 and left and right are 0.85. Views
	 * not currently laid out come back null and are skipped.
	 */
	public final void transformDefault(RecyclerView recyclerView, int position, float fraction) {
		View left = recyclerView.getLayoutManager().findViewByPosition(position - 1);
		View mid = recyclerView.getLayoutManager().findViewByPosition(position);
		View right = recyclerView.getLayoutManager().findViewByPosition(position + 1);
		View transparent = recyclerView.getLayoutManager().findViewByPosition(position + 2);
		if (left != null) {
			left.setScaleX(1 - scale + scale * fraction);
			left.setScaleY(1 - scale + scale * fraction);
		}
		if (mid != null) {
			mid.setScaleX(1 - scale * fraction);
			mid.setScaleY(1 - scale * fraction);
		}
		if (right != null) {
			right.setScaleX(1 - scale + scale * fraction);
			right.setScaleY(1 - scale + scale * fraction);
		}
		if (transparent != null) {
			transparent.setScaleX(1 - scale * fraction);
			transparent.setScaleY(1 - scale * fraction);
		}
	}
}
