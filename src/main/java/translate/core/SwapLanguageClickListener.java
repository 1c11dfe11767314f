/*
 * Stateless click handler, shared through INSTANCE, that exchanges the app's source and target
 * languages, saves the new pair as the most recent choices and then sends a broadcast carrying an
 * encoded action string.
 */
package translate.core;

import android.view.View;

import app.strings.StringTable;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.TranslateUtils;
import com.wd.translate.inch.utils.BroadcastUtils;

public final class SwapLanguageClickListener implements View.OnClickListener {
    public static final SwapLanguageClickListener INSTANCE =
            new SwapLanguageClickListener();

    @Override
    public final void onClick(View it) {
        // Both values are read before either setter runs; setting the source first would lose the
        // original. For example en to de becomes de to en.
        String source = App.instance.getSourceLanguage();
        String target = App.instance.getTargetLanguage();
        App.instance.setSourceLanguage(target);
        App.instance.setTargetLanguage(source);
        // The saved values are read back from App after the swap, so they are the new source and
        // target.
        TranslateUtils.saveRecentFrom(App.instance.getSourceLanguage());
        TranslateUtils.saveRecentTo(App.instance.getTargetLanguage());
        BroadcastUtils.sendBroadcast(StringTable.decode(-18958174283361L));
    }

}
