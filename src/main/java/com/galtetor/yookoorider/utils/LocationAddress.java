/*
 * Turns a latitude and longitude into a readable address on a new background thread, using the
 * platform Geocoder with the default locale. The result is posted as a Message to the handler the
 * caller passes in, so it arrives on that handler's thread. The message always has what = 1 and a
 * Bundle holding "address", "latitude", "longitude" and "name". On failure the address is a fixed
 * text and the name is empty.
 */
package com.galtetor.yookoorider.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationAddress {
    private static final String TAG = "LocationAddress";

    /**
     *
     * @param latitude - latitude of location
     * @param longitude - longitude of location
     * @param context  - Context of activity from which method is called
     * @param handler - Message handler that receives the result
     */
    public void getAddressFromLocation(final double latitude, final double longitude,
                                       final Context context, final Handler handler) {
        // A new thread is started on each call, because getFromLocation blocks and may use the
        // network.
        Thread thread = new Thread() {
            @Override
            public void run() {
                String result = null;
                String name = "";
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                try {
                    // At most one result is asked for, and only the first entry is used.
                    List<Address> list = geocoder.getFromLocation(latitude, longitude, 1);
                    if (list != null && list.size() > 0) {
                        Address address = list.get(0);

                        StringBuilder res = new StringBuilder();
                        int maxIndex = address.getMaxAddressLineIndex();

                        if (maxIndex > 0) {
                            for (int i = 0; i <= maxIndex; i++) {
                                res.append(address.getAddressLine(i))
                                        .append(i == maxIndex ? "" : ", ");
                            }
                            res.append(address.getCountryName());
                        } else {
                            res.append(address.getAddressLine(0));
                        }

                        result = res.toString();
                        name = address.getFeatureName();
                    }
                } catch (IOException e) {
                    // An IOException is only logged. result stays null, so the fallback address
                    // text is sent.
                    Log.e(TAG, "Unable connect to Geocoder", e);
                } finally {
                    Message msg = Message.obtain();
                    msg.setTarget(handler);
                    // Both branches set what = 1 and the same keys, so a receiver tells failure
                    // apart only by the "address" text.
                    if (result != null) {
                        msg.what = 1;
                        Bundle bundle=new Bundle();
                        bundle.putString("address",result);
                        bundle.putDouble("latitude",latitude);
                        bundle.putDouble("longitude",longitude);
                        bundle.putString("name",name);
                        msg.setData(bundle);
                    } else {
                        msg.what = 1;
                        Bundle bundle=new Bundle();
                        bundle.putString("address","Unable to get address for this lat-long.");
                        bundle.putDouble("latitude",latitude);
                        bundle.putDouble("longitude",longitude);
                        bundle.putString("name",name);
                        msg.setData(bundle);
                    }
                    // setTarget bound the message to the handler above, so sendToTarget delivers
                    // it there.
                    msg.sendToTarget();
                }
            }
        };
        thread.start();
    }
}
