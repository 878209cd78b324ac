/*
 * Shows the user's avatar and referral code and lets the user share the code as plain text. The
 * code is taken from the stored user when present. Otherwise ReferralCodeTask requests one from
 * the server, and its callback hands the code to referralHandler as message 1. The handler shows
 * the code and saves it into the stored user, so later visits skip the request.
 */
package app.dashboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.requestModel.PlayerIDRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.AvatarView;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.utils.MessageUtils;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import api.ApiClient;
import trip.TripConstants;

import java.io.IOException;

public class PromotionFragment extends Fragment implements TripConstants {
    private Activity activity;
    private UserPreferences sessionManager;
    private TextView referralLabel;
    /**
     * The user is read once in onCreateView; loadReferralCode checks its stored code.
     */
    private UserModel user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_promotion, container, false);
        activity = getActivity();

        sessionManager = new UserPreferences(activity);
        user = sessionManager.getUser();

        AvatarView avatarView = rootView.findViewById(R.id.avatarView);
        String largeAvatarUrl = user.getLargeAvatarUrl();

        try {
            // A non-empty avatar URL is loaded by ImageLoader; otherwise a placeholder is chosen
            // by gender, and any exception is ignored.
            if (!largeAvatarUrl.equalsIgnoreCase("")) {
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(largeAvatarUrl, avatarView);
            } else {
                avatarView.setImageResource((user.getGender() == 0) ? R.drawable.male : R.drawable.female);
            }
        } catch (Exception e) {
        }

        // Assigned before loadReferralCode because both of its paths write into this label.
        referralLabel = rootView.findViewById(R.id.lblReferralCode);

        loadReferralCode();

        Button shareButton = rootView.findViewById(R.id.btnShare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Uses whatever text the label holds at tap time. That is empty while the request
                // is still pending or after it failed.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app \n\nReferral code : " + referralLabel.getText().toString().trim() + "\n");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share code"));
            }
        });

        return rootView;
    }

    /**
     * Requests a code only when the stored one is null or empty. Without a network, a network
     * error is shown instead, and exceptions are only logged.
     */
    private void loadReferralCode() {
        try {
            String referralCode = user.getReferralCode();
            if (referralCode != null && !referralCode.equalsIgnoreCase("")) {
                referralLabel.setText(referralCode);
            } else {
                // Check network connection
                if (AppUtils.isNetworkAvailable(activity)) {
                    new ReferralCodeTask().execute();
                } else {
                    MessageUtils.showNetworkError(activity);
                }
            }

        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Posts the user ID to the referral code endpoint. Transport failures, non-2xx responses and
     * non-zero statuses are only logged or ignored, and no dialog or HUD is involved.
     */
    public class ReferralCodeTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener, TripConstants {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Assign model data
                PlayerIDRequestModel playerIDRequestModel = new PlayerIDRequestModel(sessionManager.getUser().getID());

                // Convert model to JSON request
                String jsonRequest = new com.google.gson.Gson().toJson(playerIDRequestModel);
                AppUtils.logMessage("ReferralCode Json : " + jsonRequest);

                // Send request
                ApiClient.post(ApiClient.GENERATE_REFERRAL_CODE_URL, jsonRequest, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        AppUtils.logException(e);
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String responseString = response.body().string();
                            AppUtils.logMessage("ReferralCode Json resp : " + responseString);

                            APIResponseModel<String> response_ = JsonUtils.fromJsonResponse(responseString, String.class);

                            // Status 0 is success, and the data string is the new code, passed to
                            // the UI as message 1.
                            if (response_.getStatus() == 0) {

                                AppUtils.logMessage("ReferralCode GetMessage: " + response_.getMessage());

                                // Send message to ui
                                Message message = new Message();
                                message.what = 1;
                                message.getData().putString("message", response_.getData());
                                referralHandler.sendMessage(message);
                            } else {
                                AppUtils.logMessage("ReferralCode GetMessage : " + response_.getMessage());
                            }
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        public void onCancel(DialogInterface arg0) {
            // Only cancels the task, since this task has no dialog of its own.
            this.cancel(true);
        }

    }

    /**
     * Built with a Callback and bound to the looper of the thread that creates the fragment.
     * Message 1 shows the code and writes it into the stored user. It returns true for every
     * message, marking each as handled.
     */
    private final Handler referralHandler = new Handler(new Handler.Callback() {

        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String referralCode = msg.getData().getString("message");
                    // Update ui
                    referralLabel.setText(referralCode);

                    // Update user model
                    UserModel user = sessionManager.getUser();
                    user.setReferralCode(referralCode);
                    sessionManager.setUser(user);
                    break;
            }
            return true;
        }
    });

}
