package com.galtetor.yookoorider.fcmlistener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galtetor.yookoorider.AppTestSupport;
import com.galtetor.yookoorider.BuildConfig;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest extends AppTestSupport {

    /**
     * Firebase's part: its instance-id service keeps the new token of the app's sender in its store,
     * then tells the messaging service. The store is the one the service was created with (Firebase's
     * statics outlive a test's Application), reached under firebase-iid 20.0.1's field names.
     */
    private static void newToken(String token) throws Exception {
        FirebaseInstanceId.getInstance();
        SharedPreferences store = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(FirebaseInstanceId.class, "zzb"), "zza");
        store.edit().putString("|T|" + FirebaseApp.getInstance().getOptions().getGcmSenderId() + "|*",
                new JSONObject().put("token", token).put("appVersion", String.valueOf(BuildConfig.VERSION_CODE))
                        .put("timestamp", System.currentTimeMillis()).toString()).commit();
        FCMListenerService service = Robolectric.buildService(FCMListenerService.class).create().get();
        service.onNewToken(token);
    }

    @Test
    public void refreshedTokenIsStoredAndAnnounced() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<Intent> announced = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced.add(intent);
            }
        }, new IntentFilter("registrationComplete"));

        newToken("token-2");
        // Queued as a job, which Android runs even while the app is in the background.
        JobInfo save = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(SaveFCMIdService.class.getName(), save.getService().getClassName());
        Robolectric.buildService(SaveFCMIdService.class).create().get().onHandleWork(new Intent());
        waitFor(() -> !announced.isEmpty());
        assertEquals("token-2", FcmTokenPrefs.getToken(app));
        assertTrue(FcmTokenPrefs.isTokenSentToServer(app));
    }
}
