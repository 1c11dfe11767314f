/*
 * Groups the row layouts, icon views and text labels for a language list, plus the LanguagesModel
 * list they display.
 */
package ui.languages;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wd.translate.inch.model.LanguagesModel;

import java.util.List;

public class LanguageViewHolder {
    public RelativeLayout[] layouts;
    public ImageView[] images;
    public TextView[] labels;
    public List<LanguagesModel> languages;

    /**
     * The arrays are stored as given, not copied. languages stays null until it is assigned
     * separately.
     */
    public LanguageViewHolder(RelativeLayout[] layouts, ImageView[] images, TextView[] labels) {
        this.layouts = layouts;
        this.images = images;
        this.labels = labels;
    }
}
