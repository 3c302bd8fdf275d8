/*
 * Contract for launching an intent that opens a given PDF file.
 */
package de.zalnetix.meine.inter.pdfhandler;

import java.io.File;

public interface PDFActivityStarter {
  void openPDFIntent(File file);
}
