package com.wd.translate.inch.utils;

import android.graphics.Bitmap;

import java.util.List;

import lens.LensTextItem;

/**
 * Hands the lens results from the camera screen to the result screens: the shot (sourceBitmap),
 * its scaled copy (bannerBitmap), the text blocks (items) and the recognised objects (otherItems).
 */
public class TranslationStore {
    private static final TranslationStore instance = new TranslationStore();
    public Bitmap sourceBitmap;
    public Bitmap bannerBitmap;
    public List<LensTextItem> items;
    public List<LensTextItem> otherItems;

    public static TranslationStore getInstance() {
        return instance;
    }
}
