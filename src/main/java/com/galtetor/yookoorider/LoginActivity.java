/*
 * Signs a user in by checking that email and password are not empty, taking a Firebase token as
 * device id, and posting all three as JSON to the login endpoint from an AsyncTask behind a
 * progress dialog. On status 0, a user with no mobile number is sent to MobileVerifyActivity with
 * their ID. Otherwise the user is stored in UserPreferences, marked logged in and MainActivity is
 * opened, and in both cases this screen finishes. Status 1 messages reach a dialog through the
 * Handler, while transport failures and non-success HTTP codes show the network error. Startup
 * also checks for updates and shows a stored logout message once.
 */
package com.galtetor.yookoorider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.requestModel.LoginRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.ActivityNavigator;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.EmailValidator;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.ProgressHud;

import api.ApiClient;

import com.google.gson.Gson;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import trip.TripConstants;

public class LoginActivity extends AppCompatActivity implements TripConstants {
    private static final String TAG = LoginActivity.class.getSimpleName();
    private Activity activity;
    private EditText emailField;
    private EditText passwordField;
    private String email;
    private String password;
    /**
     * Filled with the Firebase token when the sign-in click passes validation, and sent in the
     * LoginRequestModel.
     */
    private String deviceId;
    /**
     * Persistent preferences, read in onCreate for the logout message and written only on a
     * successful login that has a mobile number.
     */
    private UserPreferences session;

    /**
     * Bound to the main Looper because it is created during construction; only what 1, a server
     * error text, is acted on.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 1: server reported an error message
            if (msg.what == 1) {
                String message = msg.getData().getString("message");
                MessageUtils.showConfirm(activity, message);
            }
            return true;
        }
    });

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        activity = this;
        session = new UserPreferences(this);
        AppUtils.checkForUpdates(activity);
        // The stored message is cleared right after showing, so it appears once and not on every
        // later creation of this screen.
        if (!session.getLogoutMessage().equalsIgnoreCase("")) {
            MessageUtils.showDialog(activity, session.getLogoutMessage());
            session.setLogoutMessage("");
        }

        emailField = findViewById(R.id.txtEmail);
        passwordField = findViewById(R.id.txtPassword);
        Button signInButton = findViewById(R.id.btnSignIn);
        Button signUpButton = findViewById(R.id.btnSignUp);
        TextView txtForgetPass = findViewById(R.id.txtForgotPassword);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                email = emailField.getText().toString();
                password = passwordField.getText().toString();
                // Email is tested before password, so only the first empty field is reported and
                // focused; no request is sent while either is empty.
                if (EmailValidator.isEmailEmpty(email)) {
                    MessageUtils.showResDialogFocus(activity, R.string.signup_err_email, emailField);
                } else if (EmailValidator.isPasswordEmpty(password)) {
                    MessageUtils.showResDialogFocus(activity, R.string.signup_err_password, passwordField);
                } else {
                    if (AppUtils.isNetworkAvailable(activity)) {
                        // Fetched on the main thread just before the task starts, because
                        // doInBackground reads this field when building the request.
                        deviceId = AppUtils.getFirebaseToken();
                        new LoginTask().execute();
                    } else {
                        MessageUtils.showNetworkError(activity);
                    }
                }

            }
        });
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.openActivity(activity, SignUpActivity.class);
            }
        });

        txtForgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.openActivity(activity, ForgetPassActivity.class);
            }
        });
    }

    /**
     * Follows the same pattern as the forgot-password task: doInBackground only issues the post,
     * and all result handling happens in the OkHttp Callback.
     */
    private class LoginTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        private ProgressHud progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                LoginRequestModel userModel = new LoginRequestModel(email, password, deviceId);
                String jsonBody = new Gson().toJson(userModel);
                AppUtils.logMessage("LoginJson prepared");

                ApiClient.post(ApiClient.LOGIN_URL, jsonBody, new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        // The dialog is dismissed first in both callbacks, so it closes whatever
                        // the outcome.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        AppUtils.logException(e);
                        handler.post(() -> MessageUtils.showNetworkError(activity));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        if (progressDialog != null)
                            progressDialog.dismiss();

                        if (response.isSuccessful()) {
                            String responseStr = response.body().string();
                            AppUtils.logMessage("Login response : " + responseStr);
                            APIResponseModel<UserModel> apiResponse = (APIResponseModel<UserModel>) JsonUtils.fromJsonResponse(responseStr, UserModel.class);
                            // Status 0 means success, and apiResponse.getData() holds the user.
                            if (apiResponse.getStatus() == 0) {
                                UserModel user = apiResponse.getData();
                                // A null or empty mobile leads to verification without saving the
                                // session, so the user is not yet marked logged in.
                                if (user.getMobile() == null || user.getMobile().equalsIgnoreCase("")) {
                                    Intent intent = new Intent(activity, MobileVerifyActivity.class);
                                    intent.putExtra("UserID", user.getID());
                                    startActivity(intent);
                                } else {
                                    session.setUser(apiResponse.getData());
                                    session.setLoggedIn(true);
                                    ActivityNavigator.navigateTo(activity, MainActivity.class);
                                }
                                // Called in both branches so that navigating back does not return
                                // to the login screen.
                                finish();
                            } else if (apiResponse.getStatus() == 1) {
                                Message msg = new Message();
                                msg.what = 1;
                                msg.getData().putString("message", apiResponse.getMessage());
                                handler.sendMessage(msg);
                            }
                        } else {
                            // The body is closed to release the connection, and the network error
                            // dialog is posted to the main thread.
                            response.body().close();
                            handler.post(() -> MessageUtils.showNetworkError(activity));
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void result) {
            super.onPostExecute(result);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // The callbacks never check isCancelled, so a login response that arrives after
            // cancelling can still navigate away.
            cancel(true);
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }
}
