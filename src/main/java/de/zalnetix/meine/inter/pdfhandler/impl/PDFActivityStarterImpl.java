/*
 * Opens a PDF file in an external app that handles the PDF type. openPDFIntent turns the file into
 * a content URI through the FileProvider, then openPDFIntentAboveN starts a view intent for that
 * URI from the injected application context.
 */
package de.zalnetix.meine.inter.pdfhandler.impl;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;

import java.io.File;

import javax.inject.Inject;

public class PDFActivityStarterImpl implements PDFActivityStarter {

    public static final String FILE_PROVIDER_AUTHORITY = "de.zalnetix.meine.inter.FileProvider";
    private static final String CONTENT_TYPE = "application/pdf";

    private final Context context;

    @Inject
    public PDFActivityStarterImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void openPDFIntent(File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        openPDFIntentAboveN(uri);
    }

    public void openPDFIntentAboveN(Uri uri) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, CONTENT_TYPE);

        // Combine intent flags
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NO_HISTORY);

        // The read grant lets the receiving app open the content URI. NEW_TASK is needed because
        // an application context has no task of its own. With no PDF viewer installed,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(intent);
    }
}
