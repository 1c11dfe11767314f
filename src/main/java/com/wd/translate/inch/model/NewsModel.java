/*
 * Represents one news article, filled by Gson from JSON and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same eight string fields
 * in the same order, source first and content last; a reordered field on one side shifts every
 * later value into the wrong field. itemType is not part of the parcel, so a copy rebuilt from a
 * parcel has itemType 0.
 */
package com.wd.translate.inch.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class NewsModel implements Parcelable {
    @SerializedName("author")
    private String author;
    @SerializedName("content")
    private String content;
    @SerializedName("description")
    private String description;
    @SerializedName("publishedAt")
    private String publishedAt;
    @SerializedName("source")
    private String source;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("urlToImage")
    private String urlToImage;
    /**
     * Read by Gson only; it is not written to or read from the parcel.
     */
    @SerializedName("itemType")
    private int itemType;
    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This order is the parcel format; createFromParcel reads back in exactly this order.
        dest.writeString(source);
        dest.writeString(author);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(urlToImage);
        dest.writeString(publishedAt);
        dest.writeString(content);
    }

    /**
     * Android finds this field by the name CREATOR to unmarshal the object, so it must stay
     * public, static and named exactly this.
     */
    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel in) {
            // Fills a blank instance field by field, mirroring the write order in writeToParcel.
            NewsModel model = new NewsModel();
            model.source = in.readString();
            model.author = in.readString();
            model.title = in.readString();
            model.description = in.readString();
            model.url = in.readString();
            model.urlToImage = in.readString();
            model.publishedAt = in.readString();
            model.content = in.readString();
            return model;
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };
}
