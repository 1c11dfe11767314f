/*
 * Base class that collects Rx disposables and one value, and releases them together in clear.
 */
package app.lifecycle;

import com.wd.translate.inch.application.App;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class DisposableHolder<T> {

	public boolean active ;
	public List<Disposable> disposables ;
	public T value;


	public DisposableHolder() {
		this.active = false;
		this.disposables = new ArrayList<Disposable>();
		App app = App.instance;
	}


	/**
	 * Does nothing until active has been set true. Afterwards it disposes each still-live entry,
	 * empties the list, drops the value and resets active.
	 */
	public void clear() {
		if (!active) {
			return;
		}
		int size = disposables.size();
		// Walking from the end means each removal cannot shift an entry that is still to be
		// visited.
		while (--size >= 0) {
			Disposable disposable = disposables.get(size);
			if (disposable != null && !disposable.isDisposed()) {
				disposable.dispose();
			}
			disposables.remove(disposable);
		}

		if (value != null) {
			value = null;
		}
		active = false;

	}
}
