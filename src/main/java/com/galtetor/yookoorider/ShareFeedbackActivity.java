/*
 * Shows the summary of a finished trip from Intent extras and lets the rider submit a star rating
 * with an optional review. onCreate formats the start and completion times, fills the summary
 * TextViews, wires both buttons and resets the stored trip state to the default rider layout.
 * Submit requires at least one whole star, then SubmitFeedbackTask posts a ShareFeedbackModel as
 * JSON to the review endpoint. The callback handed to ApiClient.post dismisses the HUD and sends
 * the server's text to messageHandler, which shows either a notice leading to MainActivity or an
 * error dialog. Later skips submission and goes straight to MainActivity.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.model.ShareFeedbackModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.ActivityNavigator;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.DialogHelper;
import com.galtetor.yookoorider.views.ProgressHud;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import api.ApiClient;

import trip.TripConstants;

import java.io.IOException;
import java.util.Date;

public class ShareFeedbackActivity extends AppCompatActivity implements TripConstants {
    /**
     * Written into TripPreferences at the end of onCreate, after the stored trip data is cleared.
     */
    private static String defaultLayoutName = "layoutDefault";
    // what == 1: feedback accepted, confirm and go home; what == 2: show the server's error
    private final Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    final String msg = message.getData().getString("message");

                    try {
                        // Only confirming the notice leaves for MainActivity; cancel() is empty,
                        // so if the helper calls it the screen stays open.
                        DialogHelper.showNoticeDialog(activity, msg, new DialogHelper.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                finish();
                                ActivityNavigator.startActivity(activity, MainActivity.class);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    } catch (Exception ex) {
                        AppUtils.logException(ex);
                    }

                    break;
                case 2:
                    String msgError = message.getData().getString("message");
                    MessageUtils.showConfirm(activity, msgError);
                    break;
            }

            return true;
        }
    });
    private String userId, review;
    private RatingBar ratingBar;
    private EditText reviewInput;
    private Activity activity;
    /**
     * Boxed Integers: requestId and tripId hold -1 when the launching Intent lacks the extra, and
     * rating is set on each submit click.
     */
    private Integer requestId, tripId, rating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle(R.string.strThankYou);

        activity = this;
        UserPreferences session = new UserPreferences(this);
        userId = session.getUserId();

        Intent intent = getIntent();
        requestId = intent.getIntExtra("inRequestID", -1);
        tripId = intent.getIntExtra("inTripID", -1);
        String startAt = intent.getStringExtra("startedAt");
        String completedAt = intent.getStringExtra("completedAt");
        // Numeric extras default to 0 when missing and are displayed with String.valueOf, e.g.
        // 12.5 shows as "12.5".
        double totalDistance = intent.getDoubleExtra("totalDistance", 0);
        String totalFare = intent.getStringExtra("totalFare");
        double freeCredit = intent.getDoubleExtra("FreerideCredit", 0);
        double remainingFare = intent.getDoubleExtra("RemainingFare", 0);
        double walletBalance = intent.getDoubleExtra("WalletBalance", 0);

        // Reformats the ISO timestamp for display; if parsing throws, the exception is logged and
        // the raw extra text is shown unchanged.
        try {
            Date fromDate = AppUtils.isoDateTimeFormat.parse(startAt);
            startAt = AppUtils.fullDateFormat.format(fromDate);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

        // The completion time gets the same handling in its own try, so one bad value does not
        // stop the other from being formatted.
        try {
            Date completedDate = AppUtils.isoDateTimeFormat.parse(completedAt);
            completedAt = AppUtils.fullDateFormat.format(completedDate);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

        TextView txtStartAt = findViewById(R.id.txtStartAt);
        TextView txtComletedAt = findViewById(R.id.txtComletedAt);
        TextView txtTotalDistance = findViewById(R.id.txtTotalDistance);
        TextView txtTotalFare = findViewById(R.id.txtTotalFare);
        TextView txtFreeCredit = findViewById(R.id.txtFreeCredit);
        TextView txtRemainingFare = findViewById(R.id.txtRemainingFare);
        TextView txtWalletBalance = findViewById(R.id.txtWalletBalance);

        txtStartAt.setText(startAt);
        txtComletedAt.setText(completedAt);
        txtTotalDistance.setText(String.valueOf(totalDistance));
        txtTotalFare.setText(totalFare);
        txtFreeCredit.setText(String.valueOf(freeCredit));
        txtRemainingFare.setText(String.valueOf(remainingFare));
        txtWalletBalance.setText(String.valueOf(walletBalance));

        reviewInput = findViewById(R.id.txtReview);
        ratingBar = findViewById(R.id.ratingBar);

        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                review = reviewInput.getText().toString().trim();
                // The cast drops fractional stars, e.g. 2.5 becomes 2 and 0.5 becomes 0, which the
                // check below rejects.
                rating = (int) ratingBar.getRating();

                try {
                    // A zero rating stops here with a prompt; the review may be empty and is still
                    // sent.
                    if (rating <=0) {
                        MessageUtils.showConfirm(activity, "Please give your rating.");
                        return;
                    }
                } catch (Exception ex) {
                    AppUtils.logException(ex);
                }

                // The network is checked before the task starts, so a tap while offline only shows
                // the network dialog.
                if (AppUtils.isNetworkAvailable(activity)) {
                    new SubmitFeedbackTask().execute();
                } else {
                    MessageUtils.showNetworkError(activity);
                }
            }
        });

        Button btnLater = findViewById(R.id.btnLater);
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules closing, so the activity can still serve as the context
                // that launches MainActivity on the next line.
                finish();
                ActivityNavigator.startActivity(activity, MainActivity.class);
            }
        });

        TripPreferences tripPreferences = new TripPreferences(this);
        // Clearing first matters, because setting the layout name before clear() would wipe it
        // again.
        tripPreferences.clear();

        tripPreferences.setRiderLayoutName(defaultLayoutName);
    }

    private class SubmitFeedbackTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        private ProgressHud progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Sends the session user id, the two trip ids from the Intent, and the rating and
                // trimmed review from the last click.
                ShareFeedbackModel reqModel = new ShareFeedbackModel(userId, requestId, tripId, rating, review);

                com.google.gson.Gson gson = new com.google.gson.Gson();
                String jsonString = gson.toJson(reqModel);

                AppUtils.logMessage("ShareFeedbackTaskJson : " + jsonString);

                ApiClient.post(ApiClient.SUBMIT_REVIEW_URL, jsonString, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request httpRequest, IOException e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        AppUtils.logException(e);
                        messageHandler.post(() -> MessageUtils.showNetworkError(activity));
                    }

                    @Override
                    public void onResponse(Response httpResponse) throws IOException {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // Only HTTP 2xx replies are parsed; the data part is read as a plain
                        // String, since only the status and message are used.
                        if (httpResponse.isSuccessful()) {
                            // string() reads the whole body and closes it.
                            String json = httpResponse.body().string();

                            AppUtils.logMessage("ShareFeedbackTask response: " + json);
                            APIResponseModel<String> respModel = JsonUtils.fromJsonResponse(json, String.class);
                            Message msg = new Message();
                            // Status 0 becomes what 1, the success notice, and status 1 becomes
                            // what 2, the error dialog.
                            if (respModel.getStatus() == 0) {
                                msg.what = 1;
                            } else if (respModel.getStatus() == 1) {
                                msg.what = 2;
                            }

                            msg.getData().putString("message", respModel.getMessage());
                            messageHandler.sendMessage(msg);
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
            // Called when the user cancels the HUD: flags the task as cancelled and dismisses the
            // dialog.
            cancel(true);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
}
