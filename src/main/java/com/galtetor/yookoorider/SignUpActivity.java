/*
 * Collects rider sign-up details, checks them in a fixed order when the sign-up button is tapped,
 * and posts them as JSON to the sign-up endpoint through RegisterTask. The button handler copies
 * the field texts into the string fields, and the task's background step later reads those fields
 * to build the request. The birth date comes only from onDateSet, which fills both the visible
 * field and the dateOfBirth value that is sent. Server replies arrive on an HTTP callback thread,
 * so error messages go through the main-thread handler. A success stores the user in
 * UserPreferences, closes this screen and opens MainActivity.
 */
package com.galtetor.yookoorider;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.requestModel.RegisterRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.ActivityNavigator;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.EmailValidator;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.DialogHelper;
import com.galtetor.yookoorider.views.ProgressHud;

import api.ApiClient;

import com.google.gson.Gson;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Calendar;

import trip.TripConstants;

public class SignUpActivity extends AppCompatActivity implements TripConstants, DatePickerDialog.OnDateSetListener {

    private Context context;
    private Activity activity;
    private String firstName;
    private String lastName;
    private String email;
    private String reEnteredEmail;
    private String password;
    private String dateOfBirth;
    private String mobileNumber;
    private String referralCode;
    /**
     * Stays -1 until a radio button is picked, and the button handler blocks submission while it
     * is negative; picking male sets 0 and female sets 1.
     */
    private int gender = -1;
    private EditText firstNameField;
    private EditText lastNameField;
    private EditText passwordField;
    private EditText dobField;
    private EditText mobileNumberField;
    private EditText referralCodeField;
    private AutoCompleteTextView emailField;
    private AutoCompleteTextView reEnterEmailField;
    private UserPreferences sessionManager;
    private DatePickerDialog datePickerDialog;
    /**
     * Year, 0-based month and day that the date picker opens on; they start as today and are
     * replaced by the date the field already shows.
     */
    private int year, month, day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        context = this;
        activity = this;

        sessionManager = new UserPreferences(this);
        firstNameField = findViewById(R.id.firstName);
        lastNameField = findViewById(R.id.lastName);
        passwordField = findViewById(R.id.password);
        dobField = findViewById(R.id.dtpDOB);
        emailField = findViewById(R.id.email);
        reEnterEmailField = findViewById(R.id.reEnterEmail);
        mobileNumberField = findViewById(R.id.txtMobileNumber);
        referralCodeField = findViewById(R.id.txtReferralCode);
        RadioGroup genderGroup = findViewById(R.id.rdbGroup);
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int id) {
                // Ids other than the two gender buttons leave gender unchanged.
                switch (id) {
                    case R.id.rdbMale:
                        gender = 0;
                        break;
                    case R.id.rdbFemale:
                        gender = 1;
                        break;
                }
            }
        });
        //DatePicker Onclick
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR); // Initial year selection
        month = now.get(Calendar.MONTH); // Initial month selection
        day = now.get(Calendar.DAY_OF_MONTH); // Inital day selection
        now.set(year, month, day);
        dobField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopening the picker starts from the date already shown in the field.
                if (dobField.getText() != null) {
                    String currentDate = dobField.getText().toString();
                    // The text is read as day-month-year, so "15-03-1990" gives day 15, month 2
                    // (Calendar months start at 0) and year 1990; text that does not split into
                    // exactly three parts keeps the previous values.
                    String[] dateArray = currentDate.split("-");
                    if (dateArray.length == 3) {
                        day = Integer.parseInt(dateArray[0]);
                        month = Integer.parseInt(dateArray[1]) - 1;
                        year = Integer.parseInt(dateArray[2]);
                    }
                }
                // A new dialog is built on each tap so that it opens on the current year, month
                // and day; the chosen date comes back to this activity in onDateSet.
                datePickerDialog = new DatePickerDialog
                        (context, SignUpActivity.this, year, month, day);
                datePickerDialog.show();
            }
        });
        Button signUpBtn = findViewById(R.id.btnSignUp);
        signUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Values are trimmed and stored in fields because RegisterTask reads them
                    // later from its background step.
                    firstName = firstNameField.getText().toString().trim();
                    lastName = lastNameField.getText().toString().trim();
                    email = emailField.getText().toString().trim();
                    reEnteredEmail = reEnterEmailField.getText().toString().trim();
                    password = passwordField.getText().toString().trim();
                    mobileNumber = mobileNumberField.getText().toString().trim();
                    referralCode = referralCodeField.getText().toString().trim();

                    // Any referral text that contains the placeholder string is treated as no code
                    // and sent as empty.
                    if (referralCode.contains(getString(R.string.strEmptyReferralCode))) {
                        referralCode = "";
                    }
                    // Checks run top to bottom and stop at the first failure, so each tap shows at
                    // most one dialog, focused on the field at fault where one is given; the date
                    // of birth and the referral code are not checked here.
                    if (TextUtils.isEmpty(firstName)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_firstname, firstNameField);
                    } else if (TextUtils.isEmpty(lastName)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_lastname, lastNameField);
                    } else if (TextUtils.isEmpty(email)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_email, emailField);
                    } else if (!EmailValidator.isValid(email)) {
                        MessageUtils.showResDialogFocus(activity, R.string.email_validation_error, emailField);
                    } else if (TextUtils.isEmpty(reEnteredEmail)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_re_email, reEnterEmailField);
                    } else if (!EmailValidator.isValid(reEnteredEmail)) {
                        MessageUtils.showResDialogFocus(activity, R.string.email_validation_error, reEnterEmailField);
                    } else if (!email.equals(reEnteredEmail)) {
                        DialogHelper.showConfirmDialog(activity, getString(R.string.email_match_error), new DialogHelper.DialogCallback() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    } else if (TextUtils.isEmpty(mobileNumber)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_mobile_number, mobileNumberField);
                    } else if (TextUtils.isEmpty(password)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_password, passwordField);
                    } else if (gender < 0) {
                        // Gender has no single field to focus, so a plain dialog is shown instead.
                        MessageUtils.showResDialog(activity, R.string.signup_err_gender);
                    } else {
                        // The request starts only when a network is available; otherwise the
                        // network error dialog is shown and nothing is sent.
                        if (AppUtils.isNetworkAvailable(activity)) {
                            new RegisterTask().execute();
                        } else {
                            MessageUtils.showNetworkError(activity);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so it handles messages there;
     * only what == 2 shows a dialog, using the text under the "message" key, and other codes, such
     * as the 0 left on success, are consumed without effect.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 2:
                    String strMessage = message.getData().getString("message");
                    MessageUtils.showConfirm(activity, strMessage);
                    break;
            }
            return true;
        }
    });

    /**
     * Shows a cancelable progress dialog and then sends the sign-up request from its background
     * step; the dialog is dismissed by the HTTP callbacks or by onCancel, not by onPostExecute.
     */
    private class RegisterTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {

        private ProgressHud progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The task itself is passed as the cancel listener, so dismissing the dialog by
            // cancelling it reaches onCancel below.
            progressDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // dateOfBirth is still null at this point unless a date was picked through
                // onDateSet.
                RegisterRequestModel registerRequestModel = new RegisterRequestModel(firstName, lastName, password, email, dateOfBirth, gender,
                        mobileNumber, referralCode);
                Gson gsonHelper = new Gson();
                String taskJson = gsonHelper.toJson(registerRequestModel);
                // The reply is handled in these callbacks, which run on an OkHttp worker thread,
                // so any UI work is passed to handler.
                ApiClient.post(ApiClient.SIGNUP_URL, taskJson, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request request, IOException exception) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        AppUtils.logException(exception);
                        // The error dialog has to be shown on the main thread, so it is posted
                        // through handler.
                        handler.post(() -> MessageUtils.showNetworkError(activity));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // When response.isSuccessful() is false, only the dialog is dismissed.
                        if (response.isSuccessful()) {
                            String jsonResponse = response.body().string();
                            AppUtils.logMessage("SignUpTaskresponse: " + jsonResponse);
                            // Parses the reply into an APIResponseModel whose data is a UserModel;
                            // a status of 0 means the account was created.
                            APIResponseModel genericSingleModel = (APIResponseModel) JsonUtils.fromJsonResponse(jsonResponse, UserModel.class);
                            Message msg = new Message();
                            msg.getData().putString("message", genericSingleModel.getMessage());
                            // On success the session is marked as logged in and the returned user
                            // is stored before MainActivity starts, so that screen can read the
                            // user; msg keeps what 0, and the handler shows nothing for it.
                            if (genericSingleModel.getStatus() == 0) {
                                try {
                                    sessionManager.setLoggedIn(true);
                                    sessionManager.setUser((UserModel) genericSingleModel.getData());
                                } catch (Exception ex) {
                                }
                                SignUpActivity.this.finish();
                                ActivityNavigator.launch(activity, MainActivity.class);
                            } else {
                                // Any non-zero status shows the server's message through the
                                // handler.
                                msg.what = 2;
                            }
                            handler.sendMessage(msg);
                        }
                    }
                });

            } catch (Exception e) {
                AppUtils.logException(e);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
            return null;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Runs when the progress dialog is cancelled: it cancels this task and closes the
            // dialog.
            RegisterTask.this.cancel(true);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        // selectedMonth is 0-based like Calendar, so it can be passed straight to set; the same
        // date is then written twice, in the display format for the field and in the format sent
        // as dateOfBirth.
        Calendar now = Calendar.getInstance();
        now.set(selectedYear, selectedMonth, selectedDay);
        dobField.setText(AppUtils.displayDateFormat.format(now.getTime()));
        dateOfBirth = AppUtils.dateFormat.format(now.getTime());
    }
}
