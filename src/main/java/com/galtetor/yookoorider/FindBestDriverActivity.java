/*
 * Runs the rider's driver search for one ride request read from the launching intent: it shows the
 * trip, polls nearby drivers every 5 seconds and merges each answer into one list that the adapter
 * shows by reference. Sending first validates the offer, then asks for a payment choice. Card and
 * wallet choices check the wallet balance, and on the card path a short balance opens a hosted
 * top-up page in the embedded WebView before the requests go out. The server answer gives each
 * asked driver a request id, which later drives negotiation, acceptance and cancellation. When the
 * adapter reports a driver available, that request is accepted and the others cancelled, the trip
 * is stored and the screen closes.
 */
package com.galtetor.yookoorider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.locations.AppLocationCompatActivity;
import com.galtetor.yookoorider.model.CancelDriverIds;
import com.galtetor.yookoorider.model.CancelTripDriverIds;
import com.galtetor.yookoorider.model.DriverIds;
import com.galtetor.yookoorider.model.DriverModel;
import com.galtetor.yookoorider.model.ReceiverRequest;
import com.galtetor.yookoorider.model.RequestIDs;
import com.galtetor.yookoorider.model.RideModel;
import com.galtetor.yookoorider.requestModel.AcceptRequest;
import com.galtetor.yookoorider.requestModel.AcceptResponseModel;
import com.galtetor.yookoorider.requestModel.AddMoneyRequestModel;
import com.galtetor.yookoorider.requestModel.AvailalbleDriverRequestModel;
import com.galtetor.yookoorider.requestModel.NegotiatePriceRequest;
import com.galtetor.yookoorider.requestModel.RequestCancelAllTrip;
import com.galtetor.yookoorider.requestModel.RideMultipleRequest;
import com.galtetor.yookoorider.requestModel.RideRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.responseModel.CommonResponseDriverModel;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.views.ProgressHud;

import app.adapters.DriverListAdapter;
import app.dashboard.DashboardFragment;
import app.dialogs.NegotiatePriceDialog;
import trip.DriverListener;
import trip.TripConstants;

import api.ApiClient;
import api.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists nearby drivers for the ride request passed in the intent and refreshes them every 5
 * seconds. It sends the request to every driver not yet asked and accepts one driver while
 * cancelling the rest. The static fields point at the most recently created instance until it is
 * destroyed, so the static methods act on that screen.
 */
public class FindBestDriverActivity extends AppLocationCompatActivity implements View.OnClickListener {
    public static String logTag = "DEVTAG";
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at that instance;
     * handleNegotiatedPrice casts it to this class to open the negotiation sheet.
     */
    public static Activity currentActivity;
    EditText offerPriceInput;
    UserPreferences userSession;
    TripPreferences rideStorage;
    RideRequestModel rideRequest;
    Button cancelRequestButton, sendRequestButton;
    ProgressHud loadingDialog;
    String offerPriceText;
    Toolbar toolbar;
    LinearLayoutManager layoutManager;
    /**
     * Shared with the static push entry points. It is null before the first screen is set up and
     * after the current one is destroyed, which is what onNegotiatedPrice checks before using it.
     */
    static DriverListAdapter driverAdapter;
    private TextView emptyDataText, pickupTripText, dropoffTripText, tripDescriptionText;
    private Activity activity;
    private RecyclerView driversRecyclerView;
    private View dataLayout;
    private ProgressHud paymentWaitDialog;
    private WebView paymentWebView;
    private RelativeLayout paymentWebLayout;
    private String pickupLocation, pickupLatLng, dropoffLocation, dropoffLatLng, riderUserId, estimatedTravel;
    private int taxiTypeId;
    /**
     * currentLatitude and currentLongitude stay 0 until handleLocation first runs, and each poll
     * sends whatever they hold at that moment. offerPrice is written by validateOfferPrice, even
     * for an offer it then rejects, and is sent with the ride requests and handed to the
     * negotiation sheet.
     */
    private double estimatedAmount, currentLatitude, currentLongitude, offerPrice = 0, distanceInMeters;
    private RelativeLayout mainContentLayout;
    /**
     * Static so showProgress and hideProgress can reach it; bindViews must have run in some
     * instance first, otherwise both throw on the null field.
     */
    private static RelativeLayout progressLayout;
    /**
     * The adapter is built on this very list, so the poll merge and the request handlers change it
     * in place and then notify the adapter instead of replacing it.
     */
    private List<DriverModel> drivers = new ArrayList<>();
    /**
     * 0 means nothing picked; the radio labels map cash to 1, card to 2, wallet to 3 and the speed
     * point label to 4. showPaymentOptions resets it to 0 each time it opens.
     */
    private int paymentMethod = 0;
    /**
     * Rebuilt by every showPaymentOptions call; the payment page handling and the wallet checks
     * dismiss whichever instance is newest.
     */
    private Dialog paymentOptionsDialog = null;
    private SparseBooleanArray selectedDriverFlags = new SparseBooleanArray();

    /**
     * Created with the no-argument constructor on the main thread, so the polling runnable runs
     * there and may touch views. The runnable reposts itself, so only removeCallbacksAndMessages
     * stops it: in onDestroy and after a trip is accepted.
     */
    final Handler refreshHandler = new Handler();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_best_driver);
        activity = this;
        currentActivity = this;
        userSession = new UserPreferences(this);
        rideStorage = new TripPreferences(activity);
        // Order matters: setupViews writes the trip texts and the prefilled offer from the intent
        // values and needs the views bound, and setupDriverAdapter uses the layout manager created
        // in setupViews.
        readRideRequestFromIntent();
        bindViews();
        setupViews();
        setClickListeners();
        setupDriverAdapter();
        // refresh the available drivers every 5 seconds
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first poll runs 5 seconds after creation. It uses the taxi type from the
                // user preferences, not the one read from the intent, and 0 as the taxi name id; a
                // type of 0 or less makes loadAvailableDrivers return without a request.
                loadAvailableDrivers(currentLatitude, currentLongitude, 0, userSession.getTaxiTypeId());
                // Rescheduling right after the call is enqueued keeps a steady 5-second gap
                // between polls being issued, not between their answers.
                refreshHandler.postDelayed(this, 5000);
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // the screen is gone: stop the driver refresh and let go of the static handles
        refreshHandler.removeCallbacksAndMessages(null);
        // A newer instance may already have replaced the static handles; clearing only when this
        // is still the current one keeps the newer screen reachable.
        if (currentActivity == this) {
            currentActivity = null;
            driverAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * Bound to the main thread's looper because it is created with the activity, so the top-up
     * callback can hand results here and views are touched on that thread. what 2 shows a server
     * message; what 20 opens the top-up page.
     */
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 2:
                    MessageUtils.showConfirm(activity, msg.getData().getString("message"));
                    break;
                case 20: // Wallet Top up
                    try {
                        // The cancel listener does nothing, so cancelling only closes the dialog;
                        // otherwise it stays until onPageFinished reaches the payment page or an
                        // error page.
                        paymentWaitDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                            }
                        });
                        int payID = msg.getData().getInt("message");
                        // The payment info id and estimatedAmount go in the query with topup=1;
                        // estimatedAmount is a double, so an id of 57 and an amount of 120 give
                        // pinfoid=57&amt=120.0&topup=1.
                        String paymentAPI = ApiClient.PAYMENT_INDEX_URL + "pinfoid=" + payID + "&amt=" + estimatedAmount + "&topup=1";
                        PaymentWebViewClient payClient = new PaymentWebViewClient();
                        paymentWebView.setWebViewClient(payClient);
                        paymentWebView.loadUrl(paymentAPI);
                    } catch (Exception ex) {
                        AppUtils.logException(ex);
                    }
                    break;
            }
            return true;
        }
    });

    /**
     * Asks the server to create a wallet top-up for estimatedAmount. The outcome is delivered
     * through the HTTP callback and messageHandler, not through onPostExecute, which adds nothing.
     */
    private class AddMoneyTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        private ProgressHud waitDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The task is its own cancel listener, so cancelling the dialog also cancels the task.
            waitDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The top-up is for the whole estimatedAmount, not the shortfall: a balance of 30
                // against an estimate of 100 still asks for 100.
                AddMoneyRequestModel apiRequestAddMoney = new AddMoneyRequestModel(userSession.getUser().getID(), estimatedAmount);
                String jsonRequest = new Gson().toJson(apiRequestAddMoney);
                AppUtils.logMessage("ADD_MONEY_API : " + jsonRequest);
                ApiClient.post(ApiClient.TOPUP_WALLET_URL, jsonRequest, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(com.squareup.okhttp.Request httpRequest, IOException ex) {
                        if (waitDialog != null)
                            waitDialog.dismiss();
                        AppUtils.logException(ex);
                    }

                    @Override
                    public void onResponse(com.squareup.okhttp.Response httpResponse) throws IOException {
                        if (waitDialog != null)
                            waitDialog.dismiss();
                        // A non-successful HTTP answer only closes the dialog; nothing is shown to
                        // the rider.
                        if (httpResponse.isSuccessful()) {
                            String responseStr = httpResponse.body().string();
                            AppUtils.logMessage("ADD_MONEY_API responseStr : " + responseStr);
                            // Status 0 means the data is an Integer payment info id, sent as what
                            // 20 to open the payment page; any other status sends the server
                            // message as what 2.
                            APIResponseModel apiResponseAddMoney = (APIResponseModel) JsonUtils.fromJsonResponse(responseStr, Integer.class);
                            String responseMessage = apiResponseAddMoney.getMessage();
                            Message msg = new Message();
                            if (apiResponseAddMoney.getStatus() == 0) {
                                msg.getData().putInt("message", (int) apiResponseAddMoney.getData());
                                msg.what = 20; // add money
                            } else {
                                msg.getData().putString("message", responseMessage);
                                msg.what = 2;
                            }
                            // Posting through messageHandler moves the dialog and WebView work
                            // onto the main thread.
                            messageHandler.sendMessage(msg);
                        }
                    }
                });
            } catch (Exception ex) {
                if (waitDialog != null)
                    waitDialog.dismiss();
                AppUtils.logException(ex);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            if (waitDialog != null) {
                waitDialog.dismiss();
            }
        }
    }

    /**
     * Fetches drivers around the given point, passing 10000000 as the third field, and merges them
     * into the shown list. Both callbacks hide loadingDialog, so the dialog shown by setupViews
     * closes at the first answer. Only an HTTP success with status 0 changes the list; other
     * answers leave it as it is until the next poll.
     */
    private void loadAvailableDrivers(final double latitude, final double longitude, final int taxiNameId, final int taxiTypeId) {
        if (taxiTypeId <= 0) return;
        AvailalbleDriverRequestModel requestListDriver = new AvailalbleDriverRequestModel(latitude, longitude, 10000000, taxiNameId, taxiTypeId);
        AppUtils.logMessage("FindBestDriverActivity availableDrivers JSON : " + new Gson().toJson(requestListDriver));
        ApiService.service.getAvailableDrivers(requestListDriver).enqueue(new Callback<CommonResponseDriverModel>() {
            @Override
            public void onResponse(@NotNull Call<CommonResponseDriverModel> call, @NotNull Response<CommonResponseDriverModel> response) {
                if (loadingDialog != null) loadingDialog.hide();
                CommonResponseDriverModel apiResponseAvailDrivers = response.body();
                if (response.isSuccessful() && apiResponseAvailDrivers.getStatus() == 0) {
                    // Both buttons become visible on any status-0 answer, even one without data.
                    cancelRequestButton.setVisibility(View.VISIBLE);
                    sendRequestButton.setVisibility(View.VISIBLE);
                    if (apiResponseAvailDrivers.getData() != null) {
                        sendRequestButton.setEnabled(true);
                        try {
                            synchronized (this) {
                                List<DriverModel> responseDrivers = new ArrayList<>();
                                responseDrivers.addAll(apiResponseAvailDrivers.getData());
                                Log.w(logTag, "onResponse: drivermodelLIst" + responseDrivers.size());

                                //region data layout setting
                                if (dataLayout.getVisibility() == View.VISIBLE) {
                                    // Drivers were found, so the empty-state layout is hidden.
                                    dataLayout.setVisibility(View.GONE);
                                }
                                //endregion data layout

                                //region listing after response
                                if (!drivers.isEmpty()) {
                                    // mark drivers of the current list that are still in the response
                                    List<Integer> updatedIndexes = new ArrayList<>();
                                    // First pass: record the index of every listed driver whose id
                                    // is in the response. Entry i is set back to itself, so a
                                    // driver still present keeps its existing object with any
                                    // request id or waiting seconds set on it, and the fresh
                                    // response fields are not copied in.
                                    for (int i = 0; i < drivers.size(); i++) {
                                        DriverModel listDriver = drivers.get(i);
                                        boolean existInResponse = false;
                                        for (DriverModel driverModel : responseDrivers) {
                                            // Ids are compared as int values, so two equal ids
                                            // held in distinct Integer objects still match.
                                            if (driverModel.getDriverID().intValue() == listDriver.getDriverID().intValue()) {
                                                drivers.set(i, listDriver);
                                                existInResponse = true;
                                                break;
                                            }
                                        }
                                        if (existInResponse) {
                                            updatedIndexes.add(i);
                                        }
                                    }

                                    // remove driver info if not found in response
                                    List<DriverModel> missingDrivers = new ArrayList<>();
                                    // Example: list A, B, C and response B, D give kept index 1,
                                    // so A and C are removed, then D is appended, leaving B, D.
                                    // Survivors keep their order and new drivers follow in
                                    // response order.
                                    for (int i = 0; i < drivers.size(); i++) {
                                        if (!updatedIndexes.contains(i)) {
                                            missingDrivers.add(drivers.get(i));
                                        }
                                    }
                                    if (missingDrivers.size() > 0) {
                                        drivers.removeAll(missingDrivers);
                                    }

                                    // insert new driver info if not found
                                    List<DriverModel> newDriverList = new ArrayList<>();
                                    // Third pass: any response driver whose id is not in the
                                    // pruned list is new.
                                    for (int i = 0; i < responseDrivers.size(); i++) {
                                        DriverModel newModel = responseDrivers.get(i);
                                        boolean existInResponse = false;
                                        for (DriverModel driverModel : drivers) {
                                            if (newModel.getDriverID().intValue() == driverModel.getDriverID().intValue()) {
                                                existInResponse = true;
                                                break;
                                            }
                                        }
                                        if (!existInResponse) {
                                            newDriverList.add(newModel);
                                        }
                                    }
                                    if (newDriverList.size() > 0) {
                                        drivers.addAll(newDriverList);
                                    }
                                } else {
                                    // Empty list: the response is copied in as it is.
                                    drivers.addAll(responseDrivers);
                                }
                                //endregion listing after response

                                driverAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            AppUtils.logException(ex);
                        }
                    } else if (drivers.size() > 0) {
                        // Status 0 without data while drivers are listed: the list is emptied,
                        // both buttons are disabled and the server message is shown in the
                        // empty-state layout. With nothing listed, the view is left alone.
                        drivers.clear();
                        driverAdapter.notifyDataSetChanged();
                        cancelRequestButton.setEnabled(false);
                        sendRequestButton.setEnabled(false);
                        emptyDataText.setText(apiResponseAvailDrivers.getMessage());
                        dataLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<CommonResponseDriverModel> call, @NotNull Throwable t) {
                if (loadingDialog != null) loadingDialog.hide();
                // A failed poll is only logged; the list stays and the next poll follows on
                // schedule.
                AppUtils.logMessage(" on failure :: " + t.getMessage());
            }
        });
    }

    /**
     * Sends one ride request naming the given drivers, with the offer from validateOfferPrice and
     * the picked payment method. Any HTTP success re-enables the cancel button. On status 0 the
     * returned request ids are matched onto the listed drivers, the ride data is stored and the
     * adapter countdown starts.
     */
    public void sendMultipleRideRequests(final List<DriverIds> driverIds) {
        final ProgressHud waitDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, FindBestDriverActivity.this);
        // The rider id comes from the user preferences rather than from the intent.
        RideMultipleRequest requestMultipleRide = new RideMultipleRequest(pickupLocation, pickupLatLng, dropoffLocation, dropoffLatLng, userSession.getUserId(), estimatedTravel, taxiTypeId, distanceInMeters, paymentMethod, 0.0, driverIds, offerPrice, false, userSession.getLookingFor());
        AppUtils.logMessage(" request SendRequestRideMultiple JSON: " + new Gson().toJson(requestMultipleRide));
        ApiService.service.requestTripMultiple(requestMultipleRide).enqueue(new Callback<APIResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<APIResponseModel> call, @NotNull Response<APIResponseModel> response) {
                if (waitDialog != null) waitDialog.hide();
                if (response.isSuccessful()) {
                    cancelRequestButton.setEnabled(true);
                    APIResponseModel apiResponseMultiRide = response.body();
                    String jsonResponse = new Gson().toJson(apiResponseMultiRide);
                    // The body is serialized again and re-parsed with RideModel as the data type,
                    // so the casts below get a RideModel.
                    APIResponseModel apiResponseRide = (APIResponseModel) JsonUtils.fromJsonResponse(jsonResponse, RideModel.class);
                    AppUtils.logMessage(" response SendRequestRideMultiple : " + jsonResponse);
                    if (apiResponseRide.getStatus() == 0) {
                        List<RequestIDs> requestIDsList = ((RideModel) apiResponseRide.getData()).getRequestIDs();
                        for (DriverModel driverModel : drivers) {
                            // Every listed driver gets the ride's waiting seconds, whether or not
                            // it was in this request; only drivers matched by id get a request id,
                            // and the others keep theirs.
                            driverModel.setWaitingSeconds(((RideModel) apiResponseRide.getData()).getWaitingSeconds());
                            for (RequestIDs requestIDs : requestIDsList) {
                                if (requestIDs.getDriverID() == driverModel.getDriverID()) {
                                    driverModel.setRequestID(requestIDs.getRequestID());
                                }
                            }
                        }
                        rideStorage.setRideData(apiResponseRide.getData());
                        driverAdapter.startCountdown();
                        driverAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<APIResponseModel> call, @NotNull Throwable t) {
                if (waitDialog != null) waitDialog.hide();
                // A transport failure shows a generic failure dialog; the drivers keep a request
                // id of 0 or less, so a later send includes them again.
                MessageUtils.showDialog(activity, getString(R.string.strFailure));
                AppUtils.logMessage(t.toString());
            }
        });
    }

    /**
     * Acts on the progress view of whichever screen last ran bindViews.
     */
    public static void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    public static void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Parses an incoming negotiation and passes it to the adapter of the latest instance. Only JsonSyntaxException
     * exceptions are caught and logged.
     */
    public static void handleNegotiatedPrice(final String json) {
        try {
            ReceiverRequest negotiatedPriceReceiver = JsonUtils.fromJsonRequest(json, NegotiatePriceRequest.class);
            NegotiatePriceRequest negotiatePriceRequest = (NegotiatePriceRequest) negotiatedPriceReceiver.getData();
            Log.w(logTag, "a: " + json);
            // The adapter row is updated before the sheet opens; the cast below holds because
            // currentActivity is only ever set to an instance of this class.
            driverAdapter.updateNegotiatedPrice(negotiatePriceRequest);
            ((FindBestDriverActivity) currentActivity).showNegotiation(negotiatePriceRequest);
        } catch (JsonSyntaxException pe) {
            AppUtils.logException(pe);
        }
    }

    /**
     * The push arrives on a worker thread; the list and its adapter are touched on the main thread,
     * and only while a screen is open.
     */
    public static void onNegotiatedPrice(final String jsonData) {
        // Runnables posted to the main looper run after anything already queued, which can include
        // the screen's destruction, so the adapter check happens at run time rather than when the
        // push arrives.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (driverAdapter != null) handleNegotiatedPrice(jsonData);
            }
        });
    }

    /**
     * Opens the counter-offer sheet for the driver whose request carries the negotiated price.
     */
    private void showNegotiation(NegotiatePriceRequest negotiatePriceRequest) {
        // Request ids are compared as int values; a driver holding the negotiation's request id
        // gets its own sheet, and no match means no sheet.
        for (DriverModel driverModel : drivers) {
            if (driverModel.getRequestID() == negotiatePriceRequest.getRequestID().intValue()) {
                new NegotiatePriceDialog(activity, offerPrice, userSession.getUserId(), negotiatePriceRequest, driverModel).show(getSupportFragmentManager(), "NegotiatePrice");
            }
        }
    }

    /**
     * Cancels every request already sent: only drivers with a request id above 0 are listed, and
     * with none the call still goes out with an empty list. Any HTTP success closes the screen
     * without checking the status; an HTTP error shows its reason and keeps the screen.
     */
    public void cancelAllTrips() {
        List<CancelTripDriverIds> cancelDriverIds = new ArrayList<>();
        for (int i = 0; i < drivers.size(); i++) {
            DriverModel driverModel = drivers.get(i);
            if (driverModel.getRequestID() > 0) {
                cancelDriverIds.add(new CancelTripDriverIds(driverModel.getRequestID(), driverModel.getDriverUserID()));
            }
        }
        // Reuses the loadingDialog field, so a poll answer arriving meanwhile also hides this
        // dialog.
        loadingDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        RequestCancelAllTrip requestCancelAllTrip = new RequestCancelAllTrip(userSession.getUser().getID(), 2, 3, true, cancelDriverIds);
        AppUtils.logMessage(" request CancelAllTrip JSON: " + new Gson().toJson(requestCancelAllTrip));
        ApiService.service.cancelAllTrip(requestCancelAllTrip).enqueue(new Callback<APIResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<APIResponseModel> call, @NotNull Response<APIResponseModel> response) {
                if (loadingDialog != null) loadingDialog.hide();
                if (response.isSuccessful()) {
                    APIResponseModel apiResponseAllTrips = response.body();
                    AppUtils.logMessage("response CancelAllTrip JSON : " + apiResponseAllTrips);
                    finish();
                } else {
                    MessageUtils.showDialog(activity, response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<APIResponseModel> call, @NotNull Throwable t) {
                if (loadingDialog != null) loadingDialog.hide();
                MessageUtils.showDialog(activity, getString(R.string.strFailure));
                AppUtils.logMessage(t.toString());
            }
        });
    }

    /**
     * getSerializableExtra returns null when the BUNDLE extra is missing, and the first getter
     * then throws, so the screen needs this extra to start. The copied values feed the trip texts,
     * the multi-ride request and the wallet checks.
     */
    public void readRideRequestFromIntent() {
        rideRequest = (RideRequestModel) getIntent().getSerializableExtra("BUNDLE");
        estimatedAmount = rideRequest.getEstAmount();
        pickupLocation = rideRequest.getPickupLocation();
        pickupLatLng = rideRequest.getPickupLocationLatLng();
        dropoffLocation = rideRequest.getDropoffLocation();
        dropoffLatLng = rideRequest.getDropoffLocationLatLng();
        riderUserId = rideRequest.getRiderUserID();
        estimatedTravel = rideRequest.getEstimatedTravel();
        taxiTypeId = rideRequest.getTaxiTypeID();
        distanceInMeters = rideRequest.getDistanceInMeters();
    }

    /**
     * Also repoints the static progressLayout at this screen's view.
     */
    public void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        dataLayout = findViewById(R.id.layoutData);
        emptyDataText = findViewById(R.id.txtDataNotFound);
        driversRecyclerView = findViewById(R.id.recyclerview);
        cancelRequestButton = findViewById(R.id.btnCancelRequest);
        sendRequestButton = findViewById(R.id.btnSendRequest);
        offerPriceInput = findViewById(R.id.txtOfferPrice);
        paymentWebLayout = findViewById(R.id.relLayoutPayment);
        mainContentLayout = findViewById(R.id.fragment);
        paymentWebView = findViewById(R.id.webViewPayment);
        progressLayout = findViewById(R.id.layoutProgressBar);
        pickupTripText = findViewById(R.id.txtPickupTrip);
        dropoffTripText = findViewById(R.id.txtDropoffTrip);
        tripDescriptionText = findViewById(R.id.txtDescriptionTrip);
    }

    /**
     * A lookingFor of 1 prefills the offer with estimatedAmount, for example 85.5 as "85.5", and
     * uses the driver title; 3 uses the professional title with an empty offer; any other value
     * keeps the layout's title. The loading dialog shown here is hidden by the first poll answer,
     * at least 5 seconds later.
     */
    public void setupViews() {
        pickupTripText.setText(pickupLocation);
        dropoffTripText.setText(dropoffLocation);
        tripDescriptionText.setText(estimatedTravel);
        offerPriceInput.setFocusable(true);
        layoutManager = new LinearLayoutManager(activity);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(driversRecyclerView.getContext(), layoutManager.getOrientation());
        driversRecyclerView.addItemDecoration(dividerItemDecoration);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        if (userSession.getLookingFor() == 1) {
            offerPriceInput.setText(String.valueOf(estimatedAmount));
            toolbar.setTitle(getString(R.string.strFindDriver));
        } else if (userSession.getLookingFor() == 3) {
            toolbar.setTitle(getString(R.string.strFindProfessional));
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadingDialog = ProgressHud.createAndShowWithListener(activity, getString(R.string.please_wait), true, false, this);
        // JavaScript and DOM storage are turned on for the hosted top-up page shown in
        // paymentWebView.
        paymentWebView.getSettings().setJavaScriptEnabled(true);
        paymentWebView.getSettings().setAppCacheEnabled(true);
        paymentWebView.getSettings().setDomStorageEnabled(true);
        paymentWebView.getSettings().setLoadsImagesAutomatically(true);
    }

    public void setClickListeners() {
        sendRequestButton.setOnClickListener(this);
        cancelRequestButton.setOnClickListener(this);
    }

    /**
     * Builds the adapter on the shared drivers list. Its listener runs when a driver is reported
     * available and accepts that driver's request, cancelling the others in the same call.
     */
    public void setupDriverAdapter() {
        dataLayout.setVisibility(View.GONE);
        driverAdapter = new DriverListAdapter(activity, drivers, new DriverListener() {
            @Override
            public void onDriverAvailable(DriverModel driverModel) {
                // Every other row is gathered by request id: with rows holding 11, 12 and 13,
                // accepting 12 sends 11 and 13 to be cancelled.
                List<CancelDriverIds> cancelDriverIds = new ArrayList<>();
                for (int i = 0; i < drivers.size(); i++) {
                    if (driverModel.getRequestID() != drivers.get(i).getRequestID()) {
                        cancelDriverIds.add(new CancelDriverIds(drivers.get(i).getRequestID(), drivers.get(i).getDriverUserID()));
                    }
                }
                // Only a driver that was already sent a request can be accepted; with a request id
                // of 0 or less nothing happens.
                if (driverModel.getRequestID() > 0) {
                    final ProgressHud waitDialog = ProgressHud.createAndShow(activity, activity.getString(R.string.please_wait), true, false);
                    AcceptRequest acceptRequest = new AcceptRequest(driverModel.getRequestID(), driverModel.getDriverUserID(), userSession.getUser().getID(), cancelDriverIds, driverModel.getNegotiationPrice());
                    AppUtils.logMessage("Request Accept Trip JSON : " + new Gson().toJson(acceptRequest));
                    ApiService.service.acceptRequest(acceptRequest).enqueue(new Callback<APIResponseModel>() {
                        @Override
                        public void onResponse(@NotNull Call<APIResponseModel> call, @NotNull Response<APIResponseModel> response) {
                            if (waitDialog != null) waitDialog.hide();
                            if (response.isSuccessful() && response.body().getStatus() == 0) {
                                APIResponseModel apiResponseAccept = response.body();
                                String jsonResponse = new Gson().toJson(apiResponseAccept);
                                AppUtils.logMessage("Response Accept Trip JSON : " + jsonResponse);
                                // Re-parsed with AcceptResponseModel as the data type, so the
                                // accepted trip is stored typed.
                                APIResponseModel apiResponseRide = (APIResponseModel) JsonUtils.fromJsonResponse(jsonResponse, AcceptResponseModel.class);
                                rideStorage.setAcceptedTrip((AcceptResponseModel) apiResponseRide.getData());
                                rideStorage.setDriverInfo(driverModel);
                                // Polling stops before the raw JSON goes to the dashboard and the
                                // screen closes, so no poll fires while finishing.
                                refreshHandler.removeCallbacksAndMessages(null);
                                DashboardFragment.forwardAcceptTrip(jsonResponse);
                                finish();
                            } else {
                                // HTTP success with a non-zero status shows the server message; an
                                // HTTP error shows its reason phrase.
                                MessageUtils.showDialog(activity, response.isSuccessful() ? response.body().getMessage() : response.message());
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<APIResponseModel> call, @NotNull Throwable t) {
                            if (waitDialog != null) waitDialog.hide();
                            MessageUtils.showDialog(activity, activity.getString(R.string.strFailure));
                        }
                    });
                }
            }
        });
        // layoutManager comes from setupViews, which must have run first.
        driversRecyclerView.setLayoutManager(layoutManager);
        driversRecyclerView.setAdapter(driverAdapter);
        driverAdapter.notifyDataSetChanged();
    }

    /**
     * An empty field or an offer of 0 or less is rejected. If plain parsing fails, a comma is
     * taken as the decimal point, so "12,5" becomes 12.5. If that second parse also fails, the
     * offer counts as 0 and is rejected.
     */
    public boolean validateOfferPrice() {
        // The raw text stays in the field; offerPrice is overwritten by every parse attempt.
        offerPriceText = offerPriceInput.getText().toString();
        if (TextUtils.isEmpty(offerPriceText)) {
            MessageUtils.showDialog(activity, getString(R.string.err_invalid_offerPrice));
            return false;
        }
        try {
            offerPrice = Double.parseDouble(offerPriceText);
        } catch (NumberFormatException e) {
            // accept a comma as the decimal separator
            String withDecimalPoint = offerPriceText.trim().replace(",", ".");
            try {
                offerPrice = Double.parseDouble(withDecimalPoint);
            } catch (NumberFormatException notANumber) {
                offerPrice = 0;
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        if (offerPrice <= 0) {
            MessageUtils.showDialog(activity, getString(R.string.err_invalid_offerPrice));
            return false;
        }
        // No drivers listed: lookingFor 1 or 3 shows its not-found message and rejects, while any
        // other value lets the offer through with an empty list.
        if (drivers.size() == 0) {
            if (userSession.getLookingFor() == 1) {
                MessageUtils.showDialog(activity, getString(R.string.msgTaxiNotFound));
            } else if (userSession.getLookingFor() == 3) {
                MessageUtils.showDialog(activity, getString(R.string.msgPODNotFound));
            } else {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSendRequest:
                // The payment choice opens only after the offer passes; the requests themselves go
                // out from the payment dialog's path.
                if (validateOfferPrice()) {
                    showPaymentOptions();
                }
                break;
            case R.id.btnCancelRequest:
                // Cancel goes straight to the server with no confirmation.
                cancelAllTrips();
                break;
        }
    }

    @Override
    public void handleLocation(Location location) {
        super.handleLocation(location);
        // Any exception while reading the fix is swallowed and the previous coordinates stay for
        // the next poll.
        try {
            AppUtils.logMessage("newLocation:: " + location.getLatitude() + "," + location.getLongitude());
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
        } catch (Exception ex) {
        }
    }

    /**
     * Watches the top-up page's navigation to switch between the driver screen and the payment
     * layout and to resume the flow after payment.
     */
    private class PaymentWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                AppUtils.logMessage("onPageFinished :: " + url);
                // Once the payment page itself has loaded, the web layout replaces the main
                // content; the options dialog is dismissed only together with an existing wait
                // dialog.
                if (url.equalsIgnoreCase(TripConstants.paymentUrl)) {
                    if (paymentWaitDialog != null) {
                        paymentWaitDialog.dismiss();
                        paymentOptionsDialog.dismiss();
                    }
                    mainContentLayout.setVisibility(View.GONE);
                    paymentWebLayout.setVisibility(View.VISIBLE);
                } else if (url.startsWith("https://secure2.ecentric.co.za/HPP/?Message=An")) {
                    // A page whose address starts with the fixed error prefix returns to the
                    // driver screen and tells the rider to start checkout again; the payment
                    // options are not reopened.
                    if (paymentWaitDialog != null) {
                        paymentWaitDialog.dismiss();
                    }
                    mainContentLayout.setVisibility(View.VISIBLE);
                    paymentWebLayout.setVisibility(View.GONE);
                    MessageUtils.showDialog(activity, "An error has occurred. Please return to the app and complete the checkout process again.");
                } else if (url.equalsIgnoreCase(TripConstants.paymentErrorUrl)) {
                    // The failure address is handled in shouldOverrideUrlLoading too, which does
                    // the same clearing and reopens the payment options.
                    AppUtils.logMessage("onPageFinished shouldOverrideUrlLoading Failure url :: " + url);
                    paymentWebView.clearFormData();
                    paymentWebView.clearHistory();
                    paymentWebView.clearCache(true);
                    mainContentLayout.setVisibility(View.VISIBLE);
                    paymentWebLayout.setVisibility(View.GONE);
                    showPaymentOptions();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Returning false lets the WebView load each address itself: the success and failure
         * addresses, and the hosted page's other steps, such as a bank's verification. After
         * success the balance is checked again: requests are submitted if the balance now covers
         * estimatedAmount, otherwise another top-up starts.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppUtils.logMessage("shouldOverrideUrlLoading :: " + url);
            try {
                // Form data, history and cache are cleared so the next top-up starts fresh, and
                // the driver screen returns before the balance is checked.
                if (url.equalsIgnoreCase(TripConstants.paymentSuccessUrl)) {
                    AppUtils.logMessage("shouldOverrideUrlLoading Success url :: " + url);
                    paymentWebView.clearFormData();
                    paymentWebView.clearHistory();
                    paymentWebView.clearCache(true);
                    mainContentLayout.setVisibility(View.VISIBLE);
                    paymentWebLayout.setVisibility(View.GONE);
                    verifyWalletBalance();
                    return false;
                } else if (url.equalsIgnoreCase(TripConstants.paymentErrorUrl)) {
                    AppUtils.logMessage("shouldOverrideUrlLoading Failure url :: " + url);
                    paymentWebView.clearFormData();
                    paymentWebView.clearHistory();
                    paymentWebView.clearCache(true);
                    mainContentLayout.setVisibility(View.VISIBLE);
                    paymentWebLayout.setVisibility(View.GONE);
                    showPaymentOptions();
                    return false;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    /**
     * A balance below estimatedAmount starts a top-up; an equal or higher balance submits the
     * requests. A non-zero status or an HTTP error does nothing. The data must be a Double for the
     * cast to succeed.
     */
    private void verifyWalletBalance() {
        ApiService.service.getCurrentWalletBalance(userSession.getUser().getID()).enqueue(new Callback<APIResponseModel>() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onResponse(@NotNull Call<APIResponseModel> call, @NotNull Response<APIResponseModel> response) {
                APIResponseModel apiResponseBalance = response.body();
                if (response.isSuccessful() && apiResponseBalance.getStatus() == 0) {
                    // The unboxing cast needs the data to be a Double; a balance of 45.0 against
                    // an estimate of 50 starts another top-up, while 50.0 submits.
                    double currentBalance = (double) apiResponseBalance.getData();
                    if (currentBalance < estimatedAmount) {
                        new AddMoneyTask().execute();
                    } else {
                        dismissAndSubmitRequests(paymentOptionsDialog);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<APIResponseModel> call, @NotNull Throwable t) {
                // A transport failure shows the wallet message and leaves the options dialog as it
                // is.
                MessageUtils.showResDialog(activity, R.string.msgPaymentWallet);
            }
        });
    }

    /**
     * Closes the given dialog, then sends requests only to drivers without a request id, so
     * pressing send again skips drivers already asked: request ids 15, 0 and 0 yield two entries.
     * An empty selection is still sent; without a network only the network error shows.
     */
    public void dismissAndSubmitRequests(Dialog dialog) {
        dialog.dismiss();
        try {
            List<DriverIds> driverIds = new ArrayList<>();
            for (int i = 0; i < drivers.size(); i++) {
                if (drivers.get(i).getRequestID() <= 0) {
                    driverIds.add(new DriverIds(drivers.get(i).getDriverID(), drivers.get(i).getDriverUserID()));
                }
            }
            if (AppUtils.isNetworkAvailable(activity)) {
                sendMultipleRideRequests(driverIds);
            } else {
                MessageUtils.showNetworkError(activity);
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Builds a fresh full-width options dialog each time, with no radio checked and paymentMethod
     * reset to 0, so the rider must pick again.
     */
    private void showPaymentOptions() {
        paymentMethod = 0;
        paymentOptionsDialog = new Dialog(activity);
        paymentOptionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        paymentOptionsDialog.setContentView(R.layout.custom_dialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(paymentOptionsDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        paymentOptionsDialog.getWindow().setAttributes(lp);

        final RadioGroup radioGroup = paymentOptionsDialog.findViewById(R.id.radioGroup);
        radioGroup.clearCheck();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                if (null != rb) {
                    // The choice is read from the button label, compared with the string resources
                    // ignoring case, so labels must match those strings.
                    if (rb.getText().toString().equalsIgnoreCase(getString(R.string.strCash))) {
                        paymentMethod = 1;
                    } else if (rb.getText().toString().equalsIgnoreCase(getString(R.string.strCardPayment))) {
                        paymentMethod = 2;
                    } else if (rb.getText().toString().equalsIgnoreCase(getString(R.string.strWallet))) {
                        paymentMethod = 3;
                    } else if (rb.getText().toString().equalsIgnoreCase(getString(R.string.strSpeedPoint))) {
                        paymentMethod = 4;
                    } else {
                        paymentMethod = 0;
                    }
                }
            }
        });

        Button button = paymentOptionsDialog.findViewById(R.id.btnContinue);
        button.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onClick(View v) {
                // Continue with nothing picked shows a prompt and keeps the dialog open.
                if (paymentMethod <= 0) {
                    MessageUtils.showResDialog(activity, R.string.msgSelectPayment);
                    return;
                } else {
                    if (AppUtils.isNetworkAvailable(activity)) {
                        if (paymentMethod == 2) {
                            // Card: the wallet balance is checked first; a short balance opens a
                            // top-up page for estimatedAmount, and once payment succeeds the
                            // balance is checked again.
                            verifyWalletBalance();
                        } else if (paymentMethod == 3) {
                            // Wallet: a short balance only shows the wallet message, without
                            // offering a top-up.
                            ApiService.service.getCurrentWalletBalance(userSession.getUser().getID()).enqueue(new Callback<APIResponseModel>() {
                                @SuppressLint("StringFormatInvalid")
                                @Override
                                public void onResponse(@NotNull Call<APIResponseModel> call, @NotNull Response<APIResponseModel> response) {
                                    APIResponseModel apiResponseBalance = response.body();
                                    if (response.isSuccessful() && apiResponseBalance.getStatus() == 0) {
                                        double currentBalance = (double) apiResponseBalance.getData();
                                        if (currentBalance < estimatedAmount) {
                                            MessageUtils.showResDialog(activity, R.string.msgPaymentWallet);
                                        } else {
                                            dismissAndSubmitRequests(paymentOptionsDialog);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull Call<APIResponseModel> call, @NotNull Throwable t) {
                                    MessageUtils.showResDialog(activity, R.string.msgPaymentWallet);
                                }
                            });
                        } else {
                            // Cash and speed point submit at once, with no balance check.
                            dismissAndSubmitRequests(paymentOptionsDialog);
                        }
                    } else {
                        // No network: the dialog stays open and the network error is shown.
                        MessageUtils.showNetworkError(activity);
                    }
                }
            }
        });
        paymentOptionsDialog.show();
    }
}
