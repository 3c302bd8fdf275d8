/*
 * Renders every page of a PDF, read through the content resolver, into a JPEG in the app cache
 * directory and returns those files in page order. convert does the work synchronously, and
 * convertAsync wraps it in a Single that runs it on subscription. Each page is drawn onto a
 * fixed-size white A4 bitmap whose orientation follows the page, then compressed at quality 100.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.converter.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import de.zalnetix.meine.inter.backgroundpdfsplitter.converter.PdfToImageConverter;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implementation of {@link PdfToImageConverter}
 */

public class PdfToImageConverterImpl implements PdfToImageConverter {

    private static final String TAG = "PdfToImageConverterImpl";
    private static final String DELETE_TAG = "PdfToImageConverter";
    private static final String BESTPRACTICEACCESS_PDF_TO_BMP = "r";

    private final Context context;
    private final int maxPixelOnLongSide;

    public PdfToImageConverterImpl(Context context, int maxPixelOnLongSide) {
        this.context = context;
        this.maxPixelOnLongSide = maxPixelOnLongSide;
    }

    @Override
    public Single<List<File>> convertAsync(String stackId, Uri pdfUri) {
        // Single.create defers the call, so the conversion runs on the subscribing thread for each
        // subscription and not when convertAsync returns; each subscription also draws a new UUID
        // and writes fresh files.
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(convert(stackId, pdfUri));
            } catch (IOException e) {
                // The IOException is handed to the subscriber as an error instead of being thrown.
                emitter.onError(e);
            }
        });
    }

    @Override
    public List<File> convert(String stackId, Uri pdfUri) throws IOException {
        // The file is opened read-only, and try-with-resources closes the renderer before the
        // descriptor; a PDF with zero pages yields an empty list.
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(pdfUri, BESTPRACTICEACCESS_PDF_TO_BMP)) {
            try (PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor)) {
                List<File> pdfAsImages = new ArrayList<>();
                final int pageCount = pdfRenderer.getPageCount();
                // One UUID per call is shared by all pages, so two conversions of the same stack
                // get distinct file names while pages of one run differ only by index.
                UUID uuid = UUID.randomUUID();
                for (int i = 0; i < pageCount; i++) {
                    // Each page must be closed before the next is opened because PdfRenderer
                    // allows only one open page at a time.
                    try (PdfRenderer.Page page = pdfRenderer.openPage(i)) {
                        int height = page.getHeight();
                        int width = page.getWidth();
                        Log.d(TAG, "Input Size: " + height + " x " + width);

                        // Output is an A4 sized bitmap, portrait for portrait pages and landscape otherwise
                        int outputHeight = 1654;
                        int outputWidth = 2338;

                        // A 595 x 842 portrait page gives a bitmap 1654 wide and 2338 tall. A
                        // landscape or square page, whose height is not greater than its width,
                        // gets 2338 x 1654.
                        if (height > width) {
                            outputHeight = 2338;
                            outputWidth = 1654;
                        }

                        double scalingFactor = 1.0;
                        Log.d(TAG, "Scaling Factor: " + scalingFactor);
                        Log.d(TAG, "Output Size: " + outputHeight + " x " + outputWidth);

                        Bitmap bitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(bitmap, 0, 0, null);
                        // With no clip and no transform, the page is scaled to fill the whole
                        // bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                        // For stack "42", page 0 this gives stack_42_pdf_<uuid>_page_0.jpeg.
                        String imageName = "stack_" +
                                stackId +
                                "_pdf_" +
                                uuid +
                                "_page_" +
                                i +
                                ".jpeg";
                        final File outputFile = new File(context.getCacheDir(), imageName);
                        // A file of the same name left in the cache is removed first. A failed
                        // delete is only logged, and writing goes on.
                        tryDeleteOldFile(outputFile);

                        FileOutputStream fileoutputstream = new FileOutputStream(outputFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileoutputstream);
                        fileoutputstream.close();

                        long sizeInSI = Files.size(outputFile.toPath());
                        // Bytes times 0.001 gives decimal kilobytes, so 250000 bytes logs as 250.0
                        // KB.
                        double sizeinKB = sizeInSI * 0.001;
                        Log.d(TAG, "Image Size: " + sizeinKB + " KB");

                        pdfAsImages.add(outputFile);
                    }
                }
                return pdfAsImages;
            }
        }
    }

    /**
     * It swallows the IOException so that clearing a stale file never aborts the conversion.
     */
    private void tryDeleteOldFile(File outputFile) {
        try {
            Files.deleteIfExists(outputFile.toPath());
        } catch (IOException e) {
            Log.e(DELETE_TAG, "Could Not Delete old file", e);
        }
    }

}
