/*
 * Shows one trip from the HistoryData passed in the "historyData" intent extra. The title carries
 * the trip id, and the labels show the driver, pickup, drop-off, times, distance and fare. The
 * colour of the status badge and the trip-type label are chosen from the record's numeric codes.
 * The action bar's up button closes the screen through onOptionsItemSelected.
 */
package com.galtetor.yookoorider;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetor.yookoorider.model.HistoryData;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.SdkVersions;

import trip.TripConstants;

public class TripDetailActivity extends AppCompatActivity implements TripConstants {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar comes from the activity theme, so it can be reached before
        // setContentView.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_trip_detail);
        HistoryData historyData = (HistoryData) getIntent().getSerializableExtra("historyData");
        setTitle("Trip ref - " + historyData.getTripID());
        TextView lblDriverName = findViewById(R.id.lblDriverName);
        TextView lblPickupLocation = findViewById(R.id.lblPickupLocation);
        TextView lblDropoffLocation = findViewById(R.id.lblDropoffLocation);
        TextView lblStatus = findViewById(R.id.lblStatus);
        TextView lblStartAt = findViewById(R.id.txtStartAt);
        TextView lblCompletedAt = findViewById(R.id.txtComletedAt);
        TextView lblDistance = findViewById(R.id.txtTotalDistance);
        TextView lblFare = findViewById(R.id.txtTotalFare);
        TextView lblTripType = findViewById(R.id.lblTripType);

        // On API 21 and above the four summary views get transition names, so a shared-element
        // transition can pair them with views that carry the same names.
        if (SdkVersions.isSdkAtLeast21()) {
            lblDriverName.setTransitionName(getString(R.string.anim_mlblDriverName));
            lblPickupLocation.setTransitionName(getString(R.string.anim_mlblPickupLocation));
            lblDropoffLocation.setTransitionName(getString(R.string.anim_mlblDropoffLocation));
            lblStatus.setTransitionName(getString(R.string.anim_mlblStatus));
        }

        lblDriverName.setText("Driver : " + historyData.getDriverName());
        // Html.fromHtml makes only the label prefix bold, as in "<b>label : </b>" followed by the
        // plain address.
        lblPickupLocation.setText(Html.fromHtml("<b>" + getString(R.string.strPickup) + " : </b>" + historyData.getPickupLocation()));
        lblDropoffLocation.setText(Html.fromHtml("<b>" + getString(R.string.strDropoff) + " : </b>" + historyData.getDropoffLocation()));
        String status = "";
        // The pending style is the default; statusType 3 switches to the cancelled style and 4 to
        // the completed one, and any other value keeps the pending style.
        int backgroundRes = R.drawable.status_pending;
        int textColorRes = R.color.pendingStatusText;
        // The badge shows the server's status text, trimmed and upper-cased, so " Completed "
        // becomes "COMPLETED"; the colours depend only on statusType, not on this text.
        status = historyData.getStatus().trim();
        int statusType = historyData.getStatusType();
        if (statusType == 3) {
            backgroundRes = R.drawable.status_cancelled;
            textColorRes = R.color.cancelledStatusText;
        } else if (statusType == 4) {
            backgroundRes = R.drawable.status_completed;
            textColorRes = R.color.completedStatusText;
        }
        lblStatus.setText(status.toUpperCase());
        lblStatus.setBackgroundResource(backgroundRes);
        lblStatus.setTextColor(getResources().getColor(textColorRes));

        lblStartAt.setText(historyData.getTripStartedOn());
        lblCompletedAt.setText(historyData.getTripCompletedOn());
        lblDistance.setText(String.valueOf(historyData.getTotalDistance()));
        lblFare.setText(String.valueOf(historyData.getTotalCharges()));
        int tripType = historyData.getTripType();
        // Zero means no label: type 1 maps to strTrip and 3 to strService, and any other type
        // leaves the label with its layout text.
        int resTripType = 0;
        if (tripType == 1) {
            resTripType = R.string.strTrip;
        } else if (tripType == 3) {
            resTripType = R.string.strService;
        }
        if (resTripType != 0) {
            lblTripType.setText(getString(resTripType));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes the activity, and the call still goes on to the superclass.
            case android.R.id.home:
                try {
                    finish();
                } catch (Exception ex) {
                    AppUtils.logException(ex);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
