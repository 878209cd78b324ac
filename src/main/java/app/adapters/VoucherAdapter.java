/*
 * Binds voucher rows from a caller-supplied list, showing the amount, the code in bold and the
 * date, with share and copy icons on each row. Share passes the row's current position to the
 * VoucherShareListener. Copy puts the voucher code on the system clipboard and shows a short
 * toast. insertItem, removeItem and clearItems edit that same list.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.VoucherData;

import java.util.List;

import trip.TripConstants;
import trip.VoucherShareListener;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> implements TripConstants {


    /**
     * This is the caller's list, held by reference, so edits made here or outside the adapter
     * affect both.
     */
    private List<VoucherData> vouchers;

    private Context context;
    VoucherShareListener shareListener;

    public VoucherAdapter(Context context, List<VoucherData> list,VoucherShareListener shareViewListener) {
        this.context = context;
        vouchers = list;
        shareListener = shareViewListener;
    }

    /**
     * Index 0 through the list's size is valid, and only the new row is notified.
     */
    public void insertItem(VoucherData item, int index) {
        vouchers.add(index, item);
        notifyItemInserted(index);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(final VoucherViewHolder holder, final int position) {
        final VoucherData item = vouchers.get(position);

        // The label part is bold and the amount follows in plain text; the code line below does
        // the reverse.
        holder.amountView.setText(Html.fromHtml("<b>" + getContext().getString(R.string.strVoucherOfR) + " </b>" + item.getAmount()));

        holder.codeView.setText(Html.fromHtml(getContext().getString(R.string.strVoucherCode) + " <b>" + item.getVoucherCode() + "</b>"));

        holder.dateView.setText(item.getStrDate());
        // The share action reports the row's position at the tap, as insertItem and removeItem may
        // have moved it since the bind (none is reported before the next layout gives it one).
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                    shareListener.onShare(holder.getBindingAdapterPosition());
            }
        });
        // Copy uses the item captured at bind rather than a position. It therefore copies the code
        // this row shows, even after other rows were inserted or removed.
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Honeycomb only the older text-based clipboard service exists. Newer
                // versions get a plain-text ClipData labelled Copied Text.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(item.getVoucherCode());
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", item.getVoucherCode());
                    clipboard.setPrimaryClip(clip);
                }
                // The toast is shown on both branches after the clipboard is set.
                Toast.makeText(getContext(),"Copy code successfully.",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_voucher, parent, false);
        return new VoucherViewHolder(view);
    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        private final TextView amountView, codeView, dateView;
        private final ImageView shareButton,copyButton;

        VoucherViewHolder(View itemView) {
            super(itemView);

            amountView = itemView.findViewById(R.id.lblVoucherAmount);
            codeView = itemView.findViewById(R.id.lblVoucherCode);
            shareButton = itemView.findViewById(R.id.imgShare);
            copyButton = itemView.findViewById(R.id.imgCopy);
            dateView = itemView.findViewById(R.id.lblDate);
        }
    }

    /**
     * Sends no change notice, so the caller must notify the adapter itself before the next layout.
     */
    public void clearItems() {
        vouchers.clear();
    }
    /**
     * Notifies only the removed row, and the position must exist in the list.
     */
    public void removeItem(int adapterPosition) {
        vouchers.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }

}
