/*
 * Binds trip history rows from a caller-supplied list. Each row shows the driver name,
 * bold-labelled pickup and dropoff, start date, a status badge and a trip-type label. The badge's
 * background and text colour come from the numeric status type, and the trip-type label reuses the
 * same colour field for its own colour. insertItem and removeItem change the shared list and
 * notify only the affected row, so indexes must stay within the list's bounds.
 */
package app.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.HistoryData;

import java.util.List;

import trip.TripConstants;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> implements TripConstants {


    private List<HistoryData> historyItems;

    private Context context;
    /**
     * These scratch fields are reassigned on every bind before use, so a previous row's values
     * never reach the current one.
     */
    private int statusDrawable;
    private int statusColor;

    public HistoryAdapter(Context context, List<HistoryData> list) {
        this.context = context;
        historyItems = list;
    }

    /**
     * The index may range from 0 to the list's size; anything else makes the list throw
     * IndexOutOfBoundsException.
     */
    public void insertItem(HistoryData item, int index) {
        historyItems.add(index, item);
        notifyItemInserted(index);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        HistoryData item = historyItems.get(position);

        holder.driverNameView.setText(item.getDriverName());

        // The label is bolded through Html.fromHtml, while the location text stays plain.
        holder.pickupView.setText(Html.fromHtml("<b>" + getContext().getString(R.string.strPickup) + " : </b>" + item.getPickupLocation()));

        holder.dropoffView.setText(Html.fromHtml("<b>" + getContext().getString(R.string.strDropoff) + " : </b>" + item.getDropoffLocation()));

        holder.dateView.setText(item.getTripStartedOn());

        // The status text is trimmed and upper-cased for the badge; a null status would throw
        // here.
        String status = item.getStatus().trim();
        int statusType = item.getStatusType();
        // Status type 3 picks the cancelled badge, 4 picks the completed one, and every other
        // value, unknown ones included, picks the pending one.
        if (statusType == 3) {
            statusDrawable = R.drawable.status_cancelled;
            statusColor = R.color.cancelledStatusText;

        } else if (statusType == 4) {
            statusDrawable = R.drawable.status_completed;
            statusColor =  R.color.completedStatusText;

        } else {
            statusDrawable = R.drawable.status_pending;
            statusColor =  R.color.pendingStatusText;
        }

        holder.statusView.setText(status.toUpperCase());
        holder.statusView.setBackgroundResource(statusDrawable);
        holder.statusView.setTextColor(context.getResources().getColor(statusColor));

        int tripType = item.getTripType();
        // Trip type 1 shows the trip label in yellow and 3 the service label in green. Any other
        // type shows no label, whatever a recycled row showed before.
        if (tripType == 1){
            statusColor = R.color.p_yellow;
            holder.tripTypeView.setText(context.getString(R.string.strTrip));

        }else if (tripType == 3){
            statusColor = R.color.p_green;
            holder.tripTypeView.setText(context.getString(R.string.strService));

        }else
            holder.tripTypeView.setText("");

        // For other trip types the colour is still the status colour, applied to empty text.
        holder.tripTypeView.setTextColor(context.getResources().getColor(statusColor));
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_history, parent, false);
        return new HistoryViewHolder(view);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView    driverNameView, pickupView, dropoffView, dateView, statusView, tripTypeView;

        HistoryViewHolder(View itemView) {
            super(itemView);

            driverNameView = itemView.findViewById(R.id.lblDriverName);
            pickupView = itemView.findViewById(R.id.lblPickupLocation);
            dropoffView = itemView.findViewById(R.id.lblDropoffLocation);
            dateView = itemView.findViewById(R.id.lblDate);
            statusView = itemView.findViewById(R.id.lblStatus);
            tripTypeView = itemView.findViewById(R.id.lblTripType);

        }
    }

    /**
     * The position must exist in the list. Only that row is notified, so later rows shift without
     * being bound again.
     */
    public void removeItem(int adapterPosition) {
        historyItems.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }
}
