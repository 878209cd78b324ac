/*
 * Shows the user's vouchers as a paged list, ten per request, inside a swipe layout with a
 * pull-to-refresh header and a push-to-load-more footer, and lets each row be shared as text.
 * loadData starts VoucherFetchTask, which posts the user ID and page number. The network callbacks
 * keep the parsed reply in responseModel and post a code to handler. Handler appends rows, builds
 * the adapter and its share action on page 1, and resets the header, footer and flags. Gestures,
 * the retry button, the task and handler share page, refreshing, loadingMore, responseModel and
 * voucherList. onCreateView must finish before anything else runs, as the other methods use the
 * views it finds.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.VoucherAdapter;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.animations.GoogleProgressBar;
import com.galtetor.yookoorider.model.VoucherData;
import com.galtetor.yookoorider.requestModel.MyOrderRequestModel;
import com.galtetor.yookoorider.responseModel.CommonListResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.ProgressHud;
import com.galtetor.yookoorider.views.RecyclerItemClickListener;
import com.galtetor.yookoorider.views.SuperSwipeRefreshLayout;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import api.ApiClient;
import trip.TripConstants;
import trip.VoucherShareListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VoucherListFragment extends Fragment implements TripConstants {

    /**
     * Static, so the list is shared by all instances and outlives the view. Refresh, retry,
     * onCreateView and a failed reply that was not a load-more each assign a new list instead of
     * clearing the old one.
     */
    public static List<VoucherData> voucherList = new ArrayList<>();
    private RecyclerView recyclerView;
    private SuperSwipeRefreshLayout swipeRefresh;
    private View dataLayout;
    private GoogleProgressBar headProgress;
    private GoogleProgressBar footerProgress;
    private TextView footerText;
    private ImageView footerImage;
    public VoucherAdapter adapter;

    /**
     * Holds the last parsed reply. Handler reads its rows and onLoadMore reads its total count, so
     * both depend on a reply having arrived.
     */
    private CommonListResponseModel responseModel;
    private TextView headText;
    private ImageView headImage;
    /**
     * One-based page to ask for next. Refresh and retry set it to 1, onLoadMore raises it, and a
     * failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Records which gesture the pending request came from, so handler stops the right indicator.
     * Both are cleared after every handled message.
     */
    private boolean loadingMore = false, refreshing = false;

    private Activity activity;
    private UserPreferences userSession;

    /**
     * Inflated with swipeRefresh's context, so swipeRefresh must be set before this runs. Returns
     * the footer in its idle look.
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
     * Has the same precondition as the footer: swipeRefresh must already be found.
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
     * isProgress true shows a blocking dialog for the request. The swipe gestures pass false, as
     * their own spinners show progress.
     */
    public void loadData(boolean isProgress) {
        dataLayout.setVisibility(View.GONE);
        if (AppUtils.isNetworkAvailable(getActivity()))
            new VoucherFetchTask(isProgress).execute();
        else {
            // In this case no request runs and handler gets no message, so dataLayout takes the
            // list's place at once.
            dataLayout.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * doInBackground only queues the POST. The result arrives later in the Callback methods,
     * which report to handler with what 3 on success and what 1 otherwise.
     */
    private class VoucherFetchTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
        /**
         * Only created when showProgress is true, hence the null checks wherever it is dismissed.
         */
        private ProgressHud progressDialog;
        private boolean showProgress = true;

        private VoucherFetchTask(boolean showProgressBar) {
            this.showProgress = showProgressBar;
        }

        /**
         * Runs on a worker thread and reads page at that moment. It returns before the server
         * replies.
         */
        protected Void doInBackground(Void... unused) {
            try {
                // Asks for ten vouchers of the current page for the signed-in user.
                MyOrderRequestModel model = new MyOrderRequestModel(userSession.getUser().getID(), "10", String.valueOf(page));
                String json = JsonUtils.toJson(model);
                AppUtils.logMessage("Json Request :: "+json);

                // The callbacks run off the main thread, which is why they only record the result
                // and message handler.
                ApiClient.post(ApiClient.VOUCHER_LIST_URL, json, new Callback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        if (progressDialog != null)
                            progressDialog.dismiss();

                        // A status outside the 2xx range and a reply status other than 0 both end
                        // at code 1 below.
                        if (response.isSuccessful()) {

                            final String data = response.body().string();
                            AppUtils.logMessage("Json Response :: "+data);

                            // Parsed as a generic list model whose items are VoucherData, so
                            // getData yields voucher rows.
                            responseModel = JsonUtils.fromJsonParameterized(data, CommonListResponseModel.class, VoucherData.class);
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
                // Errors while building or queuing the request are reported as code 1 too, so
                // handler still resets the indicators and view state.
                handler.sendEmptyMessage(1);
            }
            return null;
        }

        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }

        /**
         * Acts as the dialog's cancel listener: it cancels the task and closes the dialog.
         */
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            if (progressDialog != null)
                progressDialog.dismiss();
        }

        /**
         * Runs on the main thread before doInBackground. Passing this as the listener ties the
         * dialog's cancel to onCancel.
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
     * callbacks run there. What 1 replaces the list with an empty one (after a load-more it keeps
     * the list and steps back a page), and what 3 appends the fetched page.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // page-- undoes the increment made by onLoadMore, so the next load-more asks
                    // for the same page again and the rows already shown stay. Any other failure
                    // starts an empty list, which makes the view show dataLayout.
                    if (loadingMore) page--; else voucherList = new ArrayList<>();
                    break;
                case 3:
                    // After a refresh or retry this is a fresh empty list, so page 1 rebuilds from
                    // nothing.
                    voucherList.addAll(responseModel.getData());

                    // Page 1 builds and attaches the adapter over voucherList; later pages are
                    // appended to that list. Share reads the list the adapter shows, as a refresh
                    // replaces voucherList before its first page arrives.
                    if (page == 1) {
                        final List<VoucherData> vouchers = voucherList;
                        adapter = new VoucherAdapter(getActivity(), voucherList, new VoucherShareListener() {
                            @Override
                            public void onShare(int position) {
                                // Builds a plain-text send intent holding the voucher amount and
                                // trimmed code, then lets the user pick an app through a chooser.
                                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                String shareBody = "https://play.google.com/store/apps/details?id=com.example.app \n\n" +
                                        "Here is your R "+  vouchers.get(position).getAmount()+" voucher code is : "
                                        +  vouchers.get(position).getVoucherCode().trim() + "\n";
                                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                                startActivity(Intent.createChooser(sharingIntent, "Share code"));
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }
                    // Refreshes the display for every page, including the adapter just attached on
                    // page 1.
                    adapter.notifyDataSetChanged();
                    break;
            }
            // Resets whichever indicator started this request, whatever the result. For example, a
            // failed refresh still stops the header spinner.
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
                refreshing = false;
                loadingMore = false;
            } catch (Exception e) {
                //Nothing here
            }
            // An empty list shows dataLayout in place of the list. A failed load-more keeps the
            // earlier rows, so the list stays visible.
            if (voucherList.isEmpty()) {
                dataLayout.setVisibility(View.VISIBLE);
                swipeRefresh.setVisibility(View.GONE);
            } else {
                dataLayout.setVisibility(View.GONE);
                swipeRefresh.setVisibility(View.VISIBLE);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any exception while building the view is logged and the method returns null, so the
        // fragment then has no view.
        try {
            View view = inflater.inflate(R.layout.fragment_voucher, container, false);
            activity = getActivity();
            userSession = new UserPreferences(getActivity());
            // Clears rows left in the static list by an earlier view.
            voucherList = new ArrayList<>();
            swipeRefresh = view.findViewById(R.id.swipe_refresh);
            dataLayout = view.findViewById(R.id.layoutData);
            recyclerView = view.findViewById(R.id.recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Row taps are ignored, since the callback body is empty.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickCallback() {
                @Override
                public void onItemClick(View v, int position) {

                }
            }));

            // Header and footer must be created after swipeRefresh is found.
            swipeRefresh.setHeaderView(createHeaderView());
            swipeRefresh.setFooterView(createFooterView());
            swipeRefresh.setTargetScrollWithLayout(true);
            swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                @Override
                public void onRefresh() {
                    // The header switches to busy, and handler hides the spinner when the reply
                    // comes.
                    headText.setText("Refreshing");
                    headImage.setVisibility(View.GONE);
                    headProgress.setVisibility(View.VISIBLE);

                    loadingMore = false;
                    refreshing = true;

                    // A new list and page 1 make the reply count as a first page, so a new adapter
                    // with its share action is built.
                    voucherList = new ArrayList<>();
                    voucherList.clear();
                    page = 1;
                    // No dialog is shown, since the header spinner shows progress.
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
                    // The arrow sits at 90 degrees when enable is true and at 270 otherwise.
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

                    // Needs responseModel from an earlier reply, and compares the page number
                    // directly with its total count. For example, page 1 with a total of 3 moves
                    // to page 2 and loads, while page 3 with a total of 3 loads nothing.
                    int totalRecords = responseModel.getTotalRecords();
                    if (page < totalRecords) {
                        page = page + 1;
                        loadData(false);
                    } else {
                        // At the last page the flags are cleared here, because no request will
                        // reach handler.
                        if (page == totalRecords) {
                            loadingMore = false;
                            refreshing = false;
                        }
                        // The footer returns to idle and the gesture ends without a request.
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
            Button btnRetry = view.findViewById(R.id.btnRetry);
            // Starts again from page 1 with a fresh list, like a refresh, but with the progress
            // dialog.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    voucherList = new ArrayList<>();
                    voucherList.clear();
                    page = 1;
                    loadData(true);
                }
            });
            // First load for the new view, shown with the progress dialog.
            loadData(true);

            return view;
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }

}
