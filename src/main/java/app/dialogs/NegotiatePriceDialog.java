/*
 * Shows a bottom sheet where the rider answers a driver's price. It displays the offered price and
 * the request's price, and it fills the input with the request's price. Accept hides the sheet,
 * and the state callback dismisses it. Confirm shows the progress indicator on
 * FindBestDriverActivity and then calls sendNegotiation. That method parses the input and sends a
 * new NegotiatePriceRequest through ApiService; every path hides the progress again, either on a
 * parse error or when the reply or failure arrives.
 */
package app.dialogs;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtetor.yookoorider.FindBestDriverActivity;
import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.DriverModel;
import com.galtetor.yookoorider.requestModel.NegotiatePriceRequest;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NegotiatePriceDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    Activity activity;

    UserPreferences session;

    TripPreferences helper;

    BottomSheetBehavior behavior;

    TextView offerPriceText, negotiatePriceText;

    EditText yourPriceInput;

    Button acceptButton, confirmButton;

    /**
     * Starts at 0.0 and is replaced by the constructor's value.
     */
    Double offeredPrice = 0.0;

    NegotiatePriceRequest priceRequest;

    DriverModel driver;

    String userId;

    Double bidPrice;

    /**
     * The system recreates the sheet with this after a rotation or a restore; it has no request
     * then, and onCreate closes it.
     */
    public NegotiatePriceDialog() {
    }

    /**
     * The activity must be non-null, because both preference helpers are built from it here and
     * not in a later lifecycle step.
     */
    public NegotiatePriceDialog(Activity activity, double offeredPrice, String userId, NegotiatePriceRequest negotiatePriceRequest, DriverModel driver) {
        this.activity = activity;
        this.offeredPrice = offeredPrice;
        this.priceRequest = negotiatePriceRequest;
        this.userId = userId;
        this.driver = driver;
        session = new UserPreferences(activity);
        helper = new TripPreferences(activity);
    }

    /**
     * The price comes from the input text. "" or "12a" is not a number: the rider is told so and
     * nothing is sent; "12.5" is.
     */
    public void sendNegotiation() {
        double price;
        try {
            price = Double.parseDouble(yourPriceInput.getText().toString());
        } catch (NumberFormatException e) {
            FindBestDriverActivity.hideProgress();
            MessageUtils.showDialog(getContext(), getString(R.string.err_invalid_offerPrice));
            return;
        }
        // A fresh request is built; from the received request only the request id is reused, and
        // the flag and the message are fixed values.
        NegotiatePriceRequest request = new NegotiatePriceRequest(userId,
                true,
                priceRequest.getRequestID(),
                price,
                "Kindly accept my offer");

        // enqueue sends the call asynchronously, and Retrofit on Android runs these callbacks on
        // the main thread, so they can touch the views and dialogs.
        Call<APIResponseModel> confirmTripCall = ApiService.service.negotiatePrice(request);
        confirmTripCall.enqueue(new Callback<APIResponseModel>() {
            @Override
            public void onFailure(Call<APIResponseModel> call, Throwable t) {
                // Called when no HTTP reply arrived, for example on a network error; the throwable
                // is logged after the rider is told.
                FindBestDriverActivity.hideProgress();
                MessageUtils.showDialog(getContext(), getString(R.string.strFailure));
                AppUtils.logMessage(t.toString());
            }

            @Override
            public void onResponse(Call<APIResponseModel> call, Response<APIResponseModel> response) {
                FindBestDriverActivity.hideProgress();
                // isSuccessful means an HTTP status in the 200–299 range; only then is the body
                // read and logged.
                if (response.isSuccessful()) {
                    Log.w("NEGOTIATE", "onResponse: "+response.body().getData());
                    // A successful reply sets the peek height to 0, so a collapsed sheet takes no
                    // space.
                    behavior.setPeekHeight(0);
                } else {
                    // For other statuses the rider sees the HTTP reason phrase of the reply.
                    MessageUtils.showDialog(getContext(), response.message());
                }
            }
        });
    }

    /**
     * The accept and confirm buttons are routed to onClick.
     */
    public void bindClickListeners() {
        acceptButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Has to run before bindClickListeners and before onCreateDialog fills the texts, since both
     * use these fields.
     */
    public void bindViews(View view) {
        offerPriceText = view.findViewById(R.id.txtOfferPrice);
        negotiatePriceText = view.findViewById(R.id.txtNegotiatePrice);
        yourPriceInput = view.findViewById(R.id.txtYourPrice);
        confirmButton = view.findViewById(R.id.btnConfirm);
        acceptButton = view.findViewById(R.id.btnAccept);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowsDialog(false) stops the fragment from calling onCreateDialog, which would need
        // the missing request, before the dismissal takes effect.
        if (priceRequest == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_negotiate_price, null);


        bindViews(view);
        bindClickListeners();

        dialog.setContentView(view);

        // The behavior is looked up on the wrapper that setContentView created, so this has to
        // follow setContentView.
        behavior = BottomSheetBehavior.from((View) view.getParent());
        // String.valueOf on a Double prints at least one decimal place, so 250 shows as "250.0".
        offerPriceText.setText(String.valueOf(offeredPrice));
        negotiatePriceText.setText(String.valueOf(priceRequest.getPrice()));
        // Pressing Confirm without editing sends the request's own price back unchanged.
        yourPriceInput.setText(String.valueOf(priceRequest.getPrice()));

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    NegotiatePriceDialog.this.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
            }
        });

        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons registered in bindClickListeners reach this method; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.btnAccept:
                // Hiding sends no request; the callback in onCreateDialog then dismisses the
                // sheet.
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
            case R.id.btnConfirm:
                Log.w(TAG, "onClick: btnconfirm");
                // Progress is shown before the request; its answer, or a price that is not a
                // number, hides it.
                FindBestDriverActivity.showProgress();
                sendNegotiation();
                break;
        }
    }
}
