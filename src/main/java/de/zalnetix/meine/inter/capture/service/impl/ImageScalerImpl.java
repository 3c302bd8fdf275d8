/*
 * Shrinks large images in place. The file is decoded and scaled down only when the decoded bitmap
 * reaches 50,000,000 bytes, then re-encoded as JPEG at a quality chosen from the original file
 * size and written back over the same file. The returned Single emits that same File, rescaled or
 * untouched, or an error if the write fails.
 */
package de.zalnetix.meine.inter.capture.service.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import de.zalnetix.meine.inter.capture.service.ImageScaler;

import io.reactivex.rxjava3.core.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageScalerImpl implements ImageScaler {

    @Override
    public Single<File> rescaleImage(File imageFile) {

        return Single.create(emitter -> {
            // Integer division rounds down, so 14.9 MiB counts as 14 and 9.9 MiB as 9.
            long fileSizeInMB = imageFile.length() / (1024 * 1024);
            Log.d("ImageScaler", "Pre compression size in MB: " + fileSizeInMB);
            // Quality depends on the size on disk before decoding, and it only takes effect if the
            // image is rescaled.
            int compressionQuality = getImageCompressionQuality(fileSizeInMB);

            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
            double factor = calculateFactor(bitmap);

            // A factor of exactly 1.0, or a bitmap under the limit, leaves the file untouched and
            // emits it unchanged.
            if (factor < 1.0) {
                Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap,
                        (int) (bitmap.getWidth() * factor),
                        (int) (bitmap.getHeight() * factor),
                        true);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                bitmapScaled.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream);
                byte[] byteArray = outputStream.toByteArray();

                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                    fileOutputStream.write(byteArray);
                    fileOutputStream.flush();
                } catch (IOException e) {
                    // A write failure is logged and reported as an error; the file may be partly
                    // written.
                    Log.e("ImageScalerImpl", "Write File Error", e);
                    emitter.onError(e);
                    return;
                }


                Log.d("ImageScaler", "Post compression size in MB: " + (imageFile.length() / (1024 * 1024)));
            }
            emitter.onSuccess(imageFile);
        });
    }

    /**
     * For example, 12 MB gives 70, 20 MB gives 50, and anything under 10 MB keeps quality 100.
     */
    private int getImageCompressionQuality(long fileSizeInMB) {
        int compressionQuality = 100;

        if (fileSizeInMB >= 10 && fileSizeInMB < 15) {
            compressionQuality = 70;
        }
        if (fileSizeInMB >= 15) {
            compressionQuality = 50;
        }

        Log.d("ImageScaler", "Compression set to: " + compressionQuality);

        return compressionQuality;
    }

    private double calculateFactor(Bitmap bitmap) {

        double height = bitmap.getHeight();
        double width = bitmap.getWidth();
        double bitmapSize = bitmap.getByteCount();
        double factor = 1.0;
        //Ab 50 MB verkleinern
        double limitFor50MB = 50000000;

        if (bitmapSize < limitFor50MB) {
            return 1.0;
        }
        // Bits per pixel: a 4000 by 4000 bitmap of 64,000,000 bytes gives 32.
        double bppByOriginal = (bitmapSize * 8.0) / (height * width);
        // This reduces to height times width, the pixel count.
        double optimConst = (bitmapSize * 8.0) / bppByOriginal;
        double optimCuttedBB = 4E08;
        // The square of factor times the byte count equals 50,000,000, so the scaled bitmap lands
        // near that size. In the example, factor is sqrt(400,000,000 / 32 / 16,000,000), about
        // 0.884, which gives about 3535 by 3535 pixels.
        factor = Math.sqrt(optimCuttedBB / bppByOriginal / optimConst);

        return factor;

    }
}
