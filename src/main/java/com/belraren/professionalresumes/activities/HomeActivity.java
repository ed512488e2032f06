package com.belraren.professionalresumes.activities;

import android.app.Activity;
import com.belraren.professionalresumes.utils.adBackScreenListener;

/**
 * Stand-in for the ad step before download and print: the ad network is not rebuilt, so no ad is
 * shown and the listener always runs. Also holds the rate-us flags that CVPreview sets.
 */
public class HomeActivity {
    public static boolean isRated;
    public static boolean isRatedAction;

    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        listener.BackScreen();
    }
}
