/*
 * Binds trip rows from a caller-supplied list, showing the driver, bold-labelled pickup and
 * dropoff, total distance and total charges. Each row carries a pay button. A tap on the button
 * hands the row's current adapter position to the ItemClickListener, which looks the item up
 * itself. insertItem and removeItem edit that same list and notify only the changed row.
 */
package app.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.HistoryData;

import java.util.List;

import trip.ItemClickListener;
import trip.TripConstants;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> implements TripConstants {


    /**
     * Held by reference, so additions and removals made here show up in the caller's list, and the
     * other way round. Changes made outside the adapter need their own notify call.
     */
    private List<HistoryData> paymentItems;

    private Context context;
    private ItemClickListener clickListener;
    private int statusDrawable;
    private int statusColor;

    public PaymentAdapter(Context context, List<HistoryData> list,ItemClickListener listener) {
        this.context = context;
        paymentItems = list;
        clickListener = listener;
    }

    /**
     * The index may range from 0 to the list's size; outside that range the list throws
     * IndexOutOfBoundsException.
     */
    public void insertItem(HistoryData item, int index) {
        paymentItems.add(index, item);
        notifyItemInserted(index);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(final PaymentViewHolder holder, final int position) {
        HistoryData item = paymentItems.get(position);

        holder.driverNameView.setText(item.getDriverName());

        holder.pickupView.setText(Html.fromHtml("<b>" + getContext().getString(R.string.strPickup) + " : </b>" + item.getPickupLocation()));

        holder.dropoffView.setText(Html.fromHtml("<b>" + getContext().getString(R.string.strDropoff) + " : </b>" + item.getDropoffLocation()));

        // Both totals are shown as plain String.valueOf text, with no unit or rounding applied
        // here.
        holder.distanceView.setText(String.valueOf(item.getTotalDistance()));
        holder.fareView.setText(String.valueOf(item.getTotalCharges()));
        // The row's position is read at the tap, as insertItem and removeItem notify only the
        // changed row and others are not bound again (none is reported before the next layout).
        holder.payNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder that is being removed or is not yet laid out has no position, and the
                // tap is then ignored.
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                    clickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_mypayment, parent, false);
        return new PaymentViewHolder(view);
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder   {
        private final TextView    driverNameView, pickupView, dropoffView, distanceView, fareView;
        private final Button payNowButton;

        PaymentViewHolder(View itemView) {
            super(itemView);
            driverNameView = itemView.findViewById(R.id.lblDriverName);
            pickupView = itemView.findViewById(R.id.lblPickupLocation);
            dropoffView = itemView.findViewById(R.id.lblDropoffLocation);
            distanceView = itemView.findViewById(R.id.txtTotalDistance);
            fareView = itemView.findViewById(R.id.txtTotalFare);
            payNowButton = itemView.findViewById(R.id.btnPayNow);
        }
    }


    /**
     * Removes by position and notifies only that row; the position must be in range.
     */
    public void removeItem(int adapterPosition) {
        paymentItems.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }

    @Override
    public int getItemCount() {
        return paymentItems.size();
    }
}
