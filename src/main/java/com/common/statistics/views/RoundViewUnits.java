/*
 * Rounds the corners of a host view by masking its drawing with a bitmap that holds a filled
 * rounded rectangle. The host must be a View that implements SuperDrawCallback, and it passes
 * draw, size changes and radius updates here. The mask is rebuilt whenever the size or the radius
 * changes. Drawing goes into an offscreen layer, and the mask is then combined with DST_IN, so
 * only pixels under the rounded rectangle stay.
 */
package com.common.statistics.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.view.View;

public class RoundViewUnits {
    public Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    public SuperDrawCallback view;
    public Paint maskPaint;
    public Bitmap roundBitmap;
    public float radius;
    public final Paint layerPaint = new Paint();

    public RoundViewUnits(SuperDrawCallback view) {
        // Hosts that are not Views are rejected, since the constructor, buildRoundBitmap, draw and
        // setRadius all cast the callback to View.
        if (!View.class.isInstance(view)) {
            throw new RuntimeException("Not a View");
        }
        this.view = view;
        ((View) this.view).setWillNotDraw(false);
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setFilterBitmap(true);
        maskPaint.setColor(0xffffffff);
        // The default radius is 13 density-independent pixels, for example 39 px on a screen with
        // density 3.
        radius = ((View) this.view).getResources().getDisplayMetrics().density * 13.0F;
    }

    public final void buildRoundBitmap() {
        View v = (View) this.view;
        // Returns before the old mask is touched, so any mask built earlier stays in use by draw.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }
        if (radius <= 0) return;
        if (roundBitmap != null && !roundBitmap.isRecycled()) {
            roundBitmap.recycle();
            roundBitmap = null;
        }
        try {
            // If the allocation fails, the error is printed and roundBitmap stays null, so draw
            // falls back to plain drawing.
            roundBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (roundBitmap != null) {
            Canvas canvas = new Canvas(roundBitmap);
            canvas.drawRoundRect(new RectF(0, 0, roundBitmap.getWidth(), roundBitmap.getHeight()), radius, radius, maskPaint);
        }
    }

    public void draw(Canvas canvas) {
        if (roundBitmap != null) {
            View v = (View) this.view;
            // An offscreen layer the size of the view lets DST_IN act only on the view's own
            // pixels and not on what is already on the canvas.
            int count = canvas.saveLayer(0, 0,
                    v.getWidth(), v.getHeight(),
                    layerPaint, Canvas.ALL_SAVE_FLAG);
            view.superDraw(canvas);
            maskPaint.setXfermode(xfermode);
            canvas.drawBitmap(roundBitmap, 0,0, maskPaint);
            // The reset is needed because buildRoundBitmap draws with the same paint, and with
            // DST_IN still set it would draw the rectangle onto an empty bitmap and leave it
            // blank.
            maskPaint.setXfermode(null);
            canvas.restoreToCount(count);
        } else {
            view.superDraw(canvas);
        }
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        buildRoundBitmap();
    }

    public void setRadius(float radius) {
        // An equal radius returns early, so no rebuild or redraw happens.
        if (this.radius == radius)
            return;
        this.radius = radius;
        buildRoundBitmap();
        ((View) this.view).invalidate();
    }

    public interface SuperDrawCallback {

        void superDraw(Canvas canvas);
    }
}
