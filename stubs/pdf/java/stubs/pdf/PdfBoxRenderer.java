// Stands in for the device's PDF renderer (android.graphics.pdf.PdfRenderer, which draws with the
// platform's native PDFium and which Robolectric cannot run): the document is opened and its pages
// are drawn with Apache PDFBox. Every run uses it (src/test/resources/robolectric.properties).
package stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The renderer's members the app calls: open, page count, open and close a page, close. As on a
 * device, a document that needs a password gives a {@link SecurityException}.
 */
@Implements(PdfRenderer.class)
public class PdfBoxRenderer {

    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // As on a device, the renderer owns the descriptor and closes it with itself.
        this.input = input;
        try {
            document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The platform keeps only one page open at a time and throws when another is still open;
        // this stub does not check.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
        input.close();
    }

    /** A page: its size in points, drawn onto a bitmap's pixels. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {

        private PdfBoxRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.renderer = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            return turned() ? height() : width();
        }

        @Implementation
        protected int getHeight() {
            return turned() ? width() : height();
        }

        /**
         * Only as the app calls it, without clip or transform: the page is stretched over the
         * whole bitmap and drawn onto the pixels already there.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // The render mode and the bitmap's config go unchecked here; the platform throws
            // unless the bitmap is ARGB_8888.
            int w = destination.getWidth();
            int h = destination.getHeight();
            // PDFBox clears the page to the background colour first: a clear one here.
            BufferedImage page = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = page.createGraphics();
            graphics.setBackground(new Color(0, true));
            new PDFRenderer(renderer.document).renderPageToGraphics(index, graphics,
                    (float) w / getWidth(), (float) h / getHeight());
            graphics.dispose();
            int[] pixels = new int[w * h];
            destination.getPixels(pixels, 0, w, 0, 0, w, h);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, w, h, pixels, 0, w);
            graphics = image.createGraphics();
            graphics.drawImage(page, 0, 0, null);
            graphics.dispose();
            image.getRGB(0, 0, w, h, pixels, 0, w);
            destination.setPixels(pixels, 0, w, 0, 0, w, h);
        }

        @Implementation
        protected void close() {
        }

        private PDPage page() {
            return renderer.document.getPage(index);
        }

        private boolean turned() {
            return page().getRotation() % 180 != 0;
        }

        private int width() {
            return (int) page().getCropBox().getWidth();
        }

        private int height() {
            return (int) page().getCropBox().getHeight();
        }
    }
}
