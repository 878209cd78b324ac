package maps.internal.remote;

import android.os.IInterface;

/**
 * Named by GoogleMapDelegate only; no caller hands one to a map.
 */
public interface CancelableCallback extends IInterface {
}
