/*
 * Binds wallet transaction rows from a caller-supplied list. Each row shows a bold amount coloured
 * by transaction type, the name in bold, a comment with a fallback, and a formatted date.
 * insertItem, removeItem and clearItems change that same list.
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
import com.galtetor.yookoorider.model.WalletTransactionData;
import com.galtetor.yookoorider.utils.AppUtils;

import java.util.List;

import trip.TripConstants;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> implements TripConstants {


    private List<WalletTransactionData> transactions;

    private Context context;
    public TransactionAdapter(Context context, List<WalletTransactionData> list) {
        this.context = context;
        transactions = list;
    }

    public void insertItem(WalletTransactionData item, int index) {
        transactions.add(index, item);
        notifyItemInserted(index);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        WalletTransactionData item = transactions.get(position);

        // The amount is shown bold with an R prefix. Only a type equal to Debit, in any letter
        // case, turns it red; every other type gives green. A null type would throw.
        holder.amountView.setText(Html.fromHtml("<b>R " + item.getAmount() +"<b>"));
        if(item.getTransactionType().equalsIgnoreCase("Debit")){
            holder.amountView.setTextColor(context.getResources().getColor(R.color.p_red));
        }else{
            holder.amountView.setTextColor(context.getResources().getColor(R.color.p_green));
        }

        holder.nameView.setText(Html.fromHtml("<b>" + item.getName() +"<b>"));
        // Null or empty comments show a fixed placeholder, so the row never keeps a recycled row's
        // comment.
        if(item.getComment()!=null && !item.getComment().equalsIgnoreCase("")) {
            holder.commentView.setText(item.getComment());
        }else{
            holder.commentView.setText("No comment");
        }
        // Passes the raw date and the display pattern from AppUtils to its formatter.
        holder.dateView.setText(AppUtils.formatIsoDateWith(item.getTransactionDate(),AppUtils.displayDateTimeFormat));

    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_transaction, parent, false);
        return new TransactionViewHolder(view);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final TextView amountView, nameView, commentView,dateView;

        TransactionViewHolder(View itemView) {
            super(itemView);

            amountView = itemView.findViewById(R.id.lblAmount);
            nameView = itemView.findViewById(R.id.lblName);
            commentView = itemView.findViewById(R.id.lblComment);
            dateView = itemView.findViewById(R.id.lblDate);
        }
    }

    /**
     * Empties the list without any notify call, so the caller must refresh the RecyclerView before
     * it lays out again.
     */
    public void clearItems() {
        transactions.clear();
    }
    /**
     * Only the removed row is notified, and the position must be within the list.
     */
    public void removeItem(int adapterPosition) {
        transactions.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }
    @Override
    public int getItemCount() {
        return transactions.size();
    }
}
