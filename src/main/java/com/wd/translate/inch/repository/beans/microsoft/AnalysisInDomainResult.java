/*
 * Gson-mapped response that keeps its result body as a raw JsonObject, so callers read its keys
 * themselves, while requestId is parsed into a UUID.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class AnalysisInDomainResult implements Serializable {
    @SerializedName("metadata")
    public Metadata metadata;

    @SerializedName("requestId")
    public UUID requestId;

    @SerializedName("result")
    public JsonObject result;

}
