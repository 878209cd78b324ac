/*
 * Stand-in for the dialog library's standard dialog builder that AppUtils' update notice uses (the
 * library is not served from the registries this build can reach). Only the members AppUtils calls:
 * icon, top and button colours, cancelable, message, title, a positive and a negative button, show
 * and dismiss, over a real AlertDialog.
 */
package m7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class i_2 {

    /** How the buttons are laid out. */
    public enum a_2 {
        HORIZONTAL, VERTICAL
    }

    private final Context context;
    private final AlertDialog.Builder builder;
    private AlertDialog dialog;
    private int buttonsColorRes;
    private int negativeColorRes;

    public i_2(Context context, a_2 buttonLayout) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    /** Icon. */
    public i_2 p(int iconRes) {
        builder.setIcon(iconRes);
        return this;
    }

    /** Colour of the top band; the plain dialog here has none, so it is not drawn. */
    public i_2 b0(int colorRes) {
        return this;
    }

    /** Colour of the buttons' text. */
    public i_2 C(int colorRes) {
        buttonsColorRes = colorRes;
        return this;
    }

    /** Colour of the negative button's text. */
    public i_2 N(int colorRes) {
        negativeColorRes = colorRes;
        return this;
    }

    /** Cancelable. */
    public i_2 o(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /** Message. */
    public i_2 v(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** Title. */
    public i_2 z(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** Positive button. */
    public i_2 Y(int textRes, View.OnClickListener listener) {
        builder.setPositiveButton(textRes, relay(listener, DialogInterface.BUTTON_POSITIVE));
        return this;
    }

    /** Negative button. */
    public i_2 K(int textRes, View.OnClickListener listener) {
        builder.setNegativeButton(textRes, relay(listener, DialogInterface.BUTTON_NEGATIVE));
        return this;
    }

    /** Show. */
    public i_2 G() {
        dialog = builder.create();
        dialog.show();
        color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), buttonsColorRes);
        color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeColorRes != 0 ? negativeColorRes : buttonsColorRes);
        return this;
    }

    /** Dismiss. */
    public void g() {
        if (dialog != null) dialog.dismiss();
    }

    private DialogInterface.OnClickListener relay(final View.OnClickListener listener, final int which) {
        return (d, w) -> listener.onClick(dialog.getButton(which));
    }

    private void color(Button button, int colorRes) {
        if (button != null && colorRes != 0) button.setTextColor(context.getResources().getColor(colorRes));
    }
}
