/*
 * Holds one subscription offer as parsed by Gson: an id and a price for a monthly plan and for a
 * yearly plan, read from the snake_case keys in the annotations. Prices stay strings, so no
 * numeric parsing or currency handling happens here.
 */
package com.wd.translate.inch.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscribeData implements Serializable {
    /**
     * Gson matches on the annotated key, so the Java field can be renamed but this string must
     * equal the server's key.
     */
    @SerializedName("month_id")
    public String monthId;
    @SerializedName("month_price")
    public String monthPrice;
    @SerializedName("year_id")
    public String yearId;
    @SerializedName("year_price")
    public String yearPrice;

    public String getMonthId() {
        return monthId;
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public String getYearId() {
        return yearId;
    }

    public String getYearPrice() {
        return yearPrice;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public void setMonthPrice(String monthPrice) {
        this.monthPrice = monthPrice;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public void setYearPrice(String yearPrice) {
        this.yearPrice = yearPrice;
    }
}
