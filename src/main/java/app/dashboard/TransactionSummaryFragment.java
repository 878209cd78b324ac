/*
 * Shows a user's wallet transactions as a paged list, ten per request, inside a swipe layout whose
 * header handles pull-to-refresh and whose footer handles push-to-load-more. Each load goes from
 * loadData to TransactionFetchTask, which posts the user ID and page number. The network callbacks
 * store the parsed reply in responseModel and post a code to handler. Handler appends rows, builds
 * the adapter on page 1 and resets the header, footer and flags. The gesture listeners, the retry
 * button, the task and handler share page, refreshing, loadingMore, responseModel and the list.
 * onCreateView must run first, since the other methods use the views it finds.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TransactionAdapter;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.animations.GoogleProgressBar;
import com.galtetor.yookoorider.model.WalletTransactionData;
import com.galtetor.yookoorider.requestModel.MyOrderRequestModel;
import com.galtetor.yookoorider.responseModel.TransactionListResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.ProgressHud;
import com.galtetor.yookoorider.views.RecyclerItemClickListener;
import com.galtetor.yookoorider.views.SuperSwipeRefreshLayout;

import com.galtetor.yookoorider.utils.JsonUtils;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import api.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TransactionSummaryFragment extends Fragment {

    /**
     * Static, so one list is shared by every instance and outlives any one view. onCreateView,
     * refresh, retry and a failed load that was not a load-more each assign a fresh list rather
     * than clearing the old one.
     */
    public static List<WalletTransactionData> recentTransactions = new ArrayList<>();
    private RecyclerView recyclerView;
    private SuperSwipeRefreshLayout swipeRefresh;
    private View dataLayout;
    private GoogleProgressBar headProgress;
    private GoogleProgressBar footerProgress;
    private TextView footerText;
    private ImageView footerImage;
    public TransactionAdapter adapter;

    private TransactionListResponseModel responseModel;
    private TextView headText;
    private ImageView headImage;
    /**
     * One-based page to request next. onLoadMore raises it, a failed load-more steps it back, and
     * refresh and retry set it to 1.
     */
    private int page = 1;
    /**
     * These record which gesture started the pending request, so handler knows whether to stop the
     * header or the footer indicator. Handler clears both after every message.
     */
    private boolean loadingMore = false, refreshing = false;

    private Activity activity;
    private UserPreferences userSession;

    /**
     * Needs swipeRefresh to be set, as the footer is inflated with its context. The footer starts
     * idle, with its arrow shown and its spinner hidden.
     */
    private View createFooterView() {
        View footer = LayoutInflater.from(swipeRefresh.getContext()).inflate(R.layout.layout_footer, null);
        footerProgress = footer.findViewById(R.id.footer_pb_view);
        footerImage = footer.findViewById(R.id.footer_image_view);
        footerText = footer.findViewById(R.id.footer_text_view);

        footerProgress.setVisibility(View.GONE);
        footerImage.setVisibility(View.VISIBLE);
        footerImage.setImageResource(R.drawable.ic_arrow_right);
        footerText.setText("Load more...");
        return footer;
    }

    /**
     * Like the footer, this needs swipeRefresh first. The header starts idle, with its arrow shown
     * and its spinner hidden.
     */
    private View createHeaderView() {
        View header = LayoutInflater.from(swipeRefresh.getContext()).inflate(R.layout.layout_head, null);
        headProgress = header.findViewById(R.id.pb_view);
        headText = header.findViewById(R.id.text_view);
        headText.setText("Pull-down refresh");
        headImage = header.findViewById(R.id.image_view);
        headImage.setVisibility(View.VISIBLE);
        headImage.setImageResource(R.drawable.ic_arrow_right);
        headProgress.setVisibility(View.GONE);
        return header;
    }

    /**
     * isProgress picks whether the task shows a blocking progress dialog. Gestures pass false
     * because the header or footer already shows a spinner.
     */
    public void loadData(boolean isProgress) {
        // dataLayout is hidden at the start of every load, and handler shows it again only if the
        // list ends up empty.
        dataLayout.setVisibility(View.GONE);
        if (AppUtils.isNetworkAvailable(getActivity()))
            new TransactionFetchTask(isProgress).execute();
        else {
            // Without a network no task runs and no message reaches handler, so dataLayout
            // replaces the list right away.
            dataLayout.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * doInBackground only queues the POST. The result arrives later in the Callback methods,
     * which report to handler with what 3 on success and what 1 otherwise.
     */
    private class TransactionFetchTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        /**
         * Set only when showProgress is true, so each callback and onCancel check it for null
         * before dismissing.
         */
        private ProgressHud progressDialog;
        private boolean showProgress = true;

        private TransactionFetchTask(boolean showProgressBar) {
            this.showProgress = showProgressBar;
        }

        /**
         * Runs off the main thread and reads page here, so the request uses whatever value the
         * caller set just before execute. It returns null long before the reply arrives.
         */
        protected Void doInBackground(Void... unused) {
            try {
                // Asks for 10 transactions per page, for the current page number.
                MyOrderRequestModel model = new MyOrderRequestModel(userSession.getUser().getID(), "10", String.valueOf(page));
                String json = JsonUtils.toJson(model);
                AppUtils.logMessage("Json Request :: "+json);

                // Both callbacks run off the main thread, so they only store the reply and post a
                // code to handler instead of touching views.
                ApiClient.post(ApiClient.RECENT_TRANSACTION_URL, json, new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // Code 1 tells handler the load failed. After a load-more, handler then
                        // steps the page back.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        if (progressDialog != null)
                            progressDialog.dismiss();

                        // A failed HTTP status and a reply whose status field is not 0 both fall
                        // through to code 1.
                        if (response.isSuccessful()) {

                            final String data = response.body().string();
                            AppUtils.logMessage("Json Response :: " + data);
                            // Stored in the shared field because handler reads the rows from it
                            // and onLoadMore later reads its total count.
                            responseModel = JsonUtils.fromJson(data, TransactionListResponseModel.class);
                            // A status of 0 is the only case treated as success.
                            if (responseModel.getStatus() == 0) {
                                Message msg = new Message();
                                msg.what = 3;
                                handler.sendMessage(msg);
                                return;
                            }
                        }
                        handler.sendEmptyMessage(1);

                    }
                });
            } catch (Exception e) {
                // Any exception while building or queuing the request reports the same failure
                // code, so handler still resets the indicators.
                handler.sendEmptyMessage(1);
            }
            return null;
        }

        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }

        /**
         * Called when the dialog is cancelled. It stops the task and dismisses the dialog here as
         * well.
         */
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            if (progressDialog != null)
                progressDialog.dismiss();
        }

        /**
         * Runs on the main thread before doInBackground. The task itself is the cancel listener,
         * so cancelling the dialog reaches onCancel.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            if (showProgress) {
                progressDialog = ProgressHud.createAndShowWithListener(getActivity(), getString(R.string.please_wait), true, false, this);
            }
        }
    }

    /**
     * Bound to the thread that created the fragment, so list and view changes from the network
     * callbacks run there. What 5 clears the adapter and reloads, 1 replaces the list with an
     * empty one (after a load-more it keeps the list and steps back a page), and 3 appends the
     * fetched data.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 5:
                    // adapter stays null until a first page has loaded, so this code needs such a
                    // load to have happened.
                    adapter.clearItems();
                    loadData(false);
                    break;
                case 1:
                    // A new list is assigned rather than cleared. An existing adapter keeps its
                    // reference to the old list. A failed load-more keeps the rows shown, and the
                    // next one asks for the same page.
                    if (loadingMore) page--; else recentTransactions = new ArrayList<>();
                    break;
                case 3:
                    // Appends to whatever list is current. After a refresh or retry that is a
                    // fresh empty list, so page 1 starts from nothing.
                    recentTransactions.addAll(responseModel.getData());

                    // Page 1 needs a new adapter because refresh and retry assign a new list
                    // object that an older adapter would not see. For pages 2 and up, rows are
                    // added to the list the adapter already holds.
                    if (page == 1) {
                        adapter = new TransactionAdapter(getActivity(), recentTransactions);
                        recyclerView.setAdapter(adapter);
                    }
                    // Runs for every page. On page 1 it also refreshes the newly set adapter.
                    adapter.notifyDataSetChanged();
                    break;
            }
            // Runs after every message, whatever the code, so one pass resets the header or footer
            // that started the request. For example, a refresh that fails still stops the header
            // spinner.
            try {
                if (refreshing) {
                    swipeRefresh.setRefreshing(false);
                    headProgress.setVisibility(View.GONE);
                }
                if (loadingMore) {
                    footerImage.setVisibility(View.VISIBLE);
                    footerProgress.setVisibility(View.GONE);
                    swipeRefresh.setLoadMore(false);
                }
                // Both flags are cleared so the next message is not taken as the result of this
                // gesture.
                refreshing = false;
                loadingMore = false;
            } catch (Exception e) {
                //Nothing here
            }
            // Chooses between the list and dataLayout from the list alone. A failed load-more
            // keeps its rows, so the list stays visible.
            if (recentTransactions.isEmpty()) {
                dataLayout.setVisibility(View.VISIBLE);
                swipeRefresh.setVisibility(View.GONE);
            } else {
                dataLayout.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        activity = getActivity();
        // Must be set before any load, because the task reads the user ID from it.
        userSession = new UserPreferences(getActivity());
        // Resets the static list so a new view does not show rows left from an earlier instance.
        recentTransactions = new ArrayList<>();
        swipeRefresh  = view.findViewById(R.id.swipe_refresh);
        dataLayout = view.findViewById(R.id.layoutData);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tapping a row opens nothing. It only stops a refresh or load-more indicator that is
        // still running.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                try {
                    if (refreshing)
                        swipeRefresh.setRefreshing(false);
                    if (loadingMore)
                        swipeRefresh.setLoadMore(false);
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }
        }));

        // Header and footer are built after swipeRefresh is found, since both inflate from its
        // context.
        swipeRefresh.setHeaderView(createHeaderView());
        swipeRefresh.setFooterView(createFooterView());
        swipeRefresh.setTargetScrollWithLayout(true);
        swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Switches the header to its busy state. Handler hides the spinner when the reply
                // arrives.
                headText.setText("Refreshing");
                headImage.setVisibility(View.GONE);
                headProgress.setVisibility(View.VISIBLE);

                loadingMore = false;
                refreshing = true;

                // A new list is assigned and page goes back to 1, so the reply is taken as a first
                // page and gets a new adapter.
                recentTransactions = new ArrayList<>();
                recentTransactions.clear();
                page = 1;
                // Passes false because the header spinner stands in for the progress dialog.
                loadData(false);
            }

            @Override
            public void onPullDistance(int distance) {
                // do nothing
            }

            @Override
            public void onPullEnable(boolean enable) {
                headText.setText("Drop-down to refresh");
                headImage.setVisibility(View.VISIBLE);
                // The arrow turns to 90 degrees when enable is true and to 270 otherwise.
                headImage.setRotation(enable ? 90 : 270);
            }
        });
        swipeRefresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                footerText.setText("Loading...");
                footerImage.setVisibility(View.GONE);
                footerProgress.setVisibility(View.VISIBLE);

                loadingMore = true;
                refreshing = false;

                // Reads the count from the last reply, so responseModel must already hold one
                // before a load-more. page is compared with this count directly.
                int totalRecords = responseModel.getTotalRecords();
                // For example, page 2 with a total of 5 moves to page 3 and loads it, while page 5
                // with a total of 5 loads nothing.
                if (page < totalRecords) {
                    page = page + 1;
                    loadData(false);
                } else {
                    // At the last page both flags are cleared here, since no request will reach
                    // handler to clear them.
                    if (page == totalRecords) {
                        loadingMore = false;
                        refreshing = false;
                    }
                    // The footer goes back to idle and the load-more gesture ends without a
                    // request.
                    footerImage.setVisibility(View.VISIBLE);
                    footerProgress.setVisibility(View.GONE);
                    swipeRefresh.setLoadMore(false);
                }
            }

            @Override
            public void onPushDistance(int distance) {
                // do nothing
            }

            @Override
            public void onPushEnable(boolean enable) {
                footerText.setText("Release the Load");
                footerImage.setVisibility(View.VISIBLE);
                // The arrow sits at 0 degrees when enable is true and at 180 otherwise.
                footerImage.setRotation(enable ? 0 : 180);
            }
        });
        // Retry starts over at page 1 with a fresh list, like a refresh, but shows the progress
        // dialog.
        Button btnRetry = view.findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recentTransactions = new ArrayList<>();
                recentTransactions.clear();
                page = 1;
                loadData(true);
            }
        });
        // First load when the view is created, shown with the progress dialog.
        loadData(true);

        return view;
    }
}
