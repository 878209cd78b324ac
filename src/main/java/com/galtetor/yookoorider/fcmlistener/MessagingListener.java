/*
 * Callbacks for messaging events: service stopped, registration complete, new token, and each
 * received message.
 */
package com.galtetor.yookoorider.fcmlistener;

import com.google.firebase.messaging.RemoteMessage;

public interface MessagingListener {

    public void onServiceStopped();

    public void onRegistrationComplete();

    public void onTokenReceived(String token);

    public void onMessageReceived(RemoteMessage message);

}
