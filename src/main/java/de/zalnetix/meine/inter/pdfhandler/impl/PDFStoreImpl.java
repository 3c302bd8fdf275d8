/*
 * Writes PDF bytes into a new, uniquely named file in the app cache directory and hands the file
 * out through an RxJava Single. The work is deferred: nothing is written until subscription, and
 * each subscription creates another file. Write failures arrive through onError rather than being
 * thrown to the caller.
 */
package de.zalnetix.meine.inter.pdfhandler.impl;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import de.zalnetix.meine.inter.pdfhandler.PDFStore;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.inject.Inject;

public class PDFStoreImpl implements PDFStore {

    private final Context context;

    @Inject
    public PDFStoreImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public Single<File> storePDF(byte[] pdfAsByteArray, String prefix, String postfix, final ZonedDateTime creationDate) {
        return Single.create(emitter -> {
            File tmpFile = null;
            try {
                // The pattern yields a fixed 15-character stamp of eight date digits, an
                // underscore and six time digits. The file name is therefore prefix, postfix, a
                // dash and the stamp, then the random number that createTempFile inserts, then
                // .pdf.
                String timestampAsString = creationDate.format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"));
                tmpFile = File.createTempFile(prefix + postfix + "-" + timestampAsString, ".pdf", context.getCacheDir());

                Files.write(tmpFile.toPath(),pdfAsByteArray);
                emitter.onSuccess(tmpFile);
            } catch (IOException e) {
                emitter.onError(e);
            }
        });
    }

    @Override
    public Single<File> storePDF(byte[] pdfAsByteArray, String prefix, String postfix) {
        return Single.create(emitter -> {
            File tmpFile = null;
            try {
                tmpFile = File.createTempFile(prefix + postfix, ".pdf", context.getCacheDir());
                Files.write(tmpFile.toPath(),pdfAsByteArray);
                emitter.onSuccess(tmpFile);
            } catch (IOException e) {
                emitter.onError(e);
            }
        });
    }
}
