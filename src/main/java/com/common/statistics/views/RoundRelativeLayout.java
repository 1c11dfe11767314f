/*
 * A RelativeLayout that clips its drawing to rounded corners through a RoundViewUnits helper,
 * which every constructor creates. draw hands the canvas to the helper, and the helper calls back
 * into superDraw for the normal layout drawing. Size changes and setRadius are passed on so the
 * helper can rebuild its mask.
 */
package com.common.statistics.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout implements RoundViewUnits.SuperDrawCallback {

    public RoundViewUnits roundHelper;

    public RoundRelativeLayout(Context context) {
        super(context);
        initRoundHelper();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRoundHelper();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRoundHelper();
    }

    public final void initRoundHelper() {
        roundHelper = new RoundViewUnits(this);
    }

    @Override
    public void draw(Canvas canvas) {
        roundHelper.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        roundHelper.onSizeChanged(w, h, oldw, oldh);
    }

    public void setRadius(float radius) {
        roundHelper.setRadius(radius);
    }

    @Override
    public void superDraw(Canvas canvas) {
        // This must call super.draw and not draw, because draw goes back into the helper and would
        // recurse without end.
        super.draw(canvas);
    }
}
