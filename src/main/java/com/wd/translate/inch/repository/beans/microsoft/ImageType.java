/*
 * Two integer type codes, clip art and line drawing, which stay zero when the JSON omits them.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageType  implements Serializable {
    @SerializedName("clipArtType")
    public int clipArtType;
    @SerializedName("lineDrawingType")
    public int lineDrawingType;

}
