/*
 * Base push service that stores each new Firebase registration token in default shared preferences
 * under "regId"; subclasses name the notification channel, target activity and icon.
 */
package kr.co.benecafe.library.fcm;

import android.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class CommonFirebaseMessagingService extends FirebaseMessagingService {

    protected abstract String getNotiChannelId();

    protected abstract Class getNotiIntentActivity();

    protected abstract int getNotiIconResId();

    @Override
    public void onNewToken(String token) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("regId", token).apply();
    }
}
