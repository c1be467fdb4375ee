// Stand-in for the Kongzue dialog library's tip: a small dialog showing the text on a colour that tells
// its kind, closing itself after 1.5 s. It replaces whatever tip or wait dialog is showing.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TipDialog extends Dialog {

    public enum TYPE {SUCCESS, ERROR, WARNING}

    /** The tip or wait dialog on screen, so a new one replaces it and WaitDialog.dismiss() closes it. */
    static Dialog shown;

    private TipDialog(Context context) {
        super(context);
    }

    public static TipDialog show(AppCompatActivity activity, String text, TYPE type) {
        TipDialog dialog = new TipDialog(activity);
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        textView.setBackgroundColor(type == TYPE.SUCCESS ? 0xFF43A047 : type == TYPE.ERROR ? 0xFFE53935 : 0xFFFB8C00);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        showInstead(dialog, textView);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (shown == dialog) {
                dismissShown();
            }
        }, 1500);
        return dialog;
    }

    static void showInstead(Dialog dialog, View content) {
        dismissShown();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.show();
        shown = dialog;
    }

    static void dismissShown() {
        if (shown != null && shown.isShowing()) {
            // A dialog whose screen is already gone went with its window.
            Activity owner = shown.getOwnerActivity();
            if (owner == null || !owner.isDestroyed()) {
                shown.dismiss();
            }
        }
        shown = null;
    }
}
