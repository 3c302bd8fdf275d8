package de.zalnetix.meine.inter.pdfhandler;

public final class R {
    private R() {
    }
}
