/*
 * Drives MainActivity's profile section, opened as a seeded rider through PayNowFragmentTest.open,
 * with paused frames advanced by that class's helpers. The first test covers the order of
 * validation, the date picker, the gender choice, a successful save and the offline refusal. The
 * second picks a new avatar through the cropper and checks that it is uploaded scaled, before the
 * profile update, and served back from the stored URL. Saving uses the static save menu item on
 * MainActivity rather than a view click.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.galtetor.yookoorider.utils.ImageLoaderSetup;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends AppTestSupport {

    /** Frames wait for the clock, as in PayNowFragmentTest. */
    @Before
    public void framesWaitForTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    private static String text(MainActivity main, int id) {
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    /**
     * Invokes the static MainActivity.saveMenuItem as the toolbar would, so it needs MainActivity
     * to have assigned that item. It then runs a few frames so the dialog or request can appear.
     */
    private static void save() {
        ((MenuItemImpl) MainActivity.saveMenuItem).invoke();
        PayNowFragmentTest.frames();
    }

    /**
     * The stored rider fills the form; the checks run in the code's order; the date picker and the
     * gender change what is sent; the server's rider is stored and its message shown; offline, the
     * network dialog.
     */
    @Test
    public void editsAndSavesTheProfile() {
        JsonObject rider = backend.state.getAsJsonArray("riders").get(0).getAsJsonObject();
        rider.addProperty("LargeAvatarUrl", backend.url() + "avatar?id=101");
        MainActivity main = PayNowFragmentTest.open(backend.state, "101", R.id.nav_profile);
        assertEquals("Thandi", text(main, R.id.firstName));
        assertEquals("thandi@rider.test", text(main, R.id.email));
        assertEquals("0821234567", text(main, R.id.txtMobileNumber));
        assertTrue(((RadioButton) main.findViewById(R.id.rdbFemale)).isChecked());

        ((EditText) main.findViewById(R.id.lastName)).setText("");
        ((EditText) main.findViewById(R.id.email)).setText("thandi@");
        // Both the last name and the email are bad here, but the last-name message comes first,
        // which pins the order of the checks. Fixing the name then exposes the email error.
        save();
        assertEquals(main.getString(R.string.signup_err_lastname), PayNowFragmentTest.lastMessage());
        ((EditText) main.findViewById(R.id.lastName)).setText("Mokoena-Dube");
        save();
        assertEquals(main.getString(R.string.email_validation_error), PayNowFragmentTest.lastMessage());
        assertNull(backend.last("api/user/UpdateProfile"));

        ((EditText) main.findViewById(R.id.email)).setText("thandi.md@rider.test");
        main.findViewById(R.id.dtpDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May: the field shows 09-05-1991 and the
        // request sends 1991-05-09.
        picker.updateDate(1991, 4, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PayNowFragmentTest.frames();
        assertEquals("09-05-1991", text(main, R.id.dtpDOB));
        main.findViewById(R.id.rdbMale).performClick();
        save();
        PayNowFragmentTest.waitForFrames(() -> "Profile updated successfully.".equals(PayNowFragmentTest.lastMessage()));
        JsonObject sent = backend.last("api/user/UpdateProfile").body;
        assertEquals("1991-05-09", sent.get("BirthDay").getAsString());
        // The rider loaded with the female button checked. Tapping male must send Gender 0.
        assertEquals(0, sent.get("Gender").getAsInt());
        // The session now holds the server's updated rider, whose full name joins the first name
        // and the new last name. The email change also reached backend's record.
        assertEquals("Thandi Mokoena-Dube", new UserPreferences(main).getUser().getFullName());
        assertEquals("thandi.md@rider.test", rider.get("Email").getAsString());

        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        // Counting every received request, not just UpdateProfile, proves the offline save sends
        // nothing at all.
        int requests = backend.received.size();
        save();
        assertEquals(main.getString(R.string.netwrk_error), PayNowFragmentTest.lastMessage());
        assertEquals(requests, backend.received.size());
    }

    /**
     * Tapping the avatar opens the cropper, where the rider picks an image; on save it is uploaded
     * (at most 512 px) before the profile, its address is stored, and the image loader shows it.
     */
    @Test
    public void changesTheAvatar() throws Exception {
        ImageLoaderSetup.init(RuntimeEnvironment.getApplication());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 1024-by-768 image is twice the 512-pixel limit in width, so the upload must be scaled
        // down to 512 wide.
        ImageIO.write(new BufferedImage(1024, 768, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.parse("content://picker/photos/7");
        // Registers these bytes with the content resolver for this URI, so the cropper can read
        // the picked image as though it came from a gallery.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        MainActivity main = PayNowFragmentTest.open(backend.state, "101", R.id.nav_profile);

        // The cropper is driven by hand. The test reads main's request, builds the cropper from
        // that intent, and answers the cropper's own pick request with the URI. It then feeds the
        // cropper's result back to main under main's original request.
        main.findViewById(R.id.profileLayout).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(cropper.isFinishing());
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        save();
        PayNowFragmentTest.waitForFrames(() -> "Profile updated successfully.".equals(PayNowFragmentTest.lastMessage()));
        // Comparing positions in the received list proves the avatar upload went out before the
        // profile update.
        assertTrue(backend.received.indexOf(backend.last("api/user/UploadUserAvtar"))
                < backend.received.indexOf(backend.last("api/user/UpdateProfile")));
        // The MIME decoder accepts line breaks inside the Base64 text, which the basic decoder
        // rejects.
        byte[] sent = Base64.getMimeDecoder().decode(backend.last("api/user/UploadUserAvtar").body.get("Base64Image").getAsString());
        String url = new UserPreferences(main).getUser().getLargeAvatarUrl();
        assertTrue(url.startsWith(backend.url() + "avatar?id=101"));
        // Fetching the stored URL must return exactly the uploaded bytes, which ties the saved
        // address to this upload.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(sent, in.readAllBytes());
        }
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(sent));
        assertEquals(512, uploaded.getWidth());

        // saved again on the same screen: the uploaded picture is the rider's avatar now
        backend.Backend.Request first = backend.last("api/user/UpdateProfile");
        save();
        // The message right after save is still the first one. Waiting for a different
        // UpdateProfile request shows the second save went out.
        assertEquals("Profile updated successfully.", PayNowFragmentTest.lastMessage());
        PayNowFragmentTest.waitForFrames(() -> backend.last("api/user/UpdateProfile") != first);

        // A new MainActivity reads the stored avatar URL, and the image loader must fetch it into
        // a bitmap.
        MainActivity again = PayNowFragmentTest.open(backend.state, "101", R.id.nav_profile);
        ImageView avatar = again.findViewById(R.id.avatarView);
        PayNowFragmentTest.waitForFrames(() -> avatar.getDrawable() instanceof BitmapDrawable);
    }
}
