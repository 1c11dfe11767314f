/*
 * Serializable data holder for one piece of book content. Gson's @SerializedName keys map
 * snake_case JSON fields such as book_id and content_index onto the camel-case fields. The
 * constructor fills every field, and the plain getters and setters read and replace them one at a
 * time.
 */
package com.wd.translate.inch.utils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Book implements Serializable {
    /**
     * Gson reads the key given in the annotation, so renaming a Java field leaves parsing
     * unchanged, but changing the annotation value changes which key is read.
     */
    @SerializedName("content_index")
    private int contentIndex;
    @SerializedName("book_id")
    private int bookId;

    @SerializedName("book_title")
    private String bookTitle;

    @SerializedName("language_id")
    private int languageId;

    @SerializedName("content")
    private String content;


    @SerializedName("code")
    private String code;

    /**
     * Arguments are stored as given, with no null or range checks, so a missing title, content or
     * code stays null.
     */
    public Book(int contentIndex, int bookId, String bookTitle, int languageId, String content, String code) {
        this.contentIndex = contentIndex;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.languageId = languageId;
        this.content = content;
        this.code = code;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getContentIndex() {
        return contentIndex;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentIndex(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
