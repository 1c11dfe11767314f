/*
 * Base Gson response carrying description, metadata and request id; ExpandAnalysisResult extends
 * it, so both types share these three fields.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class AnalysisResult  implements Serializable {
    @SerializedName("description")
    public Description description;
    @SerializedName("metadata")
    public Metadata metadata;
    @SerializedName("requestId")
    public UUID requestId;

}
