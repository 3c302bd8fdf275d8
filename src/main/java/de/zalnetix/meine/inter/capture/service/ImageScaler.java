/*
 * Contract for rescaling an image file, emitting the resulting File through a Single.
 */
package de.zalnetix.meine.inter.capture.service;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

public interface ImageScaler {
    Single<File> rescaleImage(File imageFile);
}
