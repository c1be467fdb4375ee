/*
 * Holds an agreement's title and its HTML content, which callers can only read because the class
 * has no setters.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 协议，content 为 html 文本
 */
public class AgreementBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
