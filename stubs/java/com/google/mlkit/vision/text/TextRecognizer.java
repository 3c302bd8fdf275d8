// Stand-in for ML Kit's TextRecognizer, which can't be had here: ML Kit's native engine and model
// do not run on this JVM host. Recognition is handed on to Tesseract through tess4j, using the
// language data in TESSDATA_PREFIX or else Debian's /usr/share/tesseract-ocr/5/tessdata.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.Tesseract;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Recognises text in images.
 */
public class TextRecognizer {

    private static final String DEFAULT_DATA_PATH = "/usr/share/tesseract-ocr/5/tessdata";

    private final String languages;

    TextRecognizer(String languages) {
        this.languages = languages;
    }

    /**
     * Recognises the text in the image. The recognition runs on the calling thread; the returned
     * task is already complete, failed when the image could not be read or recognised.
     */
    public Task<Text> process(InputImage image) {
        // ML Kit runs recognition off the calling thread and completes the task later; here the
        // task is complete before it is returned.
        try {
            BufferedImage page = rotate(toBufferedImage(image.getBitmap()), image.getRotationDegrees());
            String dataPath = System.getenv("TESSDATA_PREFIX");
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(dataPath != null ? dataPath : DEFAULT_DATA_PATH);
            tesseract.setLanguage(languages);
            return Tasks.forResult(new Text(tesseract.doOCR(page).strip()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Copies the bitmap's pixels into an RGB image, laid over white where they are transparent.
     */
    private static BufferedImage toBufferedImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage argb = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        argb.setRGB(0, 0, width, height, pixels, 0, width);

        BufferedImage rgb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = rgb.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, width, height);
        graphics.drawImage(argb, 0, 0, null);
        graphics.dispose();
        return rgb;
    }

    /**
     * Turns the image clockwise by the given multiple of 90 degrees.
     */
    private static BufferedImage rotate(BufferedImage image, int degrees) {
        int quarterTurns = Math.floorMod(degrees / 90, 4);
        for (int turn = 0; turn < quarterTurns; turn++) {
            int width = image.getWidth();
            int height = image.getHeight();
            BufferedImage turned = new BufferedImage(height, width, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned.setRGB(height - 1 - y, x, image.getRGB(x, y));
                }
            }
            image = turned;
        }
        return image;
    }
}
