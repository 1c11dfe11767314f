/*
 * One translation result: the detected source language with a confidence score, plus a list of
 * translations, each holding a text and the target language code read from "to".
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TranslateModel implements Serializable {
    @SerializedName("detectedLanguage")
    public DetectedLanguage detectedLanguage;
    @SerializedName("translations")
    public List<Translations> translations;

    public static class DetectedLanguage implements Serializable {
        @SerializedName("language")
        public String language;
        /**
         * A primitive float, so a reply without a score leaves 0.
         */
        @SerializedName("score")
        public float score;
    }

    public static class Translations implements Serializable {
        @SerializedName("text")
        public String text;
        @SerializedName("to")
        public String to;
    }
}
