/*
 * Holds one language tile's native name, language code and flag drawable, with the drawable worked
 * out from the code. Only the constructor and setImageRes(String) change the drawable, so a caller
 * changing the language calls setImageRes, setCityNativeName and setLanguageCode together to keep
 * them in step.
 */
package com.wd.translate.inch.activity.guide.beans;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class SelectDefaultBean implements Serializable {

    private String cityNativeName;
    @DrawableRes
    private int imageRes;
    private String languageCode;

    public SelectDefaultBean(String cityNativeName, String languageCode) {
        this.imageRes = getImageRes(languageCode);
        this.cityNativeName = cityNativeName;
        this.languageCode = languageCode;
    }

    public String getCityNativeName() {
        return cityNativeName;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setCityNativeName(String cityNativeName) {
        this.cityNativeName = cityNativeName;
    }

    public void setImageRes(String languageCode) {
        this.imageRes = getImageRes(languageCode);
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Maps en, zh-Hans, es, fr, pt and de to their own drawables and any other code to one shared
     * default; a null code throws NullPointerException from the String switch.
     */
    @DrawableRes
    private int getImageRes(String languageCode) {
        switch (languageCode) {
            case "en":
                return 2131689591;
            case "zh-Hans":
                return 2131689588;
            case "es":
                return 2131689595;
            case "fr":
                return 2131689592;
            case "pt":
                return 2131689594;
            case "de":
                return 2131689590;
            default:
                return 2131689593;

        }
    }
}
