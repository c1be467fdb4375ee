/*
 * Static view helpers: one loads an image URL into an ImageView through Glide with a placeholder,
 * and the other shows a list of strings as comma-joined text in a TextView.
 */
package com.jaldavan.languagebee.ui.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommonBindingAdapter {
    public static void loadUrl(ImageView image, String url, Drawable placeholder) {
        // Glide is started from the view's context, so the request follows that context's
        // lifecycle.
        Glide.with(image.getContext())
                .load(url)
                .placeholder(placeholder)
                .into(image);
    }

    public static void setListString(TextView textView, List<String> list) {
        // A null or empty list clears the text. This also keeps deleteCharAt from running on an
        // empty builder.
        if (ObjectUtils.isEmpty(list)) {
            textView.setText("");
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (String item: list) {
            stringBuilder.append(item).append(",");
        }
        // The last comma is removed, so for example ["a","b"] builds "a,b," and is shown as "a,b".
        textView.setText(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
    }
}
