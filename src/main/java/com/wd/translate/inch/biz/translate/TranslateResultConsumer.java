/*
 * Writes a batch of translation results into the shared TranslationStore items, sets the App
 * sample bucket and marks TransTextActivity's result. Model i belongs to the store item and edit
 * text at indexes.get(i), so indexes must hold at least as many entries as the received list.
 */
package com.wd.translate.inch.biz.translate;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.repository.beans.TranslateModel;
import com.wd.translate.inch.utils.TranslationStore;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import lens.LensTextItem;

public final class TranslateResultConsumer implements Consumer {
    public final TransTextActivity activity;
    public final List indexes;
    public final int baseCount;

    @Override
    public final void accept(Object o) {
        TransTextActivity activity = this.activity;
        List indexes = this.indexes;
        int baseCount = this.baseCount;
        List models = (List) o;
        int activityCount = TransTextActivity.DEFAULT_VALUE;

        List<LensTextItem> items = TranslationStore.getInstance().items;
        for (int i = 0; i < models.size(); i++) {
            final TranslateModel model = (TranslateModel) models.get(i);
            // A model with no translations leaves its item untouched. Otherwise the first
            // translation is used, and the original text is re-read from the matching edit text.
            if (model.translations.isEmpty()) {
                continue;
            }
            TranslateModel.Translations translations = model.translations.get(0);
            LensTextItem lensTextItem = items.get((Integer) indexes.get(i));
            lensTextItem.originalText = activity.editTexts.get((Integer) indexes.get(i)).getText().toString();
            lensTextItem.translatedText = translations.text;
        }
        // The bucket is the upload limit minus baseCount, floored at zero: a limit of 10 with
        // baseCount 3 gives 7, and a limit of 2 with baseCount 5 gives 0.
        int limit = App.instance.getUploadLimit() - baseCount;
        App.instance.setSampleBucket(Math.max(limit, 0));
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1);
    }

    public TranslateResultConsumer(TransTextActivity activity, List list, int i) {
        this.activity = activity;
        this.indexes = list;
        this.baseCount = i;
    }
}
