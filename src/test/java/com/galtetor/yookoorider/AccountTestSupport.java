package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.galtetor.yookoorider.views.ProgressHud;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the account screens' tests do as the rider: type, tap, read the dialog, follow to the next screen. */
public abstract class AccountTestSupport extends AppTestSupport {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /** Taps a button of a dialog (its click is handled through the main looper). */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        waitFor(() -> true);
    }

    /** The screen the activity opens next, once the server has answered. */
    static Intent next(Activity activity, Class<? extends Activity> expected) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The message of the dialog on screen, once the server has answered. */
    static String dialogMessage() {
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !(d instanceof ProgressHud);
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }
}
