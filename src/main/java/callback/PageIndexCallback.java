package callback;

import com.wd.translate.inch.repository.beans.TranslateModel;
import com.wd.translate.inch.utils.TranslationStore;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import lens.LensTextItem;

/**
 * Writes one page of translations onto the stored lens lines, the first answer going to line start.
 */
public final class PageIndexCallback implements Consumer<List<TranslateModel>> {
    public final int start;

    public PageIndexCallback(int start) {
        this.start = start;
    }

    @Override
    public void accept(List<TranslateModel> models) {
        List<LensTextItem> items = TranslationStore.getInstance().items;
        for (int i = 0; i < models.size(); i++) {
            items.get(start + i).translatedText = models.get(i).translations.get(0).text;
        }
    }
}
