package com.github.dranorix.utils.action;

/**
 * An action with one argument.
 */
public interface MiddleAction1<T> {
    void call(T t);
}
