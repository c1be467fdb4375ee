// Stand-in for the Kongzue dialog library's wait dialog: a spinner with the text, shown until
// dismiss() or until a tip replaces it. Its static dismiss() keeps it from being a Dialog itself, so it
// puts a plain Dialog on screen.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog {

    private WaitDialog() {
    }

    public static WaitDialog show(AppCompatActivity activity, String text) {
        Dialog dialog = new Dialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding * 2, padding, padding * 2, padding);
        content.addView(new ProgressBar(activity));
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(0xFF101010);
        content.addView(textView);
        dialog.setCancelable(false);
        TipDialog.showInstead(dialog, content);
        return new WaitDialog();
    }

    public static TipDialog show(AppCompatActivity activity, String text, TipDialog.TYPE type) {
        return TipDialog.show(activity, text, type);
    }

    public static void dismiss() {
        TipDialog.dismissShown();
    }
}
