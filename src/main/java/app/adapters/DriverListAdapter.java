/*
 * Lists drivers from the list the caller passes in. Each row shows the driver's name, plate, email
 * and brand. Drivers with a request ID also show a countdown and an accept button, which hands
 * that driver to the DriverListener. startCountdown seeds each driver's remaining milliseconds and
 * runs one CountDownTimer that, every second, lowers every entry, drops those at zero and
 * refreshes the list. updateNegotiatedPrice writes a price onto rows with a matching request ID so
 * the next bind shows it. The adapter edits the caller's list in place, so that list shrinks as
 * drivers time out.
 */
package app.adapters;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.DriverModel;
import com.galtetor.yookoorider.requestModel.NegotiatePriceRequest;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;

import java.util.Iterator;
import java.util.List;

import trip.DriverListener;
import trip.TripConstants;

public class DriverListAdapter extends RecyclerView.Adapter<DriverListAdapter.DriverViewHolder> implements TripConstants {
    /**
     * This is the same list object the caller passed in. The countdown and updateNegotiatedPrice
     * change and remove its entries in place, and getItemCount reads it directly.
     */
    private List<DriverModel> drivers;
    private Context context;
    private DriverListener selectListener;
    NegotiatePriceRequest negotiateRequest;
    UserPreferences sessionManager;
    TripPreferences prefsStore;
    /**
     * startCountdown overwrites this with the longest waiting time in milliseconds, which becomes
     * the timer's total length.
     */
    private long startTime;
    DriverModel selectedDriver;
    /**
     * Null when no countdown runs. startCountdown only creates a timer while this is null, and
     * both the tick and finish paths reset it so a later call can start a new one.
     */
    private CountDownTimer countDownTimer;
    private long lastUpdateTime;
    public DriverListAdapter(Context context, List<DriverModel> availableDrivers, DriverListener driverListener) {
        this.context = context;
        this.drivers = availableDrivers;
        this.selectListener = driverListener;
        sessionManager = new UserPreferences(context);
        startTime = System.currentTimeMillis();
        prefsStore = new TripPreferences(context);
    }

    /**
     * Formats milliseconds as mm:ss with zero padding, and minutes are not wrapped at 60. For
     * example, 90500 ms gives minutes 1 and seconds 90 % 60 = 30, so "01:30"; 3600000 ms gives
     * "60:00".
     */
    private String formatTime(long milliseconds) {
        String m = String.valueOf(milliseconds / (60 * 1000));
        if (m.length() < 2) {
            m = "0" + m;
        }
        String s = String.valueOf((int) (milliseconds / 1000) % 60);
        if (s.length() < 2) {
            s = "0" + s;
        }
        return new StringBuilder().append(m).append(":").append(s).toString();
    }
    @Override
    public int getItemCount() {
        // Show at most 10 drivers.
        return drivers.size() > 10 ? 10 : drivers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DriverViewHolder holder, int position) {
        final DriverModel driver = drivers.get(position);
        holder.nameView.setText(driver.getFullName());
        holder.plateView.setText("Plate : " + driver.getPlateNumber());
        holder.emailView.setText("Email : " + driver.getEmail());
        holder.brandView.setText("Brand : " + driver.getBrand());
        // Only drivers with a positive request ID show the countdown and accept button. INVISIBLE
        // keeps the time view's space in the row, while GONE removes the button's space.
        if(driver.getRequestID()>0) {
            holder.waitingTimeView.setVisibility(View.VISIBLE);
            holder.waitingTimeView.setText(formatTime(driver.getTimeRemaining()));
            holder.acceptButton.setVisibility(View.VISIBLE);
        }else {
            holder.waitingTimeView.setVisibility(View.INVISIBLE);
            holder.acceptButton.setVisibility(View.GONE);
        }
        // A price above zero, as set through updateNegotiatedPrice, is shown; zero or less hides
        // the price line.
        if(driver.getNegotiationPrice()>0) {
            holder.priceView.setVisibility(View.VISIBLE);
            holder.priceView.setText("Price :"+driver.getNegotiationPrice());
        }else{
            holder.priceView.setVisibility(View.GONE);;
        }
        // Set on every bind so that a recycled row's button reports the driver now bound to it,
        // not the one it showed before.
        holder.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListener.onDriverAvailable(driver);
            }
        });
    }

    @NonNull
    @Override
    public DriverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_findbestdriver, parent, false);
        return new DriverViewHolder(view);
    }

    public class DriverViewHolder extends RecyclerView.ViewHolder {
        TextView nameView,priceView,emailView,plateView,brandView,waitingTimeView;
        Button acceptButton;
        public DriverViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.lblDriverName);
            priceView = itemView.findViewById(R.id.lblPrice);
            emailView = itemView.findViewById(R.id.lblEmail);
            brandView = itemView.findViewById(R.id.lblBrand);
            plateView = itemView.findViewById(R.id.lblPlateNumber);
            waitingTimeView = itemView.findViewById(R.id.txtWaitingTime);
            acceptButton = itemView.findViewById(R.id.btnAccept);
        }
    }
    /**
     * Seeds each driver's remaining time from its waiting seconds, e.g. 30 s gives 30000 ms
     * ("00:30"). The timer runs for the longest of these times. If a timer already exists, the
     * times are reseeded but no second timer is created.
     */
    public void startCountdown() {
        int index = 0;
        // Reset so that the loop's Math.max picks the longest wait. With an empty list it stays 0
        // and the timer gets zero length.
        startTime = 0;
        try {
            // Each driver's remaining time starts from its waiting seconds.
            for (DriverModel item : drivers) {
                item.setTimeRemaining(item.getWaitingSeconds() * 1000);
                drivers.set(index, item);
                startTime = Math.max(startTime, item.getWaitingSeconds() * 1000);
                index++;
            }
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(startTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        try {
                            // Every driver loses one second per tick, so each reaches zero after
                            // its own waiting seconds.
                            int len = drivers.size();
                            for (int i = 0; i < len; i++) {
                                DriverModel data = drivers.get(i);
                                data.setTimeRemaining(data.getTimeRemaining() - 1000);
                            }
                            // Removal goes through the iterator because removing from the list
                            // inside a for-each loop would throw ConcurrentModificationException.
                            Iterator<DriverModel> iter = drivers.iterator();
                            while (iter.hasNext()) {
                                if (iter.next().getTimeRemaining() <= 0)
                                    iter.remove();
                            }
                            notifyDataSetChanged();
                            // Once every row has expired, the timer is cancelled and cleared early
                            // rather than ticking on until onFinish.
                            if (drivers.isEmpty() == true) {
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                            }
                        }catch(Exception ex){AppUtils.logException(ex);}
                    }

                    @Override
                    public void onFinish() {
                        // Clears whatever rows the ticks left, since the timer's full length
                        // equals the longest wait.
                        drivers.clear();
                        notifyDataSetChanged();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        AppUtils.logMessage("onFinish from adapter");
                    }
                }.start();
            }
        }catch(Exception ex){AppUtils.logException(ex);}
    }

    public void updateNegotiatedPrice(NegotiatePriceRequest request){
        negotiateRequest = request;
        // Every row whose request ID equals the request's is updated and redrawn. The request's ID
        // is unboxed here, so it must not be null.
        for (int i = 0; i < drivers.size(); i++) {
            if (drivers.get(i).getRequestID() == request.getRequestID().intValue()) {
                drivers.get(i).setNegotiationPrice(request.getPrice());
                notifyDataSetChanged();
            }
        }
    }
}
