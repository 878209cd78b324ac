/*
 * Stand-in for LovelyDialog's standard dialog builder (com.yarolegovich:lovelydialog) that AppUtils'
 * update notice uses (the library is not served from the registries this build can reach). Only the
 * members AppUtils calls: icon, top and button colours, cancelable, message, title, a positive and a
 * negative button, show and dismiss, over a real AlertDialog.
 */
package com.yarolegovich.lovelydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class LovelyStandardDialog {

    /** How the buttons are laid out. */
    public enum ButtonLayout {
        HORIZONTAL, VERTICAL
    }

    private final Context context;
    private final AlertDialog.Builder builder;
    private AlertDialog dialog;
    private int buttonsColorRes;
    private int negativeColorRes;

    public LovelyStandardDialog(Context context, ButtonLayout buttonLayout) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    /** Icon. */
    public LovelyStandardDialog setIcon(int iconRes) {
        builder.setIcon(iconRes);
        return this;
    }

    /** Colour of the top band; the plain dialog here has none, so it is not drawn. */
    public LovelyStandardDialog setTopColorRes(int colorRes) {
        return this;
    }

    /** Colour of the buttons' text. */
    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        buttonsColorRes = colorRes;
        return this;
    }

    /** Colour of the negative button's text. */
    public LovelyStandardDialog setNegativeButtonColorRes(int colorRes) {
        negativeColorRes = colorRes;
        return this;
    }

    /** Cancelable. */
    public LovelyStandardDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /** Message. */
    public LovelyStandardDialog setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** Title. */
    public LovelyStandardDialog setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** Positive button. */
    public LovelyStandardDialog setPositiveButton(int textRes, View.OnClickListener listener) {
        builder.setPositiveButton(textRes, relay(listener, DialogInterface.BUTTON_POSITIVE));
        return this;
    }

    /** Negative button. */
    public LovelyStandardDialog setNegativeButton(int textRes, View.OnClickListener listener) {
        builder.setNegativeButton(textRes, relay(listener, DialogInterface.BUTTON_NEGATIVE));
        return this;
    }

    /** Show. */
    public LovelyStandardDialog show() {
        dialog = builder.create();
        dialog.show();
        color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), buttonsColorRes);
        color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeColorRes != 0 ? negativeColorRes : buttonsColorRes);
        return this;
    }

    /** Dismiss. */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private DialogInterface.OnClickListener relay(final View.OnClickListener listener, final int which) {
        return (d, w) -> listener.onClick(dialog.getButton(which));
    }

    private void color(Button button, int colorRes) {
        if (button != null && colorRes != 0) button.setTextColor(context.getResources().getColor(colorRes));
    }
}
