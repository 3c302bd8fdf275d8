package de.zalnetix.meine.inter.postboxbackend;

public final class R {

    private R() {}

}
