/*
 * Holds a box given by its four edge coordinates together with the text for that box; every field
 * is public and mutable.
 */
package model.overlay;

public class TextRegion {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public String text;

    public TextRegion(int left, int top, int right, int bottom, String text) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.text = text;
    }
}
