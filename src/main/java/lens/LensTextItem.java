package lens;

import android.graphics.Rect;

/**
 * One text block or recognised object of a lens shot: where it is, its text, and its translations
 * (objects are translated to both languages of the pair: translatedText, secondTranslatedText).
 */
public class LensTextItem {
    public Rect rect;
    public String text;
    public double confidence;
    public String originalText;
    public String translatedText;
    public String secondTranslatedText;

    public LensTextItem(Rect rect, String text) {
        this.rect = rect;
        this.text = text;
    }

    public LensTextItem(Rect rect, String text, double confidence) {
        this(rect, text);
        this.confidence = confidence;
    }
}
