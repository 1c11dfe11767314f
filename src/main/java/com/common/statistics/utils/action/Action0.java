package com.common.statistics.utils.action;

public interface Action0 {
    void call();
}
