package com.github.dranorix.route.common;

/**
 * The web page asks for a reload; an empty url reloads the page first opened.
 */
public interface IRefresh {
    void refresh(String url);
}
