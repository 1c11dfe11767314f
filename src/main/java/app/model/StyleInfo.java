/*
 * Plain mutable holder of style attributes with public fields and no behavior; colors holds color
 * ints.
 */
package app.model;

import androidx.annotation.ColorInt;

public class StyleInfo {
    public boolean visible;
    public boolean clipped;
    public int alpha;
    public int flags;
    public int paddingLeft;
    public int paddingTop;
    public int gravity;
    public int minWidth;
    public int maxWidth;
    public int rotation;
    @ColorInt
    public int[] colors;
}
