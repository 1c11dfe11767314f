/*
 * Mutable holder of flags, counters, a current StyleInfo and a list of StyleInfo items.
 */
package app.model;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class StyleSet {
    public boolean enabled;
    @ColorInt
    public int tint;
    public int index;
    public int count;
    public int level;
    public StyleInfo style;
    /**
     * Created empty and final, so the list is never null, though its contents can change.
     */
    public final List<StyleInfo> items = new ArrayList<>();

    @ColorInt
    public int[] palette = null;
    public int start = 0;
    public int end = 0;
    public int size;
}
