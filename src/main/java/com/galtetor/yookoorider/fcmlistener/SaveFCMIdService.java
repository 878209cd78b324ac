/*
 * Background work that fetches the current FCM token and stores it locally. Success sets the sent
 * flag and any failure clears it. A registration-complete broadcast follows either way.
 */
package com.galtetor.yookoorider.fcmlistener;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Queued as work (enqueueWork with JOB_ID), since Android 8 refuses to start a service of an app in
 * the background.
 */
public class SaveFCMIdService extends JobIntentService {
    /**
     * Must match the id used when work is enqueued, as FCMListenerService does.
     */
    static final int JOB_ID = 1001;


    @Override
    protected void onHandleWork(@NonNull Intent intent) {

        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            FcmTokenPrefs.saveToken(this, token);
            FcmTokenPrefs.setTokenSentToServer(this, true);
        } catch (Exception e) {
            FcmTokenPrefs.setTokenSentToServer(this, false);
        }

        Intent registrationComplete = new Intent(FcmTokenPrefs.REGISTRATION_COMPLETE_ACTION);
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }
}
