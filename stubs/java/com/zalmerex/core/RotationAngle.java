// Stand-in for the document-scanner SDK's RotationAngle, which can't be had here: the SDK is a
// closed vendor library; this is the angle handed to ImageCaptureCallback with a captured image.
package com.zalmerex.core;

/**
 * Clockwise rotation, in right angles, that makes a captured image upright.
 */
public enum RotationAngle {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
