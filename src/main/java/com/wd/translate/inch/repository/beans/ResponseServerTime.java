/*
 * Server time reply: a nested result object carrying an integer status, plus the current timestamp
 * as a string under "currentts".
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseServerTime implements Serializable {
    @SerializedName("result")
    public State result;
    @SerializedName("currentts")
    public String currentts;
    public static class State implements Serializable {
        @SerializedName("status")
        public int status;
    }
}
