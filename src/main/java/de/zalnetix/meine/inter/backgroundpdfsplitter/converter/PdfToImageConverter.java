package de.zalnetix.meine.inter.backgroundpdfsplitter.converter;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Converts PDF to image.
 */

public interface PdfToImageConverter {

    /**
     * Converts PDF to image.
     * <p>
     * Converts all the pages in the PDF to images, named after the corresponding stackId.
     *
     * @param stackId      the id of the stack the images belong to
     * @param pdfUri       uri of the pdf
     * @return list of images
     * @throws IOException if an error occurred during the conversion
     */
    List<File> convert(String stackId, Uri pdfUri) throws IOException;

    /**
     * Does the same conversion as convert, but deferred until the Single is subscribed, with
     * IOException reported as an error.
     */
    Single<List<File>> convertAsync(String stackId, Uri pdfUri);

}
