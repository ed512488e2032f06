package com.belraren.professionalresumes.helpers;

/**
 * Called with the position of the tapped colour swatch.
 */
public interface OnColorClick {
    void OnColorClick(int pos);
}
