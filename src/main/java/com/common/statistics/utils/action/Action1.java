package com.common.statistics.utils.action;

public interface Action1<T> {
    void call(T t);
}
