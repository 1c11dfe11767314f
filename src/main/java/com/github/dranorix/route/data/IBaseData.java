package com.github.dranorix.route.data;

/**
 * The web page asks for the browser config; the answer goes back under callbackId.
 */
public interface IBaseData {
    void callBaseData(int callbackId);
}
