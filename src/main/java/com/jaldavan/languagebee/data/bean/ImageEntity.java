/*
 * Wraps one image as either a remote URL or a LocalMedia item. Each constructor fills one field
 * and leaves the other null.
 */
package com.jaldavan.languagebee.data.bean;

import com.luck.picture.lib.entity.LocalMedia;

public class ImageEntity {
    public String webUrl;
    public LocalMedia localMedia;

    public ImageEntity(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public ImageEntity(String webUrl) {
        this.webUrl = webUrl;
    }
}
