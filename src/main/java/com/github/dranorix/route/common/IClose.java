package com.github.dranorix.route.common;

/**
 * The web page asks to be closed.
 */
public interface IClose {
    void closePage();
}
