/*
 * Request body whose five values are serialized under the short keys shado, wise, ur, pt and lip.
 * The constructor takes them in that order, and each has a plain getter and setter. pt is the only
 * number.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BodyBlackList implements Serializable {
    @SerializedName("shado")
    private String shado;
    @SerializedName("wise")
    private String wise;
    @SerializedName("ur")
    private String ur;
    /**
     * A primitive int, so it is always written, as 0 if the caller passes 0; with Gson's default
     * settings a null string field is left out of the JSON instead.
     */
    @SerializedName("pt")
    private int pt;
    @SerializedName("lip")
    private String lip;

    /**
     * All arguments are positional and four are Strings, so swapping two of them compiles but
     * sends values under the wrong keys.
     */
    public BodyBlackList(String shado, String wise, String ur, int pt, String lip) {
        this.shado = shado;
        this.wise = wise;
        this.ur = ur;
        this.pt = pt;
        this.lip = lip;
    }

    public String getLip() {
        return lip;
    }

    public int getPt() {
        return pt;
    }

    public String getShado() {
        return shado;
    }

    public String getUr() {
        return ur;
    }

    public String getWise() {
        return wise;
    }
    public void setLip(String lip) {
        this.lip = lip;
    }

    public void setPt(int pt) {
        this.pt = pt;
    }

    public void setShado(String shado) {
        this.shado = shado;
    }

    public void setUr(String ur) {
        this.ur = ur;
    }

    public void setWise(String wise) {
        this.wise = wise;
    }
}
