/*
 * Paints translated text over its source boxes, reading the banner bitmap and the item list from
 * the TranslationStore singleton. captureOverlay creates a blank bitmap the size of the banner and
 * hands it to drawOverlay. For each item, drawOverlay clips the rect, fills the box and fits the
 * text by shrinking its size. The target bitmap is changed in place and returned.
 */
package ui.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.TranslationStore;

import java.util.List;

import lens.LensTextItem;
import app.lifecycle.DisposableHolder;

/**
 * 图片文本覆盖渲染器。
 * 负责把文字结果绘制到图片（Bitmap）上。
 */

public class TextOverlayRenderer extends DisposableHolder<Object> {

    // 从大到小依次尝试的字号
    public final static int[] textSizes = {128, 72, 48, 36, 28, 26, 24, 22, 20, 18, 16, 14, 12, 11, 10, 9, 8, 7, 6, 5};

    /**
     * 按原图尺寸新建 Bitmap 并绘制叠加内容。
     *
     * @param originalSameAsToCurrent 为 true 时不从原图取背景色
     * @param onlyWriteTranslation    为 true 时绘制文本
     */
    public static Bitmap captureOverlay(boolean originalSameAsToCurrent, boolean onlyWriteTranslation) {
        Bitmap sourceBitmap = TranslationStore.getInstance().bannerBitmap;
        if (sourceBitmap == null) {
            // A 1×1 placeholder keeps the result non-null when no banner is loaded.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        // Matches the banner's size and config but starts blank, so the result holds only the
        // boxes and text, not the banner's pixels.
        Bitmap overlay = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        return drawOverlay(overlay, originalSameAsToCurrent, onlyWriteTranslation);
    }

    /**
     * 在指定Bitmap上绘制叠加内容（文本区域、背景色等）。
     *
     * @param bitmap                  目标图片（直接修改并返回）
     * @param originalSameAsToCurrent 为 true 时不从原图取背景色
     * @param onlyWriteTranslation    为 true 时绘制文本
     */
    public static Bitmap drawOverlay(Bitmap bitmap, boolean originalSameAsToCurrent, boolean onlyWriteTranslation) {
        if (bitmap == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        float textPaddingLeft = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1,
                App.instance.getResources().getDisplayMetrics());
        float textLineHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10,
                App.instance.getResources().getDisplayMetrics());

        //获取整个列表
        List<LensTextItem> displayedTextList = TranslationStore.getInstance().items;

        Canvas canvas = new Canvas(bitmap);

        Paint lineStrokePaint = new Paint();
        lineStrokePaint.setAntiAlias(false);
        lineStrokePaint.setStrokeWidth(1f);
        // This fill colour is used for every box when originalSameAsToCurrent is true; otherwise
        // each item replaces it with a sampled colour.
        lineStrokePaint.setColor(Color.parseColor("#B3131415"));
        lineStrokePaint.setStyle(Paint.Style.FILL);
        lineStrokePaint.setStrokeCap(Paint.Cap.ROUND);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(1f);
        textPaint.setColor(Color.WHITE);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setStyle(Paint.Style.FILL);

        for (LensTextItem item : displayedTextList) {

            //原文区域
            Rect srcRect = item.rect;

            //防止边界溢出
            int captureX = srcRect.left < 0 ? 0 : srcRect.left;
            int captureY = srcRect.top < 0 ? 0 : srcRect.top;
            // Clamps right and bottom to the last pixel. Example: with a width of 800, a rect from
            // -5 to 820 becomes 0 to 799.
            int captureR = srcRect.right >= bitmap.getWidth() ? bitmap.getWidth() - 1 : srcRect.right;
            int captureB = srcRect.bottom >= bitmap.getHeight() ? bitmap.getHeight() - 1 : srcRect.bottom;

            // translateContentRect is this same object, so growing it later also changes rectNew.
            Rect rectNew = new Rect(captureX, captureY, captureR, captureB);

            //翻译信息区域
            Rect translateContentRect = rectNew;

            // Items with null text are skipped completely, and no box is filled for them.
            if (item.text != null) {
                if (!originalSameAsToCurrent) {
                    //背景色计算
                    Bitmap sample = TranslationStore.getInstance().bannerBitmap;
                    // Samples the banner rather than the target at the box's top-left, clamped to
                    // the banner's size.
                    int bgColor = sample.getPixel(Math.min(translateContentRect.left, sample.getWidth() - 1),
                            Math.min(translateContentRect.top, sample.getHeight() - 1));
                    lineStrokePaint.setColor(bgColor);

                    int hue = Color.red(bgColor);
                    int saturation = Color.green(bgColor);
                    int lightness = Color.blue(bgColor);
                    // Weights the red, green and blue channels. Example: white gives about 252.7,
                    // which is at least 192, so the text is black; gray 128 gives about 126.8, so
                    // the text is white.
                    double whiteness = (0.299 * hue + 0.578 * saturation + 0.114 * lightness);
                    if (whiteness >= 192) {
                        textPaint.setColor(Color.BLACK);
                    } else {
                        textPaint.setColor(Color.WHITE);
                    }
                }


                // Starts at the largest size; the loop below needs textSizes to stay in descending
                // order.
                textPaint.setTextSize(textSizes[0]);

                String text = item.text;
                // Wraps lines at the bitmap's right edge minus 1 dp, not at the box width.
                StaticLayout staticLayout = new StaticLayout(text,
                        textPaint, bitmap.getWidth() - captureX - ((int) textPaddingLeft),
                        Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f, true);
                // Stops at the first size whose layout is no taller than the box. If size 6 still
                // does not fit, size 5 is set and used without another check.
                for (int i = 1; i < textSizes.length; i++) {
                    if (staticLayout.getHeight() > translateContentRect.height()) {
                        textPaint.setTextSize(textSizes[i]);
                        staticLayout = new StaticLayout(text,
                                textPaint, bitmap.getWidth() - captureX - ((int) textPaddingLeft),
                                Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f, true);
                    } else {
                        break;
                    }
                }

                translateContentRect.right =
                        (int) Math.min(Math.max(translateContentRect.right, textPaint.measureText(text) + captureX), bitmap.getWidth() - 1);
                // The bottom is reset from the layout height, so the box can shrink as well as
                // grow.
                translateContentRect.bottom =
                        (int) Math.min(translateContentRect.top + staticLayout.getHeight(), bitmap.getHeight() - 1);

                // Built from the clipped coordinates because translateContentRect has already
                // changed; together the two fills cover both areas.
                Rect frontOverLayRect = new Rect(captureX, captureY, captureR, captureB);
                Rect backOverLayRect = translateContentRect;
                canvas.drawRect(frontOverLayRect, lineStrokePaint);
                canvas.drawRect(backOverLayRect, lineStrokePaint);

                //绘制文本
                if (onlyWriteTranslation) {
                    // The canvas moves to the box corner for drawing and is restored afterwards so
                    // the next item is not offset.
                    canvas.save();
                    canvas.translate(captureX, captureY);
                    staticLayout.draw(canvas);
                    canvas.restore();

                }
            }
        }
        return bitmap;
    }
}
