/*
 * Runs on-device Latin text recognition on a scanned image and flags the image when too little
 * text is found. runOCROnImage wraps the asynchronous recognizer in a Single. It decodes the image
 * file to a bitmap and hands it to the recognizer. On success, processTextRecognitionResult checks
 * the text length, may set the flag, and emits the same ScannedImage. Recognizer failures are
 * forwarded as errors.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import javax.inject.Inject;

public class MLTextRecognizer {
    @Inject
    public MLTextRecognizer() {}

    public Single<ScannedImage> runOCROnImage(final ScannedImage scannedImage) {
        // The Single fails with an IllegalArgumentException when the image or its file is null.
        return Single.create(emitter -> {
            if (null != scannedImage && null != scannedImage.getFile()) {
                // Rotation is passed as 0, so the bitmap is treated as upright.
                InputImage image = InputImage.fromBitmap(BitmapFactory.decodeFile(scannedImage.getFile().getAbsolutePath()), 0);
                TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                recognizer.process(image)
                        .addOnSuccessListener(texts -> processTextRecognitionResult(emitter, texts, scannedImage))
                        .addOnFailureListener(emitter::onError);
            } else {
                emitter.onError(new IllegalArgumentException("Scanned image or its file is null"));
            }
        });
    }

    private void processTextRecognitionResult(SingleEmitter<ScannedImage> emitter, Text texts, final ScannedImage scannedImage) {
        String allRecognizedText = texts.getText();
        // Only the length is logged, the document content may be personal data
        Log.i("MLTextRecognizer", "Recognized text length: " + allRecognizedText.length());
        // The threshold counts characters, not words: 49 characters set the flag and 50 do not.
        // This code only ever sets the flag to true and never clears it.
        if (allRecognizedText.length() < 50) {
            Log.i("MLTextRecognizer", "File has less than 50 words");
            scannedImage.setFileHasNoRecognizedText(true);
        }
        emitter.onSuccess(scannedImage);
    }

}
