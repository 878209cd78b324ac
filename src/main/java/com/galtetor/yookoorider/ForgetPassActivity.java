/*
 * Collects an email address, checks its format and posts it as JSON to the forgot-password
 * endpoint from an AsyncTask, showing a progress dialog until the HTTP callback fires. The
 * callback turns the server status into a Message for the main-thread Handler. Status 0 carries
 * the user ID, email and OTP on to OTPConfirmActivity, and status 1 carries an error text shown in
 * a dialog. The task reads the email field that the click listener sets just before execute(), so
 * that assignment must come first.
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

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.requestModel.ForgetPasswordRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.EmailValidator;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.views.ProgressHud;

import api.ApiClient;

import com.google.gson.Gson;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import trip.TripConstants;

public class ForgetPassActivity extends AppCompatActivity implements TripConstants {
    private EditText emailField;
    private Activity activity;
    private String email;
    /**
     * Created while the activity is constructed, so it is bound to the main thread's Looper;
     * callback results reach the UI through it.
     */
    private final Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // The what codes are set in onResponse: 1 for success and 2 for a server error. Any
            // other value is ignored but still reported as handled by returning true.
            switch (msg.what) {
                // OTP received: continue to the confirmation screen
                case 1:
                    try {
                        Intent otpIntent = new Intent(activity, OTPConfirmActivity.class);
                        // The OTP is the password value of the user in the response, stored in
                        // onResponse. These extra names are the keys under which the next screen
                        // receives the values.
                        otpIntent.putExtra("OTP", msg.getData().getString("OTP"));
                        otpIntent.putExtra("Email", msg.getData().getString("Email"));
                        otpIntent.putExtra("UserID", msg.getData().getString("UserID"));
                        startActivity(otpIntent);
                    } catch (Exception e) {
                    }
                    break;

                // Server reported an error message
                case 2:
                    String message = msg.getData().getString("message");
                    MessageUtils.showConfirm(activity, message);
                    break;
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);

        activity = this;
        emailField = findViewById(R.id.txtEmail);
        Button submitButton = findViewById(R.id.btnSubmit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in a field so doInBackground can read it; it is set before execute(), so
                // the task sees this click's value.
                email = emailField.getText().toString();
                // An invalid address shows a dialog, focuses the field and sends no request.
                if (!EmailValidator.isValidEmail(email)) {
                    MessageUtils.showResDialogFocus(activity, R.string.signup_err_email, emailField);
                } else {
                    if (AppUtils.isNetworkAvailable(activity)) {
                        new ForgetPassTask().execute();
                    } else {
                        MessageUtils.showNetworkError(ForgetPassActivity.this);
                    }
                }
            }
        });
    }

    /**
     * doInBackground only issues the post and returns at once, so onPostExecute runs before any
     * response arrives. The real completion is the OkHttp Callback.
     */
    private class ForgetPassTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        private ProgressHud progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The task itself is the cancel listener, so dismissing the dialog by cancel reaches
            // onCancel. The dialog is closed again in onFailure or onResponse.
            progressDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {

                ForgetPasswordRequestModel requestModel = new ForgetPasswordRequestModel(email);
                String jsonBody = new Gson().toJson(requestModel);
                AppUtils.logMessage("ForgetPassword Json : " + jsonBody);

                ApiClient.post(ApiClient.FORGOT_PASSWORD_URL, jsonBody, new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        progressDialog.dismiss();
                        AppUtils.logException(e);
                        // Posted to the handler so the error dialog is shown on the main thread,
                        // not the callback's thread.
                        handler.post(() -> MessageUtils.showNetworkError(activity));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            // Reading the body as a string consumes and closes it, so it is read
                            // once here and then only parsed.
                            String responseStr = response.body().string();
                            AppUtils.logMessage("ForgetPassword Response received");
                            APIResponseModel<UserModel> apiResponse = (APIResponseModel<UserModel>) JsonUtils.fromJsonResponse(responseStr, UserModel.class);
                            Message msg;
                            // Status 0 becomes what 1 and status 1 becomes what 2. Any other
                            // status returns without a message, leaving the user with just the
                            // dismissed dialog.
                            if (apiResponse.getStatus() == 0) {
                                msg = new Message();
                                msg.what = 1;
                                msg.getData().putString("UserID", apiResponse.getData().getID());
                                msg.getData().putString("Email", apiResponse.getData().getEmail());
                                msg.getData().putString("OTP", apiResponse.getData().getPassword());
                            } else if (apiResponse.getStatus() == 1) {
                                msg = new Message();
                                msg.what = 2;
                                msg.getData().putString("message", apiResponse.getMessage());
                            } else {
                                return;
                            }

                            handler.sendMessage(msg);
                        } else {
                            // For a non-success HTTP code the body is only closed to release the
                            // connection, and nothing is shown to the user.
                            response.body().close();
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
            // The callbacks never check isCancelled, so a response that arrives after cancelling
            // is still handled.
            cancel(true);
            progressDialog.dismiss();
        }
    }
}
