/*
 * Declares the backend calls made through Retrofit and builds, once, the single proxy that
 * implements them. Each method's path is relative to ApiClient.API_URL and starts with ApiClient's
 * user/ or driver/ prefix. A Gson converter turns @Body objects into JSON and parses responses
 * into the model types. Callers go through ApiService.service and then execute or enqueue the
 * returned Call.
 */
package api;

import com.galtetor.yookoorider.requestModel.AcceptRequest;
import com.galtetor.yookoorider.requestModel.AvailalbleDriverRequestModel;
import com.galtetor.yookoorider.requestModel.NegotiatePriceRequest;
import com.galtetor.yookoorider.requestModel.RedeemRequestModel;
import com.galtetor.yookoorider.requestModel.RequestCancelAllTrip;
import com.galtetor.yookoorider.requestModel.RideMultipleRequest;
import com.galtetor.yookoorider.requestModel.TripPaymentRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.responseModel.CommonResponseDriverModel;
import com.galtetor.yookoorider.responseModel.FareResponseModel;
import com.galtetor.yookoorider.responseModel.VoucherResponseModel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService
{

    /**
     * No leading slash: Retrofit resolves these against the base URL, so they land under api/. A
     * leading "/" would resolve from the host root and drop api/.
     */
    String VOUCHER_REDEEM_PATH = ApiClient.USER_PATH + "VoucherRedeem";
    String VOUCHER_AMOUNT_LIST_PATH = ApiClient.USER_PATH + "GetVoucherAmountList";
    String GENERATE_VOUCHER_PATH = ApiClient.USER_PATH + "GenerateVoucher";
    String CURRENT_WALLET_BALANCE_PATH = ApiClient.USER_PATH + "GetCurrentWalletBalance";
    String ACCEPT_REQUEST_PATH = ApiClient.USER_PATH + "AcceptRequest";
    String TRIP_PAYMENT_PATH = ApiClient.USER_PATH + "TripPayment";
    String AVAILABLE_DRIVERS_PATH = ApiClient.DRIVER_PATH + "GetAvailableDrivers";
    String NEGOTIATE_PRICE_PATH = ApiClient.DRIVER_PATH + "NegotiatePrice";
    String FARES_PATH = ApiClient.DRIVER_PATH + "GetFares";
    String REQUEST_TRIP_MULTIPLE_PATH = ApiClient.DRIVER_PATH + "RequestATripMultiple";
    String CANCEL_ALL_TRIP_PATH = ApiClient.DRIVER_PATH + "CancelAllTrip";

    /**
     * Interface fields are implicitly static and final and are initialized in the order written:
     * this client, then retrofit, which takes it, then service, which is created from retrofit.
     */
    OkHttpClient httpClient = createHttpClient();

    /**
     * This okhttp3 client is separate from ApiClient's OkHttp 2 client, so timeouts set on one
     * never affect the other.
     */
    static OkHttpClient createHttpClient() {
        // one-minute, 30-second and 15-second timeouts
        return new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Retrofit rejects a base URL that does not end in "/", so the yookoorider.server root behind
     * API_URL must keep its trailing slash.
     */
    Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiClient.API_URL)
            .addConverterFactory(GsonConverterFactory.create()).client(httpClient).build();

    /**
     * Shared proxy, so every call made through it uses the same base URL, converter and client.
     */
    ApiService service = retrofit.create(ApiService.class);

    /**
     * Each returned Call can be executed or enqueued only once; clone it to send the same request
     * again.
     */
    @GET(ApiService.VOUCHER_AMOUNT_LIST_PATH)
    Call<VoucherResponseModel> getVoucherAmountList();

    @POST(ApiService.NEGOTIATE_PRICE_PATH)
    Call<APIResponseModel> negotiatePrice(@Body NegotiatePriceRequest requestModel);

    @POST(ApiService.CANCEL_ALL_TRIP_PATH)
    Call<APIResponseModel> cancelAllTrip(@Body RequestCancelAllTrip requestModel);

    /**
     * Sent as a GET to user/GetCurrentWalletBalance?riderId=<id>. Retrofit leaves the parameter
     * out when riderId is null.
     */
    @GET(ApiService.CURRENT_WALLET_BALANCE_PATH)
    Call<APIResponseModel> getCurrentWalletBalance( @Query("riderId") String riderId);

    @POST(ApiService.ACCEPT_REQUEST_PATH)
    Call<APIResponseModel> acceptRequest(@Body AcceptRequest requestModel);

    /**
     * An int cannot be null, so the parameter is always sent: type 1 gives driver/GetFares?type=1.
     */
    @GET(ApiService.FARES_PATH)
    Call<FareResponseModel> getFares(@Query("type") int type);

    @POST(ApiService.TRIP_PAYMENT_PATH)
    Call<APIResponseModel> tripPayment(@Body TripPaymentRequestModel requestModel);

    /**
     * Uses the same RedeemRequestModel body as voucherRedeem; only the path differs.
     */
    @POST(ApiService.GENERATE_VOUCHER_PATH)
    Call<APIResponseModel> generateVoucher(@Body RedeemRequestModel requestModel);

    @POST(ApiService.VOUCHER_REDEEM_PATH)
    Call<APIResponseModel> voucherRedeem(@Body RedeemRequestModel requestModel);

    @POST(ApiService.AVAILABLE_DRIVERS_PATH)
    Call<CommonResponseDriverModel> getAvailableDrivers(@Body AvailalbleDriverRequestModel driverRequestModel);

    @POST(ApiService.REQUEST_TRIP_MULTIPLE_PATH)
    Call<APIResponseModel> requestTripMultiple(@Body RideMultipleRequest requestModel);
}
