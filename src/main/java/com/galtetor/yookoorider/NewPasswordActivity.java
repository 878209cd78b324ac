/*
 * Lets a user set a new password: the user id arrives in the "UserId" extra, the two password
 * fields are checked, and ChangePasswordTask posts a ChangePassRequestModel as JSON to the
 * change-password endpoint. The click listener validates in a fixed order and stops at the first
 * problem, showing one resource message and focusing the field involved. The callback handed to
 * ApiClient.post dismisses the HUD and turns the reply into a Message for messageHandler. A what 1
 * message toasts the server text, opens LoginActivity and closes this screen; what 2 shows the
 * server text in a dialog. Network failures and non-2xx replies post a network-error dialog
 * instead.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.requestModel.ChangePassRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.ActivityNavigator;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.views.ProgressHud;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import api.ApiClient;

import trip.TripConstants;

import java.io.IOException;

public class NewPasswordActivity extends AppCompatActivity implements TripConstants {
    // what == 1: password changed, go to login; what == 2: show the server's error
    private final Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    Toast.makeText(activity, message.getData().getString("message"), Toast.LENGTH_SHORT).show();
                    ActivityNavigator.startActivity(activity, LoginActivity.class);
                    // Calling finish() after starting LoginActivity takes this screen off the back
                    // stack, so Back does not return to the password form.
                    finish();
                    break;
                case 2:
                    String msgError = message.getData().getString("message");
                    MessageUtils.showConfirm(activity, msgError);
                    break;
            }

            return true;
        }
    });
    private Activity activity;
    /**
     * newPassword and confirmPassword are refreshed on every click; the task later reads
     * newPassword from this field.
     */
    private String newPassword;
    private EditText newPasswordInput;

    private String confirmPassword;
    private EditText confirmPasswordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);

        activity = this;
        Intent intent = getIntent();
        // Kept as a local and handed to the task's constructor, not stored on the activity.
        String userId = intent.getStringExtra("UserId");

        newPasswordInput = findViewById(R.id.txtNewPassword);
        confirmPasswordInput = findViewById(R.id.txtConfirmPassword);
        Button btnSubmit = findViewById(R.id.btnSave);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed, so leading or trailing spaces count as part of the password and of
                // the equality check.
                newPassword = newPasswordInput.getText().toString();
                confirmPassword = confirmPasswordInput.getText().toString();
                // Each failing branch sets both focusView and msgResId, and the success branch
                // returns, so the dialog call below always has both assigned.
                EditText focusView;
                int msgResId;

                // Order matters. With new = "abc" and confirm = "", the second test fires and the
                // confirm field gets focus. The mismatch test is reached only when both fields are
                // non-empty, e.g. "abc" against "abd".
                if (TextUtils.isEmpty(newPassword)) {
                    msgResId = R.string.signup_err_password;
                    focusView = newPasswordInput;
                } else if (TextUtils.isEmpty(confirmPassword)) {
                    msgResId = R.string.signup_err_confirm_password;
                    focusView = confirmPasswordInput;
                } else if (!newPassword.equals(confirmPassword)) {
                    msgResId = R.string.strPasswordNotMatch;
                    focusView = confirmPasswordInput;
                } else {
                    if (AppUtils.isNetworkAvailable(activity)) {
                        new ChangePasswordTask(userId).execute();
                    } else {
                        MessageUtils.showNetworkError(activity);
                    }
                    // Returns so that the validation dialog below is not shown after a request
                    // starts or after the network error appears.
                    return;
                }

                MessageUtils.showResDialogFocus(activity, msgResId, focusView);
            }
        });
    }

    private class ChangePasswordTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        private ProgressHud progressDialog;
        private String userId;

        /**
         * Captures the user id for doInBackground, which builds the request from it and the
         * newPassword field.
         */
        ChangePasswordTask(String userId) {
            this.userId = userId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                ChangePassRequestModel reqModel = new ChangePassRequestModel(userId, newPassword);
                com.google.gson.Gson gson = new com.google.gson.Gson();
                String jsonString = gson.toJson(reqModel);

                ApiClient.post(ApiClient.CHANGE_PASSWORD_URL, jsonString, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request req, IOException er) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        AppUtils.logException(er);
                        messageHandler.post(() -> MessageUtils.showNetworkError(activity));
                    }

                    @Override
                    public void onResponse(Response httpResponse) throws IOException {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (httpResponse.isSuccessful()) {
                            Message msg;
                            String json = httpResponse.body().string();
                            AppUtils.logMessage("ChangePassword response : " + json);
                            APIResponseModel<UserModel> respModel = JsonUtils.fromJsonResponse(json, UserModel.class);

                            // Status 0 maps to what 1 and status 1 maps to what 2. Any other
                            // status returns before a message is built, so nothing follows beyond
                            // the dismissed HUD.
                            if (respModel.getStatus() == 0) {
                                msg = new Message();
                                msg.what = 1;
                            } else if (respModel.getStatus() == 1) {
                                msg = new Message();
                                msg.what = 2;
                            } else {
                                return;
                            }

                            // Both message kinds carry the server's text, which is filled in after
                            // the branch so it is written only once.
                            msg.getData().putString("message", respModel.getMessage());
                            messageHandler.sendMessage(msg);
                        } else {
                            // The body of a non-2xx reply is closed unread, and then the generic
                            // network error is shown on the main thread.
                            httpResponse.body().close();
                            messageHandler.post(() -> MessageUtils.showNetworkError(activity));
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void success) {
            super.onPostExecute(success);
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            // Flags the task as cancelled when the user cancels the HUD, then dismisses the HUD.
            cancel(true);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
}
