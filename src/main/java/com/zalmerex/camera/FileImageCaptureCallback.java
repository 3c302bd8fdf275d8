package com.zalmerex.camera;

import com.zalmerex.core.RotationAngle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helper class to simplify capturing an image to a file.
 */
public abstract class FileImageCaptureCallback implements ImageCaptureCallback {

    private final File outputFile;

    public FileImageCaptureCallback(File outputFile) {
        this.outputFile = outputFile;
    }

    @Override
    public void onImageCaptured(byte[] data, RotationAngle rotationAngle) {
        // The stream is closed only on success; if write throws, it is left open and onError
        // receives the exception.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            fileOutputStream.write(data);
            fileOutputStream.close();

            System.gc();

            // Subclass callback runs only after the file is fully written and closed.
            onImageCaptured(rotationAngle);
        } catch (IOException e) {
            onError(e);
        }
    }

    /**
     * Called after storing the captured image in a file.
     * @param rotationAngle The rotation angle passed with the captured image.
     */
    public abstract void onImageCaptured(RotationAngle rotationAngle);
}
