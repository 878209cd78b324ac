/*
 * Builds a small dialog with a spinner and a message in code and shows it at once. createAndShow
 * passes a null cancel listener to createAndShowWithListener, which lays the spinner and the text
 * side by side in a horizontal LinearLayout, applies the cancel settings and calls show before
 * returning the dialog; the returned instance is the handle the caller needs to dismiss it.
 */
package com.galtetor.yookoorider.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small "please wait" dialog: a spinner and a message.
 */
public class ProgressHud extends Dialog {

    /**
     * The constructor adds no content; only the factory methods give the dialog its views.
     */
    public ProgressHud(Context context) {
        super(context);
    }

    public static ProgressHud createAndShow(Context context, CharSequence message, boolean indeterminate, boolean cancelable) {
        return createAndShowWithListener(context, message, indeterminate, cancelable, null);
    }

    public static ProgressHud createAndShowWithListener(Context context, CharSequence message, boolean indeterminate,
                                                        boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        ProgressHud hud = new ProgressHud(context);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // 16dp in pixels, truncated by the cast: density 2.0 gives 32 px, density 1.5 gives 24 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(indeterminate);
        content.addView(spinner);
        TextView text = new TextView(context);
        text.setText(message);
        // Only a left padding, so the gap between spinner and text is one padding, not two.
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        hud.setContentView(content);
        hud.setCancelable(cancelable);
        // With cancelable true, a back press or outside touch cancels the dialog and runs this
        // listener; a null listener just cancels.
        hud.setOnCancelListener(cancelListener);
        hud.show();
        return hud;
    }
}
