/*
 * Sends Firebase Analytics events and screen names, using the instance obtained from the given
 * context.
 */
package com.example.videototextapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsClass {

    FirebaseAnalytics firebaseAnalytics;

    public AnalyticsClass(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void sendEventAnalytics(String key, String value) {
        Bundle bundle = new Bundle();
        // Each event carries its value string under the single parameter name "value".
        bundle.putString("value", value);
        firebaseAnalytics.logEvent(key, bundle);
    }

    public void sendScreenAnalytics(Activity activity, String screen_name) {
        firebaseAnalytics.setCurrentScreen(activity, screen_name, null);
    }
}
