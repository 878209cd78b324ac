/*
 * Extends LocationTracker with LocationFragment's error hooks: only user-resolvable connection
 * errors get a dialog, and cancelling that dialog reaches onErrorDialogCancelled through
 * OnCancelListener.
 */
package com.galtetor.yookoorider.locations;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

interface LocationCallbacks extends LocationTracker, DialogInterface.OnCancelListener {
    void showConnectionErrorDialog(ConnectionResult connectionResult);
    void onErrorDialogCancelled(DialogInterface dialog, ConnectionResult connectionResult);
    /**
     * LocationFragment passes a null connectionResult for LOCATION_SETTING_ERROR.
     */
    void onLocationError(int requestCode, LocationErrorType locationErrorType, ConnectionResult connectionResult);
    void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults);
    void showErrorDialog(ConnectionResult connectionResult, int requestCode);
}
