/*
 * Describes a picture book with an id, an image, a video link, a tag list, and name, description,
 * cover, view and shelf strings. The snake_case JSON keys map onto camelCase fields through
 * SerializedName. Callers can only read the fields. ThemeCourse and TodayStory both hold lists of
 * Book, and the course detail binding reads the cover, name and description.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 绘本
 */
public class Book {

    /**
     * link : 绘本视频地址
     * tags : ["标签"]
     */

    private int id;
    private String image;
    private String link;
    /**
     * getTags returns this list object itself, not a copy, and it is null if it was never set.
     */
    private List<String> tags;
    @SerializedName("book_name")
    private String bookName;
    @SerializedName("book_desc")
    private String bookDesc;
    @SerializedName("book_cover")
    private String bookCover;
    @SerializedName("book_view")
    private String bookView;
    @SerializedName("book_shelf")
    private String bookShelf;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookDesc() {
        return bookDesc;
    }

    public String getBookCover() {
        return bookCover;
    }

    public String getBookView() {
        return bookView;
    }

    public String getBookShelf() {
        return bookShelf;
    }
}
