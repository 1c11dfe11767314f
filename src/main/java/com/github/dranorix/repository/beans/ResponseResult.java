package com.github.dranorix.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response envelope of the config server: status code, payload and message.
 */
public class ResponseResult<T> implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public T data;
    @SerializedName("msg")
    public String msg;
}
