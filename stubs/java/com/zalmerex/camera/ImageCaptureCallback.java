// Stand-in for the document-scanner SDK's ImageCaptureCallback, which can't be had here: the SDK
// is a closed vendor library; only the members that FileImageCaptureCallback uses are declared.
package com.zalmerex.camera;

import com.zalmerex.core.RotationAngle;

/**
 * Receives the result of an image capture.
 */
public interface ImageCaptureCallback {

    /**
     * Called with the encoded image data of a captured image.
     * @param data The captured image.
     * @param rotationAngle The angle by which the image must be rotated to be upright.
     */
    void onImageCaptured(byte[] data, RotationAngle rotationAngle);

    /**
     * Called when capturing or storing the image failed.
     * @param exception The cause of the failure.
     */
    void onError(Exception exception);
}
