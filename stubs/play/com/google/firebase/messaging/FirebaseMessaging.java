/*
 * Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging), which
 * needs Google Play services. It hands out a registration token made once per install and kept in
 * the app's own preferences.
 */
package com.google.firebase.messaging;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "firebase_messaging";
    private static final String TOKEN = "token";

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        // This stub makes a new object on each call, unlike the real getInstance, which returns
        // one shared instance. The token still persists, because it lives in preferences.
        return new FirebaseMessaging();
    }

    public Task<String> getToken() {
        SharedPreferences prefs = application().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(TOKEN, token).commit();
        }
        return Tasks.forResult(token);
    }

    /** The real library learns the application from a content provider; this asks the runtime. */
    @SuppressLint("PrivateApi")
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the token in", e);
        }
    }
}
