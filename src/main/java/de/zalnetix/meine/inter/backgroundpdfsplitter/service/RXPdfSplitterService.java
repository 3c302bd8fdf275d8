/*
 * Starts one pass that splits stored PDFs into page images.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.service;

public interface RXPdfSplitterService {
    void processPDF();
}
