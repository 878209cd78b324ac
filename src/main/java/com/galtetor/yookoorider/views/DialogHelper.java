package com.galtetor.yookoorider.views;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's message dialogs. The positive button calls onConfirm; the confirm dialog's negative
 * button calls cancel.
 */
public class DialogHelper {

    public interface DialogCallback {
        void onConfirm();

        void cancel();
    }

    /** A question with OK and Cancel. */
    public static void showConfirmDialog(Context context, String message, final DialogCallback callback) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.cancel())
                .show();
    }

    /** A message with OK. */
    public static void showMessageDialog(Context context, String message, final DialogCallback callback) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .show();
    }

    /** A notice with OK, used for the server's replies and the thank-you after a review. */
    public static void showNoticeDialog(Context context, String message, final DialogCallback callback) {
        showMessageDialog(context, message, callback);
    }
}
