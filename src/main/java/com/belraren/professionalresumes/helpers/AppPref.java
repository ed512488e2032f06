/*
 * Keeps the rate-us flag in a private SharedPreferences file named AppPref. init stores the handle
 * in a static field, so a read or write before init throws NullPointerException.
 */
package com.belraren.professionalresumes.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences. init must run before the other members.
 */
public class AppPref {
    private static final String RATE_US_ACTION = "rate_us_action";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // The application context keeps the static handle from holding on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE);
    }

    public static boolean isRateUsAction() {
        return preferences.getBoolean(RATE_US_ACTION, false);
    }

    public static void setRateUsAction(boolean rateUsAction) {
        // apply writes to disk in the background, and a read right after already sees the new
        // value from memory.
        preferences.edit().putBoolean(RATE_US_ACTION, rateUsAction).apply();
    }
}
