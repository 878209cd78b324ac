/*
 * Shows the rider's trips awaiting payment in a paged pull-to-refresh list and lets a tap on a row
 * start paying for that trip in an embedded web page. onCreateView wires the list, the swipe
 * header and footer, the retry button and the first load. loadHistory starts HistoryFetchTask,
 * whose HTTP callback stores the parsed page in historyResponse and posts message 3 or 1 to
 * handler, which updates historyList, the adapter and the empty-state views. A row tap calls the
 * trip payment endpoint, which either settles the trip directly or returns a page URL that
 * PaymentWebViewClient follows, removing the trip once the success URL appears. pageNumber,
 * refreshing and loadingMore are set by the swipe listeners before a fetch and read again by the
 * fetch and the handler, so they must be set before loadHistory is called.
 */
package app.dashboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.animations.GoogleProgressBar;
import com.galtetor.yookoorider.model.HistoryData;
import com.galtetor.yookoorider.requestModel.MyOrderRequestModel;
import com.galtetor.yookoorider.requestModel.TripPaymentRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.responseModel.CommonListResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.ProgressHud;
import com.galtetor.yookoorider.views.RecyclerItemClickListener;
import com.galtetor.yookoorider.views.SuperSwipeRefreshLayout;

import app.adapters.PaymentAdapter;

import com.squareup.okhttp.Request;

import api.ApiClient;
import api.ApiService;

import trip.ItemClickListener;
import trip.TripConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implementing TripConstants brings in paymentUrl, paymentSuccessUrl and paymentFailureUrl, which
 * PaymentWebViewClient uses unqualified.
 */
public class PayNowFragment extends Fragment implements TripConstants {

    /**
     * Built only when page 1 arrives in handler message 3; later pages just notify this same
     * adapter.
     */
    private PaymentAdapter tripAdapter;
    private UserPreferences session;
    private LinearLayout loadingLayout,noDataLayout;
    private RecyclerView recyclerView;
    private ProgressHud progressDialog;
    /**
     * The last page parsed by HistoryFetchTask. It is written in the HTTP callback before message
     * 3 is posted, read by that message and by onLoadMore, and stays null until the first
     * successful parse.
     */
    private CommonListResponseModel historyResponse;
    /**
     * One-based page to request next, sent as a string in MyOrderRequestModel; a failed load-more
     * steps it back by one.
     */
    private int pageNumber=1;
    private SuperSwipeRefreshLayout swipeRefreshLayout;
    private Button retryButton;
    /**
     * Record which gesture started the current fetch, so the handler stops the matching indicator
     * and message 1 knows whether to keep the rows. Both are cleared at the end of every handled
     * message.
     */
    private boolean loadingMore=false,refreshing=false;
    private GoogleProgressBar headProgressBar,footProgressBar;
    private TextView headTextView,footerTextView;
    private ImageView headImageView,footerImageView;
    /**
     * Held for dialogs shown from network callbacks that return after onCreateView.
     */
    private Activity activity;
    private View dataLayout;
    private CheckBox walletCheckBox;
    private TextView walletBalanceView;
    private WebView paymentWebView;
    private Integer tripId;
    private Integer lastTripId;
    private double walletBalance;
    private String title;

    public PayNowFragment() {

    }

    /**
     * Public and static, so a single list is shared by every instance of this fragment;
     * onCreateView starts it empty each time the view is built.
     */
    public static List<HistoryData> historyList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container,final Bundle savedInstanceState)
    {
        final View rootView=inflater.inflate(R.layout.fragment_paynow,container, false);
        activity=getActivity();
        session=new UserPreferences(getActivity());

        getActivity().setTitle(R.string.strMnuMyPayments);
        walletBalanceView=rootView.findViewById(R.id.txtWalletBalance);
        // Called before walletCheckBox is looked up; the Retrofit callback runs later on the main
        // thread, after onCreateView has returned, so the checkbox is assigned by then.
        loadWalletBalance();
        walletCheckBox=rootView.findViewById(R.id.chkFromWallet);
        paymentWebView = rootView.findViewById(R.id.webView);
        // The payment page is loaded into this WebView only after a row tap; these settings apply
        // to that page.
        paymentWebView.getSettings().setJavaScriptEnabled(true);
        paymentWebView.getSettings().setAppCacheEnabled(true);
        paymentWebView.getSettings().setDomStorageEnabled(true);
        paymentWebView.getSettings().setLoadsImagesAutomatically(true);
        historyList=new ArrayList<>();
        swipeRefreshLayout=rootView.findViewById(R.id.swipe_refresh);
        dataLayout=rootView.findViewById(R.id.layoutData);
        recyclerView=rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Touching a row while a refresh or load-more is showing stops that indicator; the fetch
        // itself keeps running and its message still arrives.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    if (refreshing) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    if (loadingMore) {
                        swipeRefreshLayout.setLoadMore(false);
                    }
                }catch (Exception e) {
                    AppUtils.logException(e);
                }
            }
        }));

        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        swipeRefreshLayout.setTargetScrollWithLayout(true);

        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh restarts from page 1 without a dialog. The new empty list is
                // filled by message 3, and because pageNumber is then 1 a new adapter is built
                // around it.
                headTextView.setText("Refreshing");
                headImageView.setVisibility(View.GONE);
                headProgressBar.setVisibility(View.VISIBLE);
                loadingMore=false;
                refreshing=true;
                historyList=new ArrayList<>();
                historyList.clear();
                pageNumber=1;
                loadHistory(false);
            }

            @Override
            public void onPullEnable(boolean isPullDown) {
                headTextView.setText("Drop-down to refresh");
                headImageView.setVisibility(View.VISIBLE);
                // The arrow points one way (90 degrees) while pulling down and the other (270)
                // otherwise.
                headImageView.setRotation(isPullDown ? 90 : 270);
            }

            @Override
            public void onPullDistance(int distance) {

            }
        });

        //设置加载
        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                footerTextView.setText("Loading...");
                footerImageView.setVisibility(View.GONE);
                footProgressBar.setVisibility(View.VISIBLE);
                loadingMore=true;
                refreshing=false;
                // The value named total records is used as the page count. With 3 and pageNumber
                // 2, pageNumber becomes 3 and page 3 is fetched; a further push with pageNumber 3
                // clears both flags, resets the footer and fetches nothing.
                int totalPages=historyResponse.getTotalRecords();
                if(pageNumber<totalPages){
                    pageNumber++;
                    loadHistory(false);
                }else{
                    if(pageNumber==totalPages){
                        loadingMore=false;
                        refreshing=false;
                    }
                    footerImageView.setVisibility(View.VISIBLE);
                    footProgressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setLoadMore(false);
                }
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean isPushUp) {
                footerTextView.setText("Release the Load");
                footerImageView.setVisibility(View.VISIBLE);
                // The footer arrow flips between 0 and 180 degrees as the push direction changes.
                footerImageView.setRotation(isPushUp ? 0 : 180);

            }
        });

        ((Button)rootView.findViewById(R.id.btnRetry)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as a pull refresh, but loadHistory(true) shows the blocking dialog.
                historyList=new ArrayList<>();
                historyList.clear();
                pageNumber=1;
                loadHistory(true);
            }
        });
        // The first load shows the dialog; later pull gestures rely on the swipe indicators
        // instead.
        loadHistory(true);
        return rootView;
    }

    /**
     * Created on the thread that builds the fragment. The fetch callbacks run elsewhere and post
     * here so that all view changes happen on that thread. Message 1 empties the list, but after a
     * load-more it keeps the rows and steps back a page. Message 3 appends the last fetched page.
     */
    public Handler handler=new Handler(){
        // Any other message value skips the switch but still runs the indicator reset and
        // empty-state check below.
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what) {

                case 1:
                    if (loadingMore) pageNumber--; else historyList=new ArrayList<>();
                    break;

                case 3:
                    historyList.addAll(historyResponse.getData());


                    // Only page 1 builds and attaches a new adapter; later pages were appended to
                    // the list that adapter already holds, so notifying it is enough.
                    if (pageNumber == 1)
                    {
                        // The list this adapter shows. A refresh replaces historyList before its
                        // first page arrives, while taps still come from these rows.
                        final List<HistoryData> trips = historyList;
                        tripAdapter = new PaymentAdapter(getActivity(),historyList, new ItemClickListener() {
                            @Override
                            public void onItemClick(final int position) {
                                try {
                                    // Stored in the fragment's progressDialog field, so
                                    // PaymentWebViewClient can dismiss it once the payment page
                                    // finishes loading; the cancel listener does nothing.
                                    progressDialog=ProgressHud.createAndShowWithListener(getActivity(), getString(R.string.please_wait),true, false, dialog -> { });
                                    // The clicked position indexes trips as it is at click time.
                                    // The trip's id is handed to PaymentWebViewClient, and that
                                    // trip is removed from the list once payment succeeds.
                                    TripPaymentRequestModel requestModel=new TripPaymentRequestModel(session.getUser().getID(),trips.get(position).getTripID(),walletCheckBox.isChecked());
                                    // The JSON is built only for the log line; Retrofit sends
                                    // requestModel itself.
                                    String json = new com.google.gson.Gson().toJson(requestModel);
                                    AppUtils.logMessage("tripPayment : "+json);
                                    ApiService.service.tripPayment(requestModel).enqueue(new retrofit2.Callback<APIResponseModel>() {
                                        @Override
                                        public void onFailure(Call<APIResponseModel> call, Throwable t) {
                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                            }
                                            MessageUtils.showResDialog(activity, R.string.strFailure);
                                        }

                                        @Override
                                        public void onResponse(Call<APIResponseModel> call, Response<APIResponseModel> response) {
                                            APIResponseModel apiResponse = response.body();
                                            AppUtils.logMessage("tripPayment responseStr : "+(apiResponse == null ? response.code() : apiResponse.getStatus()));
                                            // Status 0 with no data means the server settled the
                                            // trip without a hosted page, so its message is shown
                                            // and the list reloads. Non-null data is treated as
                                            // the payment page URL. An error status has no body.
                                            if (apiResponse != null && apiResponse.getStatus() == 0) {
                                                AppUtils.logMessage("MSG : "+apiResponse.getMessage());
                                                if (progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }
                                                if(apiResponse.getData() == null) {
                                                    MessageUtils.showConfirm(activity,apiResponse.getMessage());
                                                    historyList=new ArrayList<>();
                                                    pageNumber=1;
                                                    // Reloads from page 1 with the dialog, so the
                                                    // settled trip drops out of the fresh list.
                                                    loadHistory(true);
                                                }
                                                else {
                                                    AppUtils.logMessage("URL : "+apiResponse.getData().toString());
                                                    // A new client per payment, so each one removes its
                                                    // own trip on success.
                                                    PaymentWebViewClient webViewClient = new PaymentWebViewClient(requestModel.getTripId());
                                                    paymentWebView.setWebViewClient(webViewClient);
                                                    paymentWebView.loadUrl(apiResponse.getData().toString());
                                                }
                                            }else{
                                                if (progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }
                                                MessageUtils.showDialog(activity, apiResponse == null ? activity.getString(R.string.strFailure) : apiResponse.getMessage());
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    AppUtils.logException(e);
                                }
                            }
                        }
                        );

                        recyclerView.setAdapter(tripAdapter);
                    }

                    tripAdapter.notifyDataSetChanged();
                    break;
            }
             // Stops whichever indicator the gesture started and clears both flags, so the next
             // gesture starts from a clean state; any exception here is ignored.
             try{if(refreshing){
                    swipeRefreshLayout.setRefreshing(false);
                    headProgressBar.setVisibility(View.GONE);
                }
                if(loadingMore){
                    footerImageView.setVisibility(View.VISIBLE);
                    footProgressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setLoadMore(false);
                }
                refreshing=false;
                loadingMore=false;
            }catch (Exception ex) {

            }

            // An empty list, including one just emptied by message 1, hides the swipe layout and
            // shows dataLayout in its place.
            if(historyList.isEmpty()){
                dataLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }else{
                dataLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * doInBackground only queues an asynchronous OkHttp post and returns at once, so onPostExecute
     * runs before the reply; the outcome reaches the fragment solely through handler messages and
     * historyResponse.
     */
    private class HistoryFetchTask extends AsyncTask<Void,Void,Void> implements DialogInterface.OnCancelListener {

        private boolean showProgress=true;
        private ProgressHud progressDialog;
        private HistoryFetchTask(boolean showProgress){
            this.showProgress=showProgress;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog appears only for loads started with showProgress, and this task is its
            // cancel listener, so dismissing it by cancel calls cancel(true).
            if(showProgress)
                progressDialog=ProgressHud.createAndShowWithListener(getActivity(), getString(R.string.please_wait),true, false, this);
        }
        @Override
        public void onCancel(final DialogInterface dialog) {
            cancel(true);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Requests a page size of 10 and the current pageNumber as strings, reading
                // pageNumber when the background thread runs rather than when the task was
                // created.
                MyOrderRequestModel requestModel=new MyOrderRequestModel(session.getUser().getID(),"10",String.valueOf(pageNumber));
                String json = new com.google.gson.Gson().toJson(requestModel);
                AppUtils.logMessage("Json Request :: "+json);
                ApiClient.post(ApiClient.CURRENT_RIDER_REQUESTS_URL, json, new com.squareup.okhttp.Callback() {
                    @Override
                    public void onFailure(Request request, IOException e)
                    {
                        // The dialog is closed first on both outcomes, before the handler message
                        // is sent.
                        if (progressDialog != null)
                        {
                            progressDialog.dismiss();
                        }
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onResponse(com.squareup.okhttp.Response response) throws IOException
                    {
                        if (progressDialog != null)
                        {
                            progressDialog.dismiss();
                        }
                        if(response.isSuccessful())
                        {
                            // The body is read once here; responseStr is then both logged and
                            // parsed.
                            String responseStr = response.body().string();
                            AppUtils.logMessage("Json Response :: "+responseStr);
                            // Parsed as a list response whose items are HistoryData, and stored
                            // before message 3 is posted so the handler reads this page.
                            historyResponse= JsonUtils.fromJsonParameterized(responseStr, CommonListResponseModel.class, HistoryData.class);
                            // Status 0 is the only result that posts page data. A failed response
                            // check, a non-zero status or any exception posts 1, which drops the
                            // list already shown unless it was a load-more.
                            if (historyResponse.getStatus() == 0)
                            {
                                Message msg= new Message();
                                msg.what=3;
                                handler.sendMessage(msg);
                                return;
                            }
                        }
                        handler.sendEmptyMessage(1);
                    }
                });
            } catch (Exception e) {
                // An exception while building or posting the request is reported like a failed
                // response, with message 1.
                handler.sendEmptyMessage(1);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Hides dataLayout before a fetch. Without a network it shows dataLayout, hides the swipe
     * layout and starts no task, leaving historyList as it was.
     */
    private void loadHistory(boolean showProgress){
        dataLayout.setVisibility(View.GONE);
        if (AppUtils.isNetworkAvailable(getActivity()))
        {
            new HistoryFetchTask(showProgress).execute();
        }
        else
        {
            dataLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Inflates the load-more footer and keeps its progress bar, arrow and text in fields that the
     * push listener and handler change later; it resets them to the idle state, arrow showing and
     * spinner hidden.
     */
    private View createFooterView() {
        View footView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_footer, null);
        footProgressBar=footView.findViewById(R.id.footer_pb_view);
        footerImageView=footView.findViewById(R.id.footer_image_view);
        footerTextView=footView.findViewById(R.id.footer_text_view);


        footProgressBar.setVisibility(View.GONE);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.drawable.ic_arrow_right);
        footerTextView.setText("Load more...");
        return footView;
    }

    /**
     * Inflates the pull-refresh header and stores its parts in fields used by the pull listener
     * and the handler, starting in the idle state with the arrow shown and the spinner hidden.
     */
    private View createHeaderView() {
        View headView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);

        headProgressBar=headView.findViewById(R.id.pb_view);
        headTextView=headView.findViewById(R.id.text_view);
        headImageView=headView.findViewById(R.id.image_view);
        headTextView.setText("Pull-down refresh");
        headImageView.setVisibility(View.VISIBLE);
        headImageView.setImageResource(R.drawable.ic_arrow_right);
        headProgressBar.setVisibility(View.GONE);
        return headView;
    }
    /**
     * Fetches the wallet balance and updates the label and checkbox; called from onCreateView and
     * again after a successful payment.
     */
    private void loadWalletBalance() {

        ApiService.service.getCurrentWalletBalance(session.getUser().getID()).enqueue(new retrofit2.Callback<APIResponseModel>() {
            @Override
            public void onFailure(Call<APIResponseModel> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<APIResponseModel> call, Response<APIResponseModel> response) {

                APIResponseModel apiResponse = response.body();

                // A non-zero status, an error status (no body) or a failure leaves the previous
                // balance text as it was.
                if (apiResponse != null && apiResponse.getStatus() == 0)
                {

                    // The data is cast to Double. For 12.5 the label shows "12.5" and the box is
                    // shown and checked, so the next payment request sends true; for zero or less
                    // the box is hidden, but isChecked is still read when a row is tapped.
                    Double amt = (Double)apiResponse.getData();
                    walletBalanceView.setText(amt.toString());
                    if(amt > 0)
                    {
                        walletCheckBox.setVisibility(View.VISIBLE);
                        walletCheckBox.setChecked(true);
                    }
                    else
                    {
                        walletCheckBox.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Watches the hosted payment page and reacts to its result URLs. tripId is the id of the trip
     * being paid.
     */
    private class PaymentWebViewClient extends WebViewClient
    {
        /**
         * Fixed per client, so a later payment with a new client does not change which trip this
         * one removes.
         */
        private Integer tripId;

        PaymentWebViewClient(Integer tripId)
        {
            this.tripId = tripId;
        }

        /**
         * When the finished page is paymentUrl, compared ignoring case, the tap's dialog closes
         * and the WebView is made visible; this is the only place the WebView is shown. A URL
         * starting with the gateway base plus the HPP message prefix hides the view and shows an
         * error dialog. Exceptions are logged.
         */
        @Override
        public void onPageFinished(WebView view, String url)
        {

            try {
                AppUtils.logMessage("onPageFinished :: "+url);
                if (url.equalsIgnoreCase(paymentUrl)) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    paymentWebView.setVisibility(View.VISIBLE);
                }
                else if(url.startsWith(ApiClient.PAYMENT_GATEWAY_URL + "HPP/?Message=An"))
                {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    paymentWebView.setVisibility(View.GONE);
                    MessageUtils.showDialog(activity,"An error has occurred. Please return to the app and complete the checkout process again.");

                }
            }
            catch(Exception ex)
            {
                AppUtils.logException(ex);
            }
        }

        /**
         * Success and failure URLs both clear form data, history and cache and hide the WebView;
         * only success also removes the trip and reloads the balance. Every branch returns false,
         * so the WebView goes on loading the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppUtils.logMessage("shouldOverrideUrlLoading :: "+url);

            if(url.equalsIgnoreCase(paymentSuccessUrl))
            {
                AppUtils.logMessage("shouldOverrideUrlLoading Success url :: "+url);
                paymentWebView.clearFormData();
                paymentWebView.clearHistory();
                paymentWebView.clearCache(true);
                paymentWebView.setVisibility(View.GONE);
                // On success the paid trip is removed locally without refetching, wherever the list
                // now holds it. The wallet is reloaded because the payment may have drawn on it.
                for (int i = historyList.size() - 1; i >= 0; i--) {
                    // Walks backwards so removing index i does not shift entries not yet checked,
                    // and every match is removed. With trip ids [7, 9, 7] and tripId 7: i=2
                    // removed, i=1 kept, i=0 removed, leaving [9].
                    if (tripId.equals(historyList.get(i).getTripID())) historyList.remove(i);
                }
                // tripAdapter is the adapter from the latest page-1 build, which may wrap a
                // different list than historyList after a refresh.
                tripAdapter.notifyDataSetChanged();
                loadWalletBalance();
                return false;
            }
            else if(url.equalsIgnoreCase(paymentFailureUrl))
            {
                AppUtils.logMessage("shouldOverrideUrlLoading Failure url :: "+url);
                paymentWebView.clearFormData();
                paymentWebView.clearHistory();
                paymentWebView.clearCache(true);
                paymentWebView.setVisibility(View.GONE);
                return false;
            }
            else
            {
                return false;
            }
        }
    }
}
