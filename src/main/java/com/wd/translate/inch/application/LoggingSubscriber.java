/*
 * An RxJava Observer for a stream of stats events. Each value delivered to onNext is cast to List,
 * so a value that is not a List raises ClassCastException. Errors print their stack trace, and
 * subscription and completion take no action.
 */
package com.wd.translate.inch.application;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observer;

public class LoggingSubscriber implements Observer {
    public LoggingSubscriber(App.ReportCallback callback) {
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object o) {
        List statsEvents = (List) o;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
