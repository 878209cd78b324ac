package com.galtetor.yookoorider.fcmlistener;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;

public class SaveFCMIdService extends IntentService {
    private static final String SERVICE_NAME = SaveFCMIdService.class.getSimpleName();

    public SaveFCMIdService() {
        super(SERVICE_NAME);
    }


    /**
     * Stores the current token and marks it sent. On any failure the flag is set to false instead.
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            FcmTokenPrefs.saveToken(this, token);
            FcmTokenPrefs.setTokenSentToServer(this, true);
        } catch (Exception e) {
            FcmTokenPrefs.setTokenSentToServer(this, false);
        }

        // Broadcast whether or not storing succeeded, so listeners learn the attempt finished.
        Intent registrationComplete = new Intent(FcmTokenPrefs.REGISTRATION_COMPLETE_ACTION);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }
}
