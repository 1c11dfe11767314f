package com.wd.translate.inch.utils.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.xmlutil.XmlUtils;

/**
 * Sizes each gallery page to the parent less the margins and the visible side of its neighbours
 * (both in dp), and keeps the page step in pixels in pageSize.
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    public int pageMargin;
    public int sideVisibleWidth;
    public int pageSize;
    public Object pageListener;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int margin = XmlUtils.dpToPx(pageMargin);
        int side = XmlUtils.dpToPx(sideVisibleWidth);
        int position = parent.getChildAdapterPosition(view);
        int start = position == 0 ? margin + side : margin;
        int end = position == state.getItemCount() - 1 ? margin + side : margin;
        if (((GalleryRecyclerView) parent).getOrientation() == RecyclerView.HORIZONTAL) {
            view.getLayoutParams().width = parent.getWidth() - 2 * (margin + side);
            pageSize = view.getLayoutParams().width + 2 * margin;
            outRect.set(start, 0, end, 0);
        } else {
            view.getLayoutParams().height = parent.getHeight() - 2 * (margin + side);
            pageSize = view.getLayoutParams().height + 2 * margin;
            outRect.set(0, start, 0, end);
        }
    }
}
