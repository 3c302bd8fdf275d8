// Stand-in for the document-scanner SDK's FocusIndicator, which can't be had here: the SDK is a
// closed vendor library; only the members that DefaultFocusIndicator implements are declared.
package com.zalmerex.camera;

/**
 * Shows where and whether the camera focuses.
 */
public interface FocusIndicator {

    /** Moves the indicator to the given view position. */
    void setPosition(int x, int y);

    /** Shows that focusing has started. */
    void showStart();

    /** Shows that focusing has ended, successfully or not. */
    void showFinished(boolean success);

    /** Hides the indicator. */
    void hide();
}
