/*
 * Puts a horizontally centred, bold, single-line title into a Toolbar. The title's TextView is
 * found again by its "title" tag, so later calls only update the colour and text.
 */
package com.jaldavan.languagebee.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

public class ToolbarHelper {
    public static void addMiddleTitle(Context context,
                                      CharSequence title,
                                      @ColorInt int titleColor,
                                      Toolbar toolbar){
        // Looking up by tag lets the first call create and add the view, while repeated calls
        // reuse it instead of stacking extra titles.
        TextView tvTitle = toolbar.findViewWithTag("title");
        if (tvTitle == null) {
            tvTitle = new TextView(context);
            tvTitle.setTag("title");
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            // A long title is cut to one line with an ellipsis at the end rather than wrapping.
            tvTitle.setMaxLines(1);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(
                    Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            toolbar.addView(tvTitle, layoutParams);
        }
        tvTitle.setTextColor(titleColor);
        tvTitle.setText(title);
    }
}
