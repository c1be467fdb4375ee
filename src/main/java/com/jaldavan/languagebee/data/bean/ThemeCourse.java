/*
 * Groups a themed course's id and theme_name with its list of Book entries. The field keeps its
 * snake_case name, so its getter is getTheme_name.
 */
package com.jaldavan.languagebee.data.bean;

import java.util.List;

/**
 * 分期课（主题课）及其绘本
 */
public class ThemeCourse {
    private int id;
    private String theme_name;
    private List<Book> books;

    public int getId() {
        return id;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public List<Book> getBooks() {
        return books;
    }
}
