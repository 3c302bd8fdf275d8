package de.zalnetix.meine.inter.pdfhandler;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.time.ZonedDateTime;

/**
 * Stores PDF bytes and emits the resulting file asynchronously.
 */
public interface PDFStore {

  Single<File> storePDF(byte[] data, String prefix, String postfix);

  /**
   * Overload that also takes a timestamp alongside the file name's prefix and postfix.
   */
  Single<File> storePDF(byte[] data, String prefix, String postfix, ZonedDateTime timestamp);
}
