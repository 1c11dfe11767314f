package com.common.statistics.events.beans;

import java.io.Serializable;

/**
 * One news article of the feed, read by Gson, plus whether the user has read it.
 */
public class NewsAdapterBeans implements Serializable {
    private String source;
    private String author;
    private String title;
    private String description;
    private String url;
    private String urlToImage;
    private long publishedAt;
    private String content;
    private boolean hasRead;

    public String getSource() { return source; }
    public String getAuthor() { return author; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getUrl() { return url; }
    public String getUrlToImage() { return urlToImage; }
    public long getPublishedAt() { return publishedAt; }
    public String getContent() { return content; }
    public boolean isHasRead() { return hasRead; }
    public void setHasRead(boolean hasRead) { this.hasRead = hasRead; }
}
