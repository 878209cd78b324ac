package common;

import android.os.IInterface;

/**
 * Remote handle named by GoogleMapDelegate only; no caller uses one.
 */
public interface PolygonDelegate extends IInterface {
}
