/*
 * Tests the update and block notices LoginActivity shows. Each test writes an AutoUpdate/android
 * JSON file into a temporary folder and points FirebaseDatabase.DATA_PROPERTY at it. It then
 * starts login and checks the dialog that results, or that none appears. The alert and
 * force_update flags and the required and optional versions are the inputs varied across tests.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The update / block notice LoginActivity shows from the realtime database's AutoUpdate/android (the app is version 59). */
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest extends AccountTestSupport {

    /**
     * Written as app_link; the forced update is expected to open it with ACTION_VIEW.
     */
    private static final String LINK = "market://details?id=com.galtetor.yookoorider";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LoginActivity login;

    @After
    public void clearData() {
        // Cleared after each test so no test reads another's data file.
        System.clearProperty(FirebaseDatabase.DATA_PROPERTY);
    }

    /** Opens the sign-in screen with this notice in the database; returns the dialog it shows, or null. */
    private AlertDialog notice(boolean alert, boolean force, int required, int optional) throws Exception {
        // The block version is always 0; the alert and force flags and the required and optional
        // versions come from the arguments.
        File data = folder.newFile("firebase.json");
        Files.write(data.toPath(), ("{\"AutoUpdate\": {\"android\": {\"alert\": " + alert + ", \"force_update\": " + force
                + ", \"app_link\": \"" + LINK + "\""
                + ", \"block\": {\"version\": 0, \"title\": \"Closed\", \"message\": \"Service paused\"}"
                + ", \"required\": {\"version\": " + required + ", \"title\": \"Update\", \"message\": \"Update required\"}"
                + ", \"optional\": {\"version\": " + optional + ", \"title\": \"Update\", \"message\": \"Update available\"}}}}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.DATA_PROPERTY, data.getPath());
        login = start(LoginActivity.class, null);
        // Lets the database read and the dialog it triggers run on the main looper.
        waitFor(() -> true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Returns null when no dialog exists or it isn't showing, so an absent notice reads as
        // null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void blockNoticeClosesTheApp() throws Exception {
        // alert true shows the block message, and pressing OK finishes login.
        AlertDialog dialog = notice(true, false, 0, 0);
        assertEquals("Service paused", message(dialog));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(login.isFinishing());
    }

    @Test
    public void forcedUpdateOpensTheAppLink() throws Exception {
        // force_update with required version 60, above the app's 59, demands the update; OK opens
        // the link and finishes login.
        AlertDialog dialog = notice(false, true, 60, 0);
        assertEquals("Update required", message(dialog));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent link = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(LINK, link.getDataString());
        assertTrue(login.isFinishing());
    }

    @Test
    public void optionalUpdateCanWait() throws Exception {
        // Optional version 60 shows a notice that the negative button dismisses while login stays
        // open.
        AlertDialog dialog = notice(false, false, 0, 60);
        assertEquals("Update available", message(dialog));
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void currentVersionSeesNoNotice() throws Exception {
        // Required version 59 equals the app's own, so no dialog is shown even with force_update
        // true and optional 60.
        assertNull(notice(false, true, 59, 60));
    }
}
