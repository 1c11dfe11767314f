package com.wd.translate.inch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the camera preview around a clear scan frame. analyzeMode is what the lens does with the
 * shot: 0 object analysis (square frame), 1 text recognition (wide frame).
 */
public class MaskOverlayView extends View {
    public static int overlayMode = 0;
    private int analyzeMode = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MaskOverlayView(Context context) {
        this(context, null);
    }

    public MaskOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(128, 0, 0, 0));
    }

    public int getAnalyzeMode() {
        return analyzeMode;
    }

    public void setAnalyzeMode(int mode) {
        analyzeMode = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float fw = w * 0.8f;
        float fh = analyzeMode == 0 ? Math.min(fw, h * 0.8f) : fw / 2;
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, w, h, Path.Direction.CW);
        path.addRect((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
