package com.belraren.professionalresumes.utils;

/**
 * Called when the ad step before an action is over.
 */
public interface adBackScreenListener {
    void BackScreen();
}
