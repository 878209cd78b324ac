/*
 * Holds the server addresses the app calls, and sends asynchronous GET and JSON POST requests
 * through one shared OkHttp 2 client. The endpoint addresses are built once, when the class loads.
 * Each joins a server root read from the yookoorider.server system property, the api/ segment, the
 * user/ or driver/ path and an endpoint name. ApiService reuses API_URL and the two path constants
 * as its Retrofit base and prefixes. Both get and post set the shared client's timeouts and
 * protocol list, build the request and enqueue it, so results reach the caller only through its
 * Callback.
 */
package api;

import com.galtetor.yookoorider.utils.AppUtils;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import trip.TripConstants;

public class ApiClient implements TripConstants {

    /**
     * Fixed page addresses, not affected by the yookoorider.server property.
     */
    public static final String HELP_URL = "http://portal.example/help.html";
    public static final String ABOUT_URL = "http://portal.example/about.html";
    public static final String COMING_SOON_URL = "http://www.vendor.example/api/html/comingsoon.html";
    public static final String BUY_ME_URL = "http://www.vendor.example/api/html/buyme.html";
    public static final String RIDE_URL = "http://app.portal.example/";
    public static final String PAYMENT_URL = "http://payment.brand.example/";

    /**
     * Read once, when the class initializes, so setting the property afterwards changes nothing
     * here. The value must end in a slash, because every address below is joined straight onto it
     * with no separator added.
     */
    public static final String BASE_URL = System.getProperty("yookoorider.server", "https://www.backend.example/");
    public static final String API_URL = BASE_URL + "api/";

    public static final String USER_PATH = "user/";
    public static final String DRIVER_PATH = "driver/";

    /**
     * For a root R, this is R + "api/user/", so LOGIN_URL below comes out as R +
     * "api/user/loginV2".
     */
    private static final String USER_API_URL = API_URL + USER_PATH;
    private static final String DRIVER_API_URL = API_URL + DRIVER_PATH;

    //User
    public static final String LOGIN_URL = USER_API_URL + "loginV2";
    public static final String SIGNUP_URL = USER_API_URL + "Signup";
    public static final String FORGOT_PASSWORD_URL = USER_API_URL + "ForgotPassword";
    public static final String CHANGE_PASSWORD_URL = USER_API_URL + "ChangePassword";
    public static final String SUBMIT_REVIEW_URL = USER_API_URL + "SubmitReview";
    public static final String SIGNOUT_URL = USER_API_URL + "Signout";
    public static final String IS_LOGIN_URL = USER_API_URL + "IsLogin";
    public static final String UPDATE_PLAYER_ID_URL = USER_API_URL + "UpdatePlayerId";
    public static final String PANIC_URL = USER_API_URL + "IAmInPanic";
    public static final String RIDER_HISTORY_URL = USER_API_URL + "GetRiderHistory";
    public static final String CURRENT_RIDER_REQUESTS_URL = USER_API_URL + "GetCurrentRiderRequests";
    public static final String UPDATE_PAYMENT_STATUS_URL = USER_API_URL + "UpdatePaymentStatus";
    public static final String UPDATE_PROFILE_URL = USER_API_URL + "UpdateProfile";
    public static final String UPLOAD_AVATAR_URL = USER_API_URL + "UploadUserAvtar";
    public static final String UPDATE_MOBILE_URL = USER_API_URL + "UpdateMobileNumber";
    public static final String GENERATE_REFERRAL_CODE_URL = USER_API_URL + "GenerateReferralCode";
    public static final String SEND_MONEY_URL = USER_API_URL + "SendMoney";
    public static final String TOPUP_WALLET_URL = USER_API_URL + "TopupWallet";
    public static final String RECENT_TRANSACTION_URL = USER_API_URL + "GetRecentTransaction";
    /**
     * Ends with the query key, so callers append the rider id directly; nothing in this class
     * encodes it.
     */
    public static final String CURRENT_WALLET_BALANCE_URL = USER_API_URL + "GetCurrentWalletBalance?riderId=";
    public static final String VOUCHER_LIST_URL = USER_API_URL + "GetVoucherList";
    public static final String ADJUSTMENT_AMOUNT_URL = USER_API_URL + "GetAdjustmentAmount";

    //Driver
    public static final String AVAILABLE_DRIVERS_URL = DRIVER_API_URL + "GetAvailableDrivers";
    public static final String FARES_URL = DRIVER_API_URL + "GetFares?type=";
    public static final String REQUEST_TRIP_URL = DRIVER_API_URL + "RequestATrip";
    public static final String CANCEL_TRIP_URL = DRIVER_API_URL + "CancelATrip";
    public static final String UPDATE_TRIP_LOCATION_URL = DRIVER_API_URL + "UpdateTripLocation";

    /**
     * Ends with "?", so callers append the query string themselves.
     */
    public static final String PAYMENT_INDEX_URL = BASE_URL + "payment/Index?";
    /**
     * The card payment gateway's hosted page (TripConstants.paymentUrl). The same setting points it at
     * the stand-in.
     */
    public static final String PAYMENT_GATEWAY_URL = System.getProperty("yookoorider.server", "https://secure2.ecentric.co.za/");

    /**
     * Sets both the Content-Type header and the charset, so post encodes the JSON string as UTF-8.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Private and created once. get and post both reconfigure it in place before each request, so
     * the values they set last are the ones every request through it runs with.
     */
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient();

    /**
     * Sends a GET to an absolute URL without blocking. The Callback receives the response or the
     * failure on an OkHttp background thread, so UI work must be handed to the main thread. A
     * malformed url throws while the request is built, before anything is queued, instead of
     * reaching the Callback.
     */
    public static void get(String url, Callback callback) {
        // one-minute timeouts on the shared client
        HTTP_CLIENT.setConnectTimeout(1L, TimeUnit.MINUTES);
        HTTP_CLIENT.setReadTimeout(1L, TimeUnit.MINUTES);
        HTTP_CLIENT.setWriteTimeout(1L, TimeUnit.MINUTES);
        // Allows HTTP/1.1 only, so HTTP/2 is never negotiated. OkHttp rejects a protocol list that
        // lacks HTTP_1_1.
        HTTP_CLIENT.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
        Request request = new Request.Builder().url(url).build();
        // Only get logs its request; post sends without logging.
        AppUtils.logMessage("request :: " + request.toString());
        HTTP_CLIENT.newCall(request).enqueue(callback);
    }

    /**
     * Same flow as get, but with a POST body. The json string is sent exactly as given, with no
     * check that it parses.
     */
    public static void post(String url, String json, Callback callback) {
        // one-minute timeouts on the shared client
        HTTP_CLIENT.setConnectTimeout(1L, TimeUnit.MINUTES);
        HTTP_CLIENT.setReadTimeout(1L, TimeUnit.MINUTES);
        HTTP_CLIENT.setWriteTimeout(1L, TimeUnit.MINUTES);
        HTTP_CLIENT.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request request = new Request.Builder().url(url).post(body).build();
        HTTP_CLIENT.newCall(request).enqueue(callback);
    }
}
