/*
 * Collects a mobile number for the user whose id arrives in the "UserID" extra and posts it to the
 * update-mobile endpoint. On success it stores the returned user as the logged-in session and
 * opens MainActivity. The button listener checks the input and the network, then starts
 * UpdateMobileTask, which shows a progress HUD and sends a UserModel as JSON through
 * ApiClient.post. The callback handed to ApiClient.post dismisses the HUD and sends dialogs back
 * through messageHandler, either as a posted Runnable for network errors or as a what == 1 Message
 * carrying the server's text. mobileNumber and userId are activity fields that the listener and
 * the task share.
 */
package com.galtetor.yookoorider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.ActivityNavigator;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.ProgressHud;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import api.ApiClient;

import trip.TripConstants;

import java.io.IOException;

public class MobileVerifyActivity extends AppCompatActivity implements TripConstants {
    // what == 1: the server rejected the number, show its message
    private final Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // The text is read from the message Bundle under the same "message" key that the
                // response callback writes.
                String error = msg.getData().getString("message");
                MessageUtils.showConfirm(activity, error);
            }

            // Returning true marks every message as handled, so the Handler's own handleMessage is
            // never consulted.
            return true;
        }
    });

    private UserPreferences sessionManager;
    private Activity activity;

    /**
     * Set on each click before the task starts; doInBackground reads this field, so the request
     * carries the number from the last click.
     */
    private String mobileNumber;
    private String userId;

    private EditText mobileNumberInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile);

        activity = this;
        sessionManager = new UserPreferences(this);
        Intent intent = getIntent();
        userId = intent.getStringExtra("UserID");

        mobileNumberInput = findViewById(R.id.txtMobileNumber);

        Button btnUpdateMobile = findViewById(R.id.btnSave);
        btnUpdateMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Trimmed, so input made only of spaces counts as empty and triggers the error
                    // below, e.g. "  " becomes "".
                    mobileNumber = mobileNumberInput.getText().toString().trim();

                    if (TextUtils.isEmpty(mobileNumber)) {
                        MessageUtils.showResDialogFocus(activity, R.string.signup_err_mobile_number, mobileNumberInput);
                        return;
                    }

                    // Checked here so that no task or HUD is created while offline.
                    if (AppUtils.isNetworkAvailable(activity)) {
                        new UpdateMobileTask().execute();
                    } else {
                        MessageUtils.showNetworkError(activity);
                    }
                } catch (Exception ignored) {

                }
            }
        });
    }

    private class UpdateMobileTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        private ProgressHud progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This task is registered as the HUD's cancel listener, so cancelling the HUD calls
            // onCancel below.
            progressDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true,false, this);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The request body is Gson's JSON of a UserModel built from the intent's user id
                // and the trimmed number.
                UserModel reqModel = new UserModel(userId, mobileNumber);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                String jsonString = gson.toJson(reqModel);

                AppUtils.logMessage("LoginJson : " + jsonString);
                ApiClient.post(ApiClient.UPDATE_MOBILE_URL, jsonString, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request request, IOException er) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        AppUtils.logException(er);
                        messageHandler.post(() -> MessageUtils.showNetworkError(activity));
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // isSuccessful covers HTTP 2xx only; the application status inside the
                        // JSON is checked separately below.
                        if (response.isSuccessful()) {
                            // string() reads the whole body and closes it, so only the else branch
                            // needs an explicit close.
                            String json = response.body().string();
                            AppUtils.logMessage("Login response : " + json);
                            APIResponseModel<UserModel> responseData = JsonUtils.fromJsonResponse(json, UserModel.class);

                            // Status 0 means success: the returned user is saved and the session
                            // marked logged in before MainActivity opens, so that screen sees the
                            // new state. Status 1 sends the server's message to messageHandler
                            // instead.
                            if (responseData.getStatus() == 0) {
                                sessionManager.setUser(responseData.getData());
                                sessionManager.setLoggedIn(true);
                                ActivityNavigator.startActivity(activity, MainActivity.class);
                                finish();
                            } else if (responseData.getStatus() == 1) {
                                Message msg = new Message();
                                msg.what = 1;
                                msg.getData().putString("message", responseData.getMessage());
                                messageHandler.sendMessage(msg);
                            }
                        } else {
                            // Closing releases the connection for a non-2xx reply, whose body is
                            // never read.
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
        public void onCancel(DialogInterface dialogInterface) {
            // Flags the task as cancelled when the user cancels the HUD, then dismisses the dialog
            // here as well.
            cancel(true);

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
}
