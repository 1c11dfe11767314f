/*
 * Translates one page of a text list per request, subscribing on an IO thread and delivering
 * results on the main thread. Each subscription joins the inherited disposables, so they can all
 * be disposed together. initJobQueue must be called before translateBatch, or the requireNonNull
 * check throws. TranslateCallback receives the full list with start, pageSize and total.
 */
package task;

import androidx.annotation.NonNull;

import com.common.core.utils.DesUtils;
import com.common.statistics.utils.action.Action0;
import com.common.statistics.utils.action.Action1;
import com.google.android.play.core.appupdate.o0O0O00_2;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.repository.beans.Text;

import java.util.List;
import java.util.Objects;

import callback.ErrorCallbackAdapter;
import callback.PageIndexCallback;
import callback.TranslateCallback;
import app.lifecycle.DisposableHolder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import service.TranslateServiceHolder;

public class TextTranslator extends DisposableHolder<Object> {

	public o0O0O00_2 translateJob;

	public void translateBatch(
		@NonNull List<Text> list, int pageSize, int start, int total, Action1<Throwable> errorAction0, Action0 completeAction0
	) {
		// Start 20 and pageSize 10 with total 25 gives subList(20, 25); with total 40 it gives
		// subList(20, 30). start must not exceed total, and total must not exceed list size.
		List<Text> pageTexts = start + pageSize < total ? list.subList(start, start + pageSize) : list.subList(start, total);
		Objects.requireNonNull(translateJob);
		// The subscribe arguments handle next (PageIndexCallback), error and completion
		// (TranslateCallback), in that order.
		disposables.add(
			TranslateServiceHolder.api.translateTo(
				DesUtils.getString("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B"), //设置url
				DesUtils.getString("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"),
				App.instance.getSourceLanguage(), //从（源）语言
				App.instance.getTargetLanguage(),
				App.instance.getSourceLanguage(),
				pageTexts //待翻译文本列表
			)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				new PageIndexCallback(start), new ErrorCallbackAdapter(errorAction0),
				new TranslateCallback(this, start, pageSize, total, list, errorAction0, completeAction0)
			)
		);
	}

	/**
	 * Replaces any earlier translateJob with a new instance.
	 */
	public void initJobQueue() {
		translateJob = new o0O0O00_2();
	}
}
