package com.github.mitefen.full;

/**
 * A loaded full-screen ad that can be shown.
 */
public interface IFullAd {
    void show();
}
