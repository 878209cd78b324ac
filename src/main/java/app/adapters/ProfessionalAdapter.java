/*
 * Shows a list of fare options, each with a remote image loaded by Picasso, a taxi type name and a
 * fare. A tapped row is reported to the FareListener. The tap also records that row's taxi type id
 * on the adapter before the listener runs.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.FareModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import trip.FareListener;
import trip.TripConstants;

public class ProfessionalAdapter extends RecyclerView.Adapter<ProfessionalAdapter.ProfessionalViewHolder>  implements TripConstants {

    private List<FareModel> fareItems;
    /**
     * Holds the taxi type id of the last tapped row; it stays -1 until the first tap.
     */
    int selectedTaxiTypeId = -1;
    FareListener selectListener;
    private Context context;

    public ProfessionalAdapter(Context context, List<FareModel> fareItems,FareListener selectListener) {
        this.context = context;
        this.fareItems = fareItems;
        this.selectListener = selectListener;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(@NonNull ProfessionalViewHolder holder, int position) {

        final FareModel item = fareItems.get(position);

        // fit() waits until the image view is measured and scales the image to its size, and
        // centerCrop fills the view by cropping the overflow.
        Picasso.get().load(item.getImage()).fit().centerCrop().into(holder.imageView);
        holder.nameView.setText(item.getTaxiTypes());
        // Concatenating with an empty string turns the fare into text.
        holder.fareView.setText("" + item.getFares());

        // The listener captures the item bound now and is replaced on each bind, so a recycled row
        // reports its current fare.
        holder.layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTaxiTypeId = item.getTaxiTypeId();
                selectListener.onFareReceived(item);
            }
        });
    }

    @NonNull
    @Override
    public ProfessionalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_professional,parent,false);
        return new ProfessionalViewHolder(view);
    }


    public class ProfessionalViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView imageView;
        private TextView nameView, fareView;
        private RelativeLayout layoutView;


        ProfessionalViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.txtProfessionalName);
            fareView = itemView.findViewById(R.id.txtFare);
            imageView = itemView.findViewById(R.id.imgProfessional);
            layoutView = itemView.findViewById(R.id.layout_item_professional);

        }
    }


    @Override
    public int getItemCount() {
        return fareItems.size();
    }

}
