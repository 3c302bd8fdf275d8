/*
 * Contract for turning plaintext files into encrypted copies and back: blocking methods return the
 * resulting File, Single variants wrap them for RxJava callers, and inputs come as a File, a Uri
 * or a path string.
 */
package de.zalnetix.meine.inter.filestack.service;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

public interface FileEncryptionService {
    File encryptFile(File fileToEncrypt, String newName);
    Single<File> encryptFileAsync(Uri fileToEncrypt, String newName);
    Single<File> encryptFileAndDeleteOriginalAsync(File fileToEncrypt);
    Single<File> encryptFileAsync(File fileToEncrypt, String newName);
    File encryptFileAndDeleteOriginal(File fileToEncrypt);
    Single<File> encryptFileAndDeleteOriginalAsync(Uri fileToEncrypt);
    File decryptFile(String encryptedFilePath);
    File decryptFile(File fileToDecrypt, String newPrefix);
    Single<File> decryptFileAsync(String encryptedFilePath);
}
