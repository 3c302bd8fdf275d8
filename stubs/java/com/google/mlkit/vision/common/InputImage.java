// Stand-in for ML Kit's InputImage, which can't be had here: ML Kit's native engine and model do
// not run on this JVM host, so text recognition is handed on to Tesseract (see TextRecognizer).
// Only the members MLTextRecognizer uses, plus what the recognizer reads, are provided.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/**
 * An image to run recognition on.
 */
public final class InputImage {

    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * @param bitmap The image.
     * @param rotationDegrees Clockwise rotation, a multiple of 90, that makes the image upright.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
