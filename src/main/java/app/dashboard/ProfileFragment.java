/*
 * Shows the signed-in user's stored profile in an edit form and saves changes to the server.
 * onCreateView fills the fields from UserPreferences, wires the gender radio group, the crop-image
 * launcher and the date picker, and installs the save action on MainActivity.saveMenuItem. Saving
 * validates the form. If a newly cropped picture is waiting, it runs UploadAvatarTask first, and
 * that task's success message 0 on messageHandler starts UpdateProfileTask. Otherwise it goes
 * straight to UpdateProfileTask, whose reply comes back as message 2. The fields firstName,
 * lastName, email, mobile, gender and birthDate are shared state: the save listener and onDateSet
 * write them, and UpdateProfileTask reads them later.
 */
package app.dashboard;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.galtetor.yookoorider.MainActivity;
import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.UploadPictureModel;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.ImageUtils;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.AvatarView;
import com.galtetor.yookoorider.utils.EmailValidator;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.ProgressHud;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import api.ApiClient;
import trip.TripConstants;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Calendar;

public class ProfileFragment extends Fragment implements TripConstants, DatePickerDialog.OnDateSetListener {
    private Activity activity;
    private EditText firstNameField, lastNameField, mobileField, birthDateField;
    private AutoCompleteTextView emailField;
    private String firstName, lastName, email, mobile, birthDate;
    /**
     * -1 means no gender chosen yet, which the save check rejects; the radio listener sets 0 for
     * male and 1 for female.
     */
    private int gender = -1;
    /**
     * pickerYear, pickerMonth and pickerDay seed the date dialog. They start as today and are
     * replaced whenever the birth date field parses into three parts. pickerMonth is zero-based,
     * as Calendar and DatePickerDialog expect.
     */
    private int pickerYear;
    private int pickerMonth;
    private int pickerDay;
    private AvatarView avatarView;
    /**
     * largeAvatarUrl is the server URL of the current avatar and is empty when there is none.
     * encodedAvatar holds a Base64 JPEG of a freshly cropped picture that has not been uploaded
     * yet. Either one being non-empty satisfies the avatar check at save time.
     */
    private String largeAvatarUrl = "", encodedAvatar = "";
    private UserPreferences sessionManager;
    private DatePickerDialog datePickerDialog;
    /**
     * One HUD is shared by both tasks. It is created in their onPreExecute and dismissed from the
     * network callbacks or on cancel.
     */
    private ProgressHud progressDialog = null;

    /**
     * Compresses to JPEG at quality 50 into memory, then Base64-encodes it with DEFAULT flags,
     * which wraps the output into lines. The result is the string UploadAvatarTask sends.
     */
    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is logged, including ones for other request codes, which are
        // otherwise ignored.
        AppUtils.logMessage("requestCode :: " + requestCode + " :: resultCode :: " + resultCode + " :: data :: " + String.valueOf(data));

        // Result of the crop image activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before the result code is checked because both the success
            // branch and the error branch use it.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();

                // Set image to view
                avatarView.setImageURI(resultUri);
                try {
                    // The cropped picture is loaded through ImageUtils with 512 and encoded for
                    // the next save. If the file cannot be found, the view already shows the new
                    // image but encodedAvatar keeps its previous value, and the exception is only
                    // logged.
                    Bitmap bitmap = ImageUtils.loadScaledBitmap(activity, resultUri, 512);
                    encodedAvatar = encodeBitmap(bitmap);
                } catch (FileNotFoundException e) {
                    AppUtils.logException(e);
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error only the error message is logged; nothing changes in the form.
                Exception error = result.getError();
                AppUtils.logMessage(error.getMessage());
            }
        }
    }

    /**
     * Receives messages sent by the network callbacks. Its no-argument constructor binds it to the
     * looper of the thread that creates the fragment. Messages with a `what` value other than 0 or
     * 2 are ignored.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 0: {// Upload image callback
                    // Message 0 means the avatar upload succeeded and its "message" entry holds
                    // the new avatar URL. A non-empty URL is stored in the session user and in
                    // largeAvatarUrl.
                    UserModel user = sessionManager.getUser();
                    String url = message.getData().getString("message");
                    if (!TextUtils.isEmpty(url)) {
                        user.setLargeAvatarUrl(url);
                        sessionManager.setUser(user);
                        largeAvatarUrl = url;
                    }
                    // Clearing the pending picture means a later save skips the upload. The
                    // profile update then runs whether or not a URL came back.
                    encodedAvatar = "";
                    new UpdateProfileTask().execute();
                    break;
                }
                case 2: {// Profile Update callback
                    String msg = message.getData().getString("message");
                    // Message 2 carries the server's message from the profile update, shown
                    // whether the update succeeded or not.
                    MessageUtils.showConfirm(activity, msg);
                    break;
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_myprofile, container, false);
        // activity and sessionManager are set first because every listener and task below uses
        // them.
        activity = getActivity();
        sessionManager = new UserPreferences(activity);

        firstNameField = rootView.findViewById(R.id.firstName);
        lastNameField = rootView.findViewById(R.id.lastName);
        birthDateField = rootView.findViewById(R.id.dtpDOB);
        // Not focusable, so a tap opens the date dialog instead of the keyboard.
        birthDateField.setFocusable(false);
        emailField = rootView.findViewById(R.id.email);
        mobileField = rootView.findViewById(R.id.txtMobileNumber);

        UserModel user = sessionManager.getUser();

        avatarView = rootView.findViewById(R.id.avatarView);
        largeAvatarUrl = user.getLargeAvatarUrl();

        RelativeLayout profileLayout = rootView.findViewById(R.id.profileLayout);
        RadioGroup rdbGroup = rootView.findViewById(R.id.rdbGroup);
        // Sets gender and swaps in the gender placeholder only when there is neither a stored URL
        // nor a pending picture, so a real avatar is never replaced. Exceptions in that check are
        // ignored.
        rdbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rdbMale:
                        gender = 0;
                        try {
                            if (largeAvatarUrl.equalsIgnoreCase("") && TextUtils.isEmpty(encodedAvatar)) {
                                avatarView.setImageResource(R.drawable.male);
                            }
                        } catch (Exception ex) {
                        }
                        break;

                    case R.id.rdbFemale:
                        gender = 1;
                        try {
                            if (largeAvatarUrl.equalsIgnoreCase("") && TextUtils.isEmpty(encodedAvatar)) {
                                avatarView.setImageResource(R.drawable.female);
                            }
                        } catch (Exception ex) {

                        }
                        break;

                    default:
                        break;
                }
            }
        });

        profileLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Opens the crop screen with guidelines and a fixed aspect ratio; the picture
                // comes back through onActivityResult.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).setFixAspectRatio(true).start(activity);
            }
        });

        firstNameField.setText(user.getFirstName().trim());
        lastNameField.setText(user.getLastName().trim());
        // The birthday is shown in display form, but birthDate keeps the ISO form that
        // UpdateProfileTask sends. onDateSet later updates both together.
        birthDateField.setText(AppUtils.toDisplayDate(user.getBirthDay().trim()));
        birthDate = AppUtils.toIsoDate(user.getBirthDay().trim());
        emailField.setText(user.getEmail().trim());
        // A null mobile becomes an empty field, which the save check then rejects until it is
        // filled in.
        mobileField.setText(user.getMobile() == null ? "" : user.getMobile().toString().trim());

        AppUtils.logMessage(" user.getGender() " + user.getGender());

        // Any stored gender other than 0 is shown as female, so gender is always 0 or 1 after
        // loading. check() also fires the radio listener above.
        if (user.getGender() == 0) {
            rdbGroup.check(R.id.rdbMale);
            gender = 0;
        } else {
            rdbGroup.check(R.id.rdbFemale);
            gender = 1;
        }

        try {
            // A non-empty URL is loaded by ImageLoader and replaces any placeholder the radio
            // listener set; otherwise the gender placeholder is shown.
            if (!largeAvatarUrl.equalsIgnoreCase("")) {
                ImageLoader.getInstance().displayImage(largeAvatarUrl, avatarView);
            } else {
                avatarView.setImageResource((user.getGender() == 0) ? R.drawable.male : R.drawable.female);
            }
        } catch (Exception e) {
        }

        // Today's date is the picker default when the field text cannot be split into three parts.
        final Calendar c = Calendar.getInstance();
        pickerYear = c.get(Calendar.YEAR);
        pickerMonth = c.get(Calendar.MONTH);
        pickerDay = c.get(Calendar.DAY_OF_MONTH);
        c.set(pickerYear, pickerMonth, pickerDay);

        birthDateField.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (birthDateField.getText() != null) {
                    String dob = birthDateField.getText().toString();
                    // Reads the field as day-month-year split on "-". For example, "05-03-1990"
                    // gives pickerDay 5, pickerMonth 2 (zero-based) and pickerYear 1990. Any other
                    // part count keeps the previous values.
                    String[] bits = dob.split("-");
                    if (bits.length == 3) {
                        pickerDay = Integer.parseInt(bits[0]);
                        pickerMonth = Integer.parseInt(bits[1]) - 1;
                        pickerYear = Integer.parseInt(bits[2]);
                    }
                }
                // Launch Picker Dialog
                datePickerDialog = new DatePickerDialog(getActivity(), ProfileFragment.this, pickerYear, pickerMonth, pickerDay);
                datePickerDialog.show();
            }
        });

        // The save action lives on the static menu item. Setting it here replaces any earlier
        // listener, and the item must already exist when this view is created.
        MainActivity.saveMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {

                try {
                    // The trimmed values are copied into fields because UpdateProfileTask reads
                    // them later, after this method has returned.
                    firstName = firstNameField.getText().toString().trim();
                    lastName = lastNameField.getText().toString().trim();
                    email = emailField.getText().toString().trim();
                    mobile = mobileField.getText().toString().trim();

                    // The checks run in order: first name, last name, empty email, email format,
                    // mobile, gender, avatar. The first failure shows a dialog and returns true.
                    // For text fields the dialog also points at the field.
                    if (TextUtils.isEmpty(firstName)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_firstname, firstNameField);
                        return true;
                    } else if (TextUtils.isEmpty(lastName)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_lastname, lastNameField);
                        return true;
                    } else if (TextUtils.isEmpty(email)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_email, emailField);
                        return true;
                    } else if (!EmailValidator.isValid(email)) {
                        MessageUtils.showResDialogFocus(activity, R.string.email_validation_error, emailField);
                        return true;
                    } else if (TextUtils.isEmpty(mobile)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_mobile_number, mobileField);
                        return true;
                    } else if (gender < 0) {
                        MessageUtils.showResDialog(activity, R.string.signup_err_gender);
                        return true;
                    } else if (TextUtils.isEmpty(largeAvatarUrl) && TextUtils.isEmpty(encodedAvatar)) {
                        MessageUtils.showResDialog(activity, R.string.signup_err_avatar);
                        return true;
                    }

                    if (AppUtils.isNetworkAvailable(activity)) {
                        // Check whether a picture is selected
                        if (!TextUtils.isEmpty(encodedAvatar)) {
                            new UploadAvatarTask(encodedAvatar).execute();
                        } else {
                            new UpdateProfileTask().execute();
                        }
                    } else {
                        MessageUtils.showNetworkError(activity);
                    }
                } catch (Exception ex) {
                }

                // Reached after a save attempt, a network error dialog, or a swallowed exception.
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(year, monthOfYear, dayOfMonth);
        birthDateField.setText(AppUtils.displayDateFormat.format(c.getTime()));
        birthDate = AppUtils.dateFormat.format(c.getTime());
    }

    /**
     * Builds the profile request and posts it through ApiClient with a callback. The reply is
     * handled in that callback, not in onPostExecute, so the HUD is dismissed there or on cancel.
     */
    private class UpdateProfileTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {

        @Override
        protected Void doInBackground(Void... params) {
            try {

                // Combines the session user's ID with the values captured when save was tapped.
                UserModel userModel = new UserModel(sessionManager.getUser().getID(), firstName, lastName, email, gender, birthDate, mobile);

                // get JSON string from object
                String jsonRequest = new com.google.gson.Gson().toJson(userModel);
                AppUtils.logMessage("Json Request :: " + jsonRequest);
                // Web call
                ApiClient.post(ApiClient.UPDATE_PROFILE_URL, jsonRequest, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // The network error dialog is posted through messageHandler so it runs on
                        // that handler's thread.
                        messageHandler.post(() -> MessageUtils.showNetworkError(activity));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // When isSuccessful() is false, the HUD is dismissed and no message is shown.
                        if (response.isSuccessful()) {
                            String jsonResponse = response.body().string();
                            AppUtils.logMessage("Json Response :: " + jsonResponse);
                            APIResponseModel<UserModel> response_ = JsonUtils.fromJsonResponse(jsonResponse, UserModel.class);

                            // Status 0 is success, and the stored user is replaced by the returned
                            // data. The server's message is sent as message 2 in either case.
                            if (response_.getStatus() == 0) {
                                UserModel userData = response_.getData();
                                sessionManager.setUser(userData);
                            }
                            Message message = new Message();
                            message.getData().putString("message", response_.getMessage());
                            message.what = 2;
                            messageHandler.sendMessage(message);
                        }
                    }
                });
            } catch (Exception ex) {
                AppUtils.logException(ex);
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void res) {
            super.onPostExecute(res);
        }

        @Override
        public void onCancel(DialogInterface arg0) {
            // Cancelling the HUD cancels this task and dismisses the HUD.
            this.cancel(true);
            if (progressDialog != null)
                progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new HUD is created only when none is showing. After a successful upload, the
            // upload's HUD is still up, so the same HUD spans both requests.
            if (progressDialog == null || !progressDialog.isShowing()) {
                // Show ProgressDialog
                progressDialog = ProgressHud.createAndShowWithListener(getActivity(), getString(R.string.please_wait), true, false, this);
            }
        }
    }

    /**
     * Posts the encoded picture together with the user ID. Status 0 sends the returned URL as
     * message 0, and the HUD stays open for the profile update that follows. Every other outcome
     * dismisses the HUD without a message.
     */
    private class UploadAvatarTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        /**
         * A copy of encodedAvatar taken when save was tapped.
         */
        String encodedImage = "";

        UploadAvatarTask(String encodedImage) {
            this.encodedImage = encodedImage;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                AppUtils.logMessage("session.getUserModel().getID() :: " + sessionManager.getUser().getID());
                UploadPictureModel uploadImage = new UploadPictureModel(sessionManager.getUser().getID(), encodedImage);

                // get JSON string from object
                String jsonRequest = new com.google.gson.Gson().toJson(uploadImage);
                AppUtils.logMessage("Json Request :: " + jsonRequest);
                // Web call
                ApiClient.post(ApiClient.UPLOAD_AVATAR_URL, jsonRequest, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        // A transport failure only dismisses the HUD; no message is shown.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        String jsonResponse = response.body().string();
                        AppUtils.logMessage("Json Response :: " + jsonResponse);
                        // An error status's body is not parsed as a reply.
                        APIResponseModel<String> response_ = response.isSuccessful() ? JsonUtils.<APIResponseModel<String>>fromJsonResponse(jsonResponse, String.class) : null;

                        // A null reply from a non-2xx response, or a non-zero status, falls into
                        // the dismiss branch.
                        if (response_ != null && response_.getStatus() == 0) {
                            Message message = new Message();
                            message.getData().putString("message", response_.getData());
                            message.what = 0;
                            messageHandler.sendMessage(message);
                        } else {
                            if (progressDialog != null)
                                progressDialog.dismiss();
                        }
                    }
                });
            } catch (Exception ex) {
                AppUtils.logException(ex);
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void res) {
            super.onPostExecute(res);
        }

        @Override
        public void onCancel(DialogInterface arg0) {
            this.cancel(true);
            if (progressDialog != null)
                progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Show ProgressDialog
            progressDialog = ProgressHud.createAndShowWithListener(getActivity(), getString(R.string.please_wait), true, false, this);
        }
    }
}
