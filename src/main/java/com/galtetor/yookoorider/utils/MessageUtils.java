/*
 * Shows user-facing messages, either as DialogHelper dialogs or as Snackbars on a
 * CoordinatorLayout. Overloads taking an int resolve it as a string resource through
 * context.getString, while String overloads pass the text unchanged. Each dialog helper passes an
 * anonymous DialogCallback. Only the two Focus variants act on confirm, and all other callbacks
 * are empty. The choice of method decides which DialogHelper style appears: confirm for the
 * network error, message for the showRes and showDialog family, and notice for the Confirm pair.
 */
package com.galtetor.yookoorider.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.views.DialogHelper;
import com.google.android.material.snackbar.Snackbar;

public class MessageUtils {

    public static void showNetworkError(Context context) {
        // Uses the confirm style rather than the message style, with a fixed network-error string
        // resource.
        DialogHelper.showConfirmDialog(context, context.getString(R.string.netwrk_error),
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // User confirmed the dialog
                    }

                    @Override
                    public void cancel() {
                        // User cancelled the dialog
                    }
                });
    }

    /**
     * message must be a valid string resource id, or getString throws Resources.NotFoundException
     * before any dialog is shown.
     */
    public static void showResDialog(Context context, int message) {
        DialogHelper.showMessageDialog(context, context.getString(message),
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // User confirmed the dialog
                    }

                    @Override
                    public void cancel() {
                        // User cancelled the dialog
                    }
                });
    }

    /**
     * On confirm, focus moves to focusField. A null field is skipped, so nothing gets focus.
     */
    public static void showResDialogFocus(Context context, int message, TextView focusField) {
        DialogHelper.showMessageDialog(context, context.getString(message),
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // User confirmed the dialog
                        if (focusField != null) {
                            // Runs later, when the user confirms, not when showResDialogFocus
                            // returns. The anonymous class captures the parameter, which is
                            // effectively final.
                            focusField.requestFocus();
                        }
                    }

                    @Override
                    public void cancel() {
                        // User cancelled the dialog
                    }
                });
    }

    /**
     * Same as showResDialog, but the caller supplies the literal text.
     */
    public static void showDialog(Context context, String message) {
        DialogHelper.showMessageDialog(context, message,
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // User confirmed the dialog
                    }

                    @Override
                    public void cancel() {
                        // User cancelled the dialog
                    }
                });
    }

    /**
     * String counterpart of showResDialogFocus, with the same null check on focusField before
     * focus is requested on confirm.
     */
    public static void showDialogFocus(Context context, String message, TextView focusField) {
        DialogHelper.showMessageDialog(context, message,
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // User confirmed the dialog
                        if (focusField != null) {
                            focusField.requestFocus();
                        }
                    }

                    // Cancelling leaves focus wherever it already was.
                    @Override
                    public void cancel() {
                        // User cancelled the dialog
                    }
                });
    }

    /**
     * This helper and showConfirm both go through DialogHelper.showNoticeDialog, not the
     * message dialog. Their callbacks are empty like the others.
     */
    public static void showResConfirm(Context context, int message) {
        DialogHelper.showNoticeDialog(context, context.getString(message),
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // User confirmed the dialog
                    }

                    @Override
                    public void cancel() {
                        // User cancelled the dialog
                    }
                });
    }

    public static void showConfirm(Context context, String message) {
        DialogHelper.showNoticeDialog(context, message,
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // User confirmed the dialog
                    }

                    @Override
                    public void cancel() {
                        // User cancelled the dialog
                    }
                });
    }

    public static void showInvalidCodeSnackbar(CoordinatorLayout coordinatorLayout) {
        // The message text is hard-coded here rather than taken from resources, so it is not
        // localised.
        Snackbar snackbar = Snackbar.make(coordinatorLayout,
                "Invalid Security code!",
                Snackbar.LENGTH_LONG);

        // The listener does nothing, so tapping OK only dismisses the Snackbar, which Snackbar
        // does by itself on any action click.
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Colours the OK action red and, below, the message yellow. Both are applied before show.
        snackbar.setActionTextColor(Color.RED);

        View sbView = snackbar.getView();
        // The message view is looked up by com.google.android.material.R.id.snackbar_text and cast to TextView. Its text is
        // drawn in yellow.
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);

        snackbar.show();
    }

    public static void showNoInternetSnackbar(CoordinatorLayout coordinatorLayout) {
        // setAction returns the same Snackbar, so the chained result is the instance that is
        // styled and shown.
        Snackbar snackbar = Snackbar.make(coordinatorLayout,
                "No internet connection!",
                Snackbar.LENGTH_LONG).setAction("RETRY", new View.OnClickListener() {
            // Empty listener, so RETRY only dismisses the Snackbar.
            @Override
            public void onClick(View v) {
            }
        });
        snackbar.setActionTextColor(Color.RED);

        View sbView = snackbar.getView();
        // Same message-view lookup and yellow text as in showInvalidCodeSnackbar.
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);

        snackbar.show();
    }
}
