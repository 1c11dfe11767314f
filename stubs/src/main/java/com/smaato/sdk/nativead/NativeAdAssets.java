// Stand-in for Smaato's NativeAdAssets: the title is the network's name; no images.
package com.smaato.sdk.nativead;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public class NativeAdAssets {
    public interface Image {
        Drawable drawable();
    }

    public String title() { return "Smaato"; }
    public String text() { return null; }
    public String sponsored() { return null; }
    public String cta() { return null; }
    public Image icon() { return null; }
    public List<Image> images() { return Collections.emptyList(); }
}
