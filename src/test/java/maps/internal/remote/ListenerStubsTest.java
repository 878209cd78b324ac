/*
 * Drives each listener stub through Binder.transact, as a remote caller would. The call helper
 * writes the interface token, lets each case add its arguments, sends the given transaction code
 * and rethrows any exception written into the reply. Anonymous subclasses record what their
 * callbacks receive in the shared calls list, and each test compares that list with the expected
 * sequence, so the order of calls within a test matters. Other tests cover a location source given
 * a foreign listener binder, and how a stub treats a wrong token or an unknown code.
 */
package maps.internal.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.InProcessMap;
import com.google.android.gms.maps.internal.InProcessPanorama;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import common.MarkerDelegate;
import common.ParcelUtils;
import parcel.ParcelBooleans;

@RunWith(RobolectricTestRunner.class)
public class ListenerStubsTest {

    /**
     * A token is PREFIX plus the interface's simple name; a token for another interface is
     * refused, as the last test shows with a SecurityException.
     */
    private static final String PREFIX = "com.google.android.gms.maps.internal.";

    /**
     * Shared by every anonymous callback in a test; JUnit makes a new instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * The reply is returned still holding data so a caller can read a result from it, such as the
     * marker click's boolean; data is recycled here.
     */
    private static Parcel call(IBinder stub, String descriptor, int code, Consumer<Parcel> arguments)
            throws RemoteException {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken(PREFIX + descriptor);
        arguments.accept(data);
        // transact returns false for a code the stub does not handle, so this assertion fails for
        // any such code.
        assertTrue(stub.transact(code, data, reply, 0));
        // If the stub wrote an exception into the reply, readException rethrows it here; otherwise
        // it only skips the no-exception header.
        reply.readException();
        data.recycle();
        return reply;
    }

    /**
     * Each stub unpacks its transaction and calls its callback with what was sent.
     */
    @Test
    public void eachStubDispatchesItsTransaction() throws RemoteException {
        InProcessMap map = new InProcessMap(RuntimeEnvironment.getApplication());
        MarkerDelegate marker = map.addMarker(new MarkerOptions().position(new LatLng(1, 2)));
        InProcessPanorama panorama = new InProcessPanorama();
        LatLng point = new LatLng(-26.2, 28.0);
        StreetViewPanoramaOrientation orientation = new StreetViewPanoramaOrientation(10, 90);

        // The three camera listeners take no arguments, so only the token is sent.
        call(new OnCameraIdleListenerStub() {
            @Override
            public void onCameraIdle() {
                calls.add("idle");
            }
        }, "IOnCameraIdleListener", 1, data -> { });
        call(new OnCameraMoveListenerStub() {
            @Override
            public void onCameraMove() {
                calls.add("move");
            }
        }, "IOnCameraMoveListener", 1, data -> { });
        call(new OnCameraMoveCanceledListenerStub() {
            @Override
            public void onCameraMoveCanceled() {
                calls.add("canceled");
            }
        }, "IOnCameraMoveCanceledListener", 1, data -> { });
        call(new OnMapLongClickListenerStub() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                calls.add(latLng);
            }
        }, "IOnMapLongClickListener", 1, data -> ParcelUtils.writeParcelable(data, point));
        // The final assertion expects this same map object to reach onMapReady and be recorded.
        call(new OnMapReadyCallbackStub() {
            @Override
            public void onMapReady(GoogleMapDelegate ready) {
                calls.add(ready);
            }
        }, "IOnMapReadyCallback", 1, data -> data.writeStrongBinder(map));
        // With the header already read in call, the next value in the reply is the boolean
        // returned by onMarkerClick, here true.
        Parcel reply = call(new OnMarkerClickListenerStub() {
            @Override
            public boolean onMarkerClick(MarkerDelegate clicked) {
                calls.add(clicked);
                return true;
            }
        }, "IOnMarkerClickListener", 1, data -> data.writeStrongBinder(marker.asBinder()));
        assertTrue(ParcelBooleans.readBoolean(reply));
        OnMarkerDragListenerStub drag = new OnMarkerDragListenerStub() {
            @Override
            public void onMarkerDragStart(MarkerDelegate dragged) {
                calls.add("start");
            }

            @Override
            public void onMarkerDrag(MarkerDelegate dragged) {
                calls.add("drag");
            }

            @Override
            public void onMarkerDragEnd(MarkerDelegate dragged) {
                calls.add(dragged);
            }
        };
        // Codes 1, 2 and 3 on one drag stub reach start, drag and end in that order; only end
        // records the marker itself.
        for (int code = 1; code <= 3; code++)
            call(drag, "IOnMarkerDragListener", code, data -> data.writeStrongBinder(marker.asBinder()));
        call(new OnStreetViewPanoramaClickListenerStub() {
            @Override
            public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation clicked) {
                // The orientation was built with tilt 10 and bearing 90, so 90 is recorded here
                // and 10 by the long-click stub below.
                calls.add(clicked.bearing);
            }
        }, "IOnStreetViewPanoramaClickListener", 1, data -> ParcelUtils.writeParcelable(data, orientation));
        call(new OnStreetViewPanoramaLongClickListenerStub() {
            @Override
            public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation pressed) {
                calls.add(pressed.tilt);
            }
        }, "IOnStreetViewPanoramaLongClickListener", 1, data -> ParcelUtils.writeParcelable(data, orientation));
        call(new OnStreetViewPanoramaReadyCallbackStub() {
            @Override
            public void onStreetViewPanoramaReady(StreetViewPanoramaDelegate ready) {
                calls.add(ready);
            }
        }, "IOnStreetViewPanoramaReadyCallback", 1, data -> data.writeStrongBinder(panorama));

        // One entry per call above, in order; 90f and 10f are boxed Floats that equal the recorded
        // bearing and tilt.
        assertEquals(List.of("idle", "move", "canceled", point, map, marker, "start", "drag", marker, 90f, 10f,
                panorama), calls);
    }

    /**
     * A listener from elsewhere reaches the location source as a proxy, which sends it the fixes.
     */
    @Test
    public void locationSourceActivatesAForeignListener() throws RemoteException {
        List<Location> received = new ArrayList<>();
        // Stands in for a listener from another process: it checks the token, reads one Location
        // and answers with no exception.
        IBinder foreignListener = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(PREFIX + "IOnLocationChangeListener");
                received.add(ParcelUtils.readParcelable(data, Location.CREATOR));
                reply.writeNoException();
                return true;
            }
        };
        // activate sends one fix with latitude -26.2 to whatever listener it gets; deactivate only
        // records that it ran.
        LocationSourceDelegate.LocationSourceDelegateStub source = new LocationSourceDelegate.LocationSourceDelegateStub() {
            @Override
            public void activate(OnLocationChangeListener listener) throws RemoteException {
                Location fix = new Location("gps");
                fix.setLatitude(-26.2);
                listener.onLocationChanged(fix);
            }

            @Override
            public void deactivate() {
                calls.add("deactivate");
            }
        };
        // Code 1 carries the listener binder to activate; code 2, with no arguments, reaches
        // deactivate.
        call(source, "ILocationSourceDelegate", 1, data -> data.writeStrongBinder(foreignListener));
        call(source, "ILocationSourceDelegate", 2, data -> { });

        // The fix crosses the binder as a parcelable and is read back with Location.CREATOR, so it
        // is compared by latitude, with delta 0.
        assertEquals(-26.2, received.get(0).getLatitude(), 0);
        assertEquals(List.of("deactivate"), calls);
    }

    /**
     * A token of another interface is refused; an unknown code is not handled.
     */
    @Test
    public void wrongTokenIsRefusedAndUnknownCodeUnhandled() throws RemoteException {
        OnCameraIdleListenerStub stub = new OnCameraIdleListenerStub() {
            @Override
            public void onCameraIdle() {
                calls.add("idle");
            }
        };
        // The token check fails before onCameraIdle runs, which is why calls is still empty at the
        // end.
        assertThrows(SecurityException.class, () -> call(stub, "IOnCameraMoveListener", 1, data -> { }));
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken(PREFIX + "IOnCameraIdleListener");
        // Code 7 is not handled: transact returns false without throwing, and the callback does
        // not run.
        assertFalse(stub.transact(7, data, reply, 0));
        assertTrue(calls.isEmpty());
    }
}
