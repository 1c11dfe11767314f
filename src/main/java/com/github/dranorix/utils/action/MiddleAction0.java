package com.github.dranorix.utils.action;

/**
 * An action without argument.
 */
public interface MiddleAction0 {
    void call();
}
