/*
 * Lists the user's trip history a page at a time in a RecyclerView, inside a layout that refreshes
 * on pull-down and loads more on push-up. loadHistory checks the network and runs
 * FetchHistoryTask, whose request callback reports to the handler with message 3 on success or
 * message 1 otherwise. The handler merges the reply into the shared historyItems list, resets the
 * header or footer, and chooses between the list and the empty view. Gestures set page and the
 * isRefreshing and isLoadingMore flags before a load, and the handler clears the flags afterwards.
 * Tapping an item opens TripDetailActivity with that item.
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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.TripDetailActivity;
import com.galtetor.yookoorider.animations.GoogleProgressBar;
import com.galtetor.yookoorider.model.HistoryData;
import com.galtetor.yookoorider.requestModel.MyOrderRequestModel;
import com.galtetor.yookoorider.responseModel.CommonListResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.SdkVersions;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.ProgressHud;
import com.galtetor.yookoorider.views.RecyclerItemClickListener;
import com.galtetor.yookoorider.views.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import app.adapters.HistoryAdapter;
import api.ApiClient;
import trip.TripConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment implements  TripConstants {

    /**
     * Static, so every instance of this fragment shares one list. onCreateView, refresh and retry
     * replace it with a new list before loading page 1, and the item click reads it by adapter
     * position.
     */
    public static List<HistoryData> historyItems = new ArrayList<>();
    private RecyclerView recyclerView;
    private SuperSwipeRefreshLayout swipeRefreshLayout;
    private ImageView footerImage;
    private TextView headerText, footerText;
    private ImageView headerImage;

    private GoogleProgressBar headerProgressBar, footerProgressBar;
    private View dataLayout;
    /**
     * One-based number of the page last requested. Each request sends it; load-more raises it, and
     * message 1 steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * The pull and push listeners set these to tell the handler which indicator to reset. The
     * handler clears both after each finished load.
     */
    private boolean isLoadingMore = false, isRefreshing = false;

    private Activity activity;
    private HistoryAdapter adapter;
    /**
     * The last parsed reply, written in the network callback. Handler message 3 reads its items,
     * and the load-more listener reads its total to compare against page.
     */
    private CommonListResponseModel response;

    private UserPreferences userSession;

    /**
     * Hides the empty view first, so it only reappears if the offline branch or the handler
     * decides there is nothing to show. showProgress decides whether the task shows a cancellable
     * progress dialog.
     */
    private void loadHistory(boolean showProgress) {
        dataLayout.setVisibility(View.GONE);
        boolean isConnected = AppUtils.isNetworkAvailable(getActivity());
        if(isConnected) {
            new FetchHistoryTask(showProgress).execute();
        } else {
            dataLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Created with no looper argument, so messages run on the thread that created the fragment.
     * Message 1 drops all items, but after a load-more it keeps them and steps back a page; message 3
     * appends the last response.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Example: a load-more that raised page from 2 to 3 and then failed leaves
                    // page at 2, so the next push asks for page 3 again. A failed first load or
                    // refresh ends with an empty list and the empty view.
                    if (isLoadingMore) page--; else historyItems = new ArrayList<>();
                    break;
                case 3:
                    historyItems.addAll(response.getData());
                    // Page 1 gets a new adapter over the current historyItems object, because
                    // refresh and retry replace that list. Later pages only append and notify the
                    // existing adapter.
                    if(page==1){
                        adapter = new HistoryAdapter(getActivity(),historyItems);
                        recyclerView.setAdapter(adapter);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
            // Resets whichever indicator the gesture started and clears both flags, so the next
            // gesture starts clean. Any exception here is caught and ignored.
            try {
                if(isRefreshing) {
                    swipeRefreshLayout.setRefreshing(false);
                    headerProgressBar.setVisibility(View.GONE);
                }
                if(isLoadingMore) {
                    footerImage.setVisibility(View.VISIBLE);
                    footerProgressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setLoadMore(false);
                }
                isRefreshing = false; isLoadingMore = false;
            } catch (Exception ex){

            }
            // Runs after both messages, so the empty view shows whenever the list is empty,
            // whether from a failure or from an empty reply.
            if(historyItems.isEmpty()) {
                dataLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }  else {
                dataLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    };



    /**
     * doInBackground only builds the request and hands it to ApiClient.post; the outcome arrives
     * in the callback. As the dialog's cancel listener, the task cancels itself and dismisses the
     * dialog.
     */
    private class FetchHistoryTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener{

        private ProgressHud progressDialog;
        private boolean showProgress = true;

        private FetchHistoryTask(boolean showProgress) {
            this.showProgress = showProgress;
        }

        @Override
        protected Void doInBackground(Void... arg) {
            try {
                // page is read when the background work runs, so the value the gesture set just
                // before the load is the one requested.
                MyOrderRequestModel requestModel = new MyOrderRequestModel(userSession.getUser().getID(), "10", String.valueOf(page));
                String jsonData = new Gson().toJson(requestModel);
                AppUtils.logMessage("Json Request :: " + jsonData);

                ApiClient.post(ApiClient.RIDER_HISTORY_URL, jsonData, new Callback() {
                    @Override
                    public void onFailure(Request request, final IOException e) {
                        // Each callback path dismisses the dialog itself, because this task's
                        // onPostExecute does not dismiss it.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        handler.sendEmptyMessage(1);
                    }
                    @Override
                    public void onResponse(final Response response) throws IOException {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        if (response.isSuccessful()) {

                            String json = response.body().string();
                            AppUtils.logMessage("Json Response :: " +json);

                            // Stores the reply in the fragment field so the handler and the
                            // load-more listener can read it. Only a status of 0 leads to message
                            // 3.
                            HistoryFragment.this.response = JsonUtils.fromJsonParameterized(json, CommonListResponseModel.class, HistoryData.class);
                            if(HistoryFragment.this.response.getStatus()==0){
                                Message msg = new Message();
                                msg.what = 3;
                                handler.sendMessage(msg);
                                return;
                            }
                        } else {
                            // A failed HTTP status closes the body unread and falls through to
                            // message 1. A parsed reply with a non-zero status ends there too.
                            response.body().close();
                        }
                        handler.sendEmptyMessage(1);
                    }
                });
            } catch (Exception ignored) {
                // Any exception while building or sending the request also ends in message 1, so
                // the flags and indicators are still reset.
                handler.sendEmptyMessage(1);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            if (progressDialog != null)
                progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Refresh and load-more pass false, so no dialog is created and the callbacks skip
            // dismissing it.
            if(showProgress)
                progressDialog = ProgressHud.createAndShowWithListener(getActivity(), getString(R.string.please_wait), true, false, this);
        }
    }

    /**
     * Inflates the load-more footer and keeps its progress bar, arrow and text in fields that the
     * load-more listener and the handler change. onCreateView calls it before registering those
     * listeners.
     */
    private View createFooterView() {
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_footer, null);
        footerProgressBar = footerView.findViewById(R.id.footer_pb_view);
        footerImage = footerView.findViewById(R.id.footer_image_view);
        footerText = footerView.findViewById(R.id.footer_text_view);
        footerProgressBar.setVisibility(View.GONE);
        footerImage.setVisibility(View.VISIBLE);
        footerImage.setImageResource(R.drawable.ic_arrow_right);
        footerText.setText("Load more...");
        return footerView;
    }

    /**
     * Builds the pull-down header the same way, with the arrow shown and the progress bar hidden
     * until a refresh starts.
     */
    private View createHeaderView() {
        View headView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        headerProgressBar = headView.findViewById(R.id.pb_view);
        headerText = headView.findViewById(R.id.text_view);
        headerText.setText("Pull-down refresh");
        headerImage = headView.findViewById(R.id.image_view);
        headerImage.setVisibility(View.VISIBLE);
        headerImage.setImageResource(R.drawable.ic_arrow_right);
        headerProgressBar.setVisibility(View.GONE);
        return headView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception during setup is logged, and the method then returns null instead of a
        // view.
        try {
            View rootView = inflater.inflate(R.layout.fragment_history, container, false);
            activity = getActivity();
            userSession = new UserPreferences(getActivity());
            // Each new view starts from an empty shared list, so items from an earlier instance
            // are not shown.
            historyItems = new ArrayList<>();

            swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh);

            dataLayout = rootView.findViewById(R.id.layoutData);

            recyclerView = rootView.findViewById(R.id.recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickCallback() {
                @Override
                public void onItemClick(View view, int position) {
                    try {

                        // Stops any refresh or load-more indicator before leaving for the detail
                        // screen.
                        if (isRefreshing) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (isLoadingMore) {
                            swipeRefreshLayout.setLoadMore(false);
                        }

                        HistoryData item = historyItems.get(position);
                        Intent i = new Intent(activity, TripDetailActivity.class);
                        i.putExtra("historyData", item);
                        // On SDK 21 and later, the four labels get transition names from string
                        // resources and are passed as shared elements for the activity start.
                        // Older versions start the activity without a transition.
                        if (SdkVersions.isSdkAtLeast21()) {
                            View lblDriverName = view.findViewById(R.id.lblDriverName);
                            View lblPickupLocation = view.findViewById(R.id.lblPickupLocation);
                            View lblDropoffLocation = view.findViewById(R.id.lblDropoffLocation);
                            View lblStatus = view.findViewById(R.id.lblStatus);

                            lblDriverName.setTransitionName(getString(R.string.anim_mlblDriverName));
                            lblPickupLocation.setTransitionName(getString(R.string.anim_mlblPickupLocation));
                            lblDropoffLocation.setTransitionName(getString(R.string.anim_mlblDropoffLocation));
                            lblStatus.setTransitionName(getString(R.string.anim_mlblStatus));

                            Pair<View, String> p1 = Pair.create(lblDriverName, lblDriverName.getTransitionName());
                            Pair<View, String> p2 = Pair.create(lblPickupLocation, lblPickupLocation.getTransitionName());
                            Pair<View, String> p3 = Pair.create(lblDropoffLocation, lblDropoffLocation.getTransitionName());
                            Pair<View, String> p4 = Pair.create(lblStatus, lblStatus.getTransitionName());

                            @SuppressWarnings("unchecked")
                            ActivityOptionsCompat options =
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, p1,p2,p3,p4);
                            activity.startActivity(i, options.toBundle());
                        } else {
                            startActivity(i);
                        }
                    } catch (Exception ex) {
                        AppUtils.logException(ex);
                    }
                }
            }));

            swipeRefreshLayout.setHeaderView(createHeaderView());
            swipeRefreshLayout.setFooterView(createFooterView());
            swipeRefreshLayout.setTargetScrollWithLayout(true);
            swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull refresh resets to page 1 with an empty list and loads without a
                    // dialog, because the header's progress bar shows the work.
                    headerText.setText("Refreshing");
                    headerImage.setVisibility(View.GONE);
                    headerProgressBar.setVisibility(View.VISIBLE);
                    isLoadingMore = false;
                    isRefreshing = true;
                    historyItems = new ArrayList<>();
                    historyItems.clear();
                    page = 1;
                    loadHistory(false);
                }

                @Override
                public void onPullDistance(int distance) {
                }

                @Override
                public void onPullEnable(boolean enable) {
                    headerText.setText("Drop-down to refresh");
                    headerImage.setVisibility(View.VISIBLE);
                    // enable true turns the header arrow to 90 degrees, and false turns it to 270.
                    headerImage.setRotation(enable ? 90f : 270f);
                }
            });

            swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    footerText.setText("Loading...");
                    footerImage.setVisibility(View.GONE);
                    footerProgressBar.setVisibility(View.VISIBLE);
                    isLoadingMore = true;
                    isRefreshing = false;
                    // The total from the last reply is compared with page. Example: with a total
                    // of 5, page 2 becomes 3 and loads, while page 5 clears both flags and resets
                    // the footer without a request. With page above the total, the footer resets
                    // but the flags stay set until the next finished load.
                    int totalPages = response.getTotalRecords();
                    if (page < totalPages ) {
                        ++page;
                        loadHistory(false);
                    }
                    else {
                        if(page==totalPages) { isLoadingMore = false;isRefreshing = false;}

                        footerImage.setVisibility(View.VISIBLE);
                        footerProgressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setLoadMore(false);
                    }
                }

                @Override
                public void onPushDistance(int distance) {
                }

                @Override
                public void onPushEnable(boolean enable) {
                    footerText.setText("Release the Load");
                    footerImage.setVisibility(View.VISIBLE);
                    // enable true turns the footer arrow to 0 degrees, and false turns it to 180.
                    footerImage.setRotation(enable ? 0 : 180);
                }
            });

            Button btnTryAgain = rootView.findViewById(R.id.btnRetry);
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry starts again from page 1 with an empty list and shows the progress
                    // dialog, like the first load.
                    historyItems = new ArrayList<>();
                    historyItems.clear();
                    page = 1;
                    loadHistory(true);

                }
            });

            // The first load runs as soon as the view is built, with the dialog shown.
            loadHistory(true);
            return rootView;
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        // Reached only when setup threw an exception.
        return null;
    }

}
