/*
 * Writes a two-page PDF, A5 portrait and then A5 landscape, converts it with the converter, and
 * checks the result. It expects one JPEG per page in page order, each with A4 proportions in the
 * page's own orientation, and with the stack id and page index in the file name.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.converter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric render and decode real bitmaps, which lets the test
 * measure the image sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToImageConverterImplTest {

    /** Each page becomes an A4 image in page order: portrait for a taller page, landscape otherwise. */
    @Test
    public void givesEachPageAnA4ImageInItsOrientation() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File pdf = new File(context.getCacheDir(), "two-pages.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage(PDRectangle.A5));
            // Swapping the A5 width and height turns the second page into landscape.
            document.addPage(new PDPage(new PDRectangle(PDRectangle.A5.getHeight(), PDRectangle.A5.getWidth())));
            document.save(pdf);
        }

        List<File> images = new PdfToImageConverterImpl(context, 2000).convert("s1", Uri.fromFile(pdf));

        assertEquals(2, images.size());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds fills in only outWidth and outHeight, without loading pixels. The
        // same options object is reused, and the second decode overwrites both values.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(images.get(0).getPath(), size);
        // The ratio 1654 : 2338 is about 1 : 1.414, the A4 side ratio.
        assertEquals(1654, size.outWidth);
        assertEquals(2338, size.outHeight);
        BitmapFactory.decodeFile(images.get(1).getPath(), size);
        assertEquals(2338, size.outWidth);
        assertEquals(1654, size.outHeight);
        // The second page carries index 1, so page numbering starts at zero. Between the "pdf_"
        // and "_page_" parts of the name any text is allowed.
        assertTrue(images.get(1).getName().matches("stack_s1_pdf_.+_page_1\\.jpeg"));
    }
}
