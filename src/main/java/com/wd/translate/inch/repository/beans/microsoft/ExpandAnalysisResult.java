/*
 * Full analysis response that inherits description, metadata and request id from AnalysisResult
 * and adds adult, categories, color, faces, image type, objects and tags. Its tags are Tag
 * objects, separate from the string tags in Description.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpandAnalysisResult extends AnalysisResult {
    @SerializedName("adult")
    public Adult adult;
    @SerializedName("categories")
    public List<Category> categories;
    @SerializedName("color")
    public Color color;
    @SerializedName("faces")
    public List<Face> faces;
    @SerializedName("imageType")
    public ImageType imageType;
    @SerializedName("objects")
    public List<AnalysisObject> objects;
    @SerializedName("tags")
    public List<Tag> tags;

}
