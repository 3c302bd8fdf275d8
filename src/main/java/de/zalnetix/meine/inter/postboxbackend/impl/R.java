package de.zalnetix.meine.inter.postboxbackend.impl;

public final class R {

    private R() {}

}
