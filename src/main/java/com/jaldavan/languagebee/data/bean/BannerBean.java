/*
 * Holds one carousel banner, which consists only of an image string.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 首页轮播
 */
public class BannerBean {
    private String image;

    public String getImage() {
        return image;
    }
}
