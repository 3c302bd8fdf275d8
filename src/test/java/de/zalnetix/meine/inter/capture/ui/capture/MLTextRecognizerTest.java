/*
 * Checks that MLTextRecognizer sets the no-recognized-text flag only on a page without text. It
 * writes two PNG pages into a temporary folder and runs each through runOCROnImage. It collects
 * the result with a TestObserver after draining the main looper. The flag is read from the
 * ScannedImage that the recognizer emits.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import io.reactivex.rxjava3.observers.TestObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.time.ZonedDateTime;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MLTextRecognizerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void flagsABlankPageButNotAPageWithText() throws Exception {
        // One recognizer instance handles both pages in turn.
        MLTextRecognizer recognizer = new MLTextRecognizer();

        ScannedImage text = recognize(recognizer, page("text.png",
                "Rechnung Nr. 2025-0417", "Brillenglaeser beidseitig", "Gesamtbetrag 386,20 EUR"));
        ScannedImage blank = recognize(recognizer, page("blank.png"));

        assertFalse(text.isFileHasNoRecognizedText());
        assertTrue(blank.isFileHasNoRecognizedText());
    }

    /** The recognizer's listeners run on the main thread, as ML Kit's do, so it is left to run. */
    private static ScannedImage recognize(MLTextRecognizer recognizer, File page) {
        // test() subscribes at once, so recognition starts before the looper is drained.
        TestObserver<ScannedImage> result = recognizer.runOCROnImage(new ScannedImage(page, ZonedDateTime.now())).test();
        // Runs the callbacks queued on the main looper, which is where the result is emitted.
        shadowOf(Looper.getMainLooper()).idle();
        // assertComplete fails the test if the Single has not finished, and the first value is the
        // recognized image.
        return result.assertComplete().values().get(0);
    }

    /** A white page with the given lines drawn in black. */
    private File page(String name, String... lines) throws Exception {
        // Lines start at y 100 and sit 90 px apart, so three lines end at 280, inside the 400 px
        // height.
        Bitmap bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(48);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 100 + i * 90, paint);
        }
        // TemporaryFolder.newFile fails if the name already exists, so each page needs its own
        // name; the folder is deleted after the test.
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored and the drawn text stays sharp
            // for recognition.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
