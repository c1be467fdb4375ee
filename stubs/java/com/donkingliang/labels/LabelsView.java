// Stand-in for the LabelsView library: a row with one small label per string.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends LinearLayout {

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        // Labels stay in one unwrapped horizontal row in this stub, unlike LabelsView, which wraps
        // them onto further lines.
        for (String label : labels) {
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setTextSize(11);
            textView.setTextColor(0xFFFE5939);
            textView.setBackgroundColor(0xFFF2F2F2);
            textView.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding * 2;
            addView(textView, params);
        }
    }
}
