/*
 * Stand-in for the Google Play services maps StreetViewPanoramaFragment (play-services-maps is not used,
 * see README): a fragment showing an in-process panorama, which draws nothing but a plain background. Its
 * Delegate hands the panorama to the app's callback through the project's StreetViewPanoramaReadyRelay.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.InProcessPanorama;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class StreetViewPanoramaFragment extends Fragment {

    private final Delegate delegate = new Delegate();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = new View(requireContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        return view;
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        delegate.getStreetViewPanoramaAsync(callback);
    }

    static final class Delegate {
        private final InProcessPanorama panorama = new InProcessPanorama();

        void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
            try {
                new StreetViewPanoramaReadyRelay(this, callback).onStreetViewPanoramaReady(panorama);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }
}
