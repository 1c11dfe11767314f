package callback;

import com.common.statistics.utils.action.Action0;
import com.common.statistics.utils.action.Action1;
import com.wd.translate.inch.repository.beans.Text;

import java.util.List;

import io.reactivex.rxjava3.functions.Action;

import task.TextTranslator;

/**
 * When one page is done, asks for the next page of the same size; after the last page, runs the
 * complete action.
 */
public final class TranslateCallback implements Action {
    public final TextTranslator translator;
    public final int start;
    public final int pageSize;
    public final int total;
    public final List<Text> list;
    public final Action1<Throwable> errorAction;
    public final Action0 completeAction;

    public TranslateCallback(TextTranslator translator, int start, int pageSize, int total, List<Text> list, Action1<Throwable> errorAction, Action0 completeAction) {
        this.translator = translator;
        this.start = start;
        this.pageSize = pageSize;
        this.total = total;
        this.list = list;
        this.errorAction = errorAction;
        this.completeAction = completeAction;
    }

    @Override
    public void run() {
        int next = start + pageSize;
        if (next < total) {
            translator.translateBatch(list, pageSize, next, total, errorAction, completeAction);
        } else {
            completeAction.call();
        }
    }
}
