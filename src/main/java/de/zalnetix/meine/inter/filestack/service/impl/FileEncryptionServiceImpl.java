/*
 * Encrypts and decrypts files with Jetpack Security's EncryptedFile, keyed by a single AES-256 GCM
 * master key in the Android keystore that is built once in the constructor. Every output is
 * written into the app's private files directory under a derived name. Encrypting copies plaintext
 * bytes into EncryptedFile's output stream, and decrypting copies its input stream into a plain
 * file. The Single methods wrap the blocking ones lazily, so the work runs only when subscribed.
 * Each blocking method catches any exception, logs it and returns null instead of throwing.
 */
package de.zalnetix.meine.inter.filestack.service.impl;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;

import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

public class FileEncryptionServiceImpl implements FileEncryptionService {
    /**
     * Chunk size for the streaming Uri copy; the File path reads the whole file at once instead.
     */
    public static final int DEFAULT_BUFFER_SIZE = 8192;
    public static final String MSG_AN_ERROR_OCCURRED = "An error occurred";

    private final Context context;
    private final MasterKey masterKey;
    private static final String TAG = "FileEncryptionServiceImpl";

    private static final int KEY_SIZE = 256;

    @Inject
    public FileEncryptionServiceImpl(@ApplicationContext Context context) {
        this.context = context;
        // If key creation fails, generateMasterKey logs the error and yields null, and the service
        // is still constructed.
        this.masterKey = generateMasterKey();
    }

    @Override
    public Single<File> encryptFileAndDeleteOriginalAsync(File fileToEncrypt) {
        // A null result from the blocking method reaches subscribers as a NullPointerException
        // error, because RxJava 3 emitters reject null values.
        return Single.create(emitter -> emitter.onSuccess(encryptFileAndDeleteOriginal(fileToEncrypt)));
    }

    @Override
    public Single<File> encryptFileAsync(File fileToEncrypt, String newName) {
        return Single.create(emitter -> emitter.onSuccess(encryptFile(fileToEncrypt, newName)));
    }

    @Override
    public Single<File> encryptFileAndDeleteOriginalAsync(Uri fileToEncrypt) {
        // Uses only the Uri's path as a local file path, unlike encryptFileAsync(Uri, …), which
        // reads through the content resolver.
        return this.encryptFileAndDeleteOriginalAsync(new File(fileToEncrypt.getPath()));
    }

    @Override
    public Single<File> encryptFileAsync(Uri fileToEncrypt, String newName) {
        return Single.create(emitter -> emitter.onSuccess(encryptFile2(fileToEncrypt, newName)));
    }

    /**
     * Same flow as encryptFile, except that the plaintext is streamed from a content Uri instead
     * of read from a File.
     */
    public File encryptFile2(Uri fileToEncrypt, String newName) {
        try {
            Path destinationEncryptedFileName = Paths.get(context.getFilesDir().getPath(), newName);

            // EncryptedFile refuses to open an output over an existing file, so any earlier file
            // with this name is removed first.
            Files.deleteIfExists(destinationEncryptedFileName);

            File encryptedFile2Be = destinationEncryptedFileName.toFile();
            EncryptedFile encryptedFile = getEncryptedFile(encryptedFile2Be);
            copyDataIntoEncryptedFileV2(fileToEncrypt, encryptedFile);

            return encryptedFile2Be;
        } catch (Exception e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
            return null;
        }
    }

    @Override
    public File encryptFile(File fileToEncrypt, String newName) {
        try {
            Path destinationEncryptedFileName = Paths.get(context.getFilesDir().getPath(), newName);

            Files.deleteIfExists(destinationEncryptedFileName);

            File encryptedFile2Be = destinationEncryptedFileName.toFile();
            EncryptedFile encryptedFile = getEncryptedFile(encryptedFile2Be);
            copyDataIntoEncryptedFile(fileToEncrypt, encryptedFile);

            return encryptedFile2Be;
        } catch (Exception e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
            return null;
        }
    }

    @Override
    public File encryptFileAndDeleteOriginal(File fileToEncrypt) {
        try {
            // The output keeps the source name minus every "-enhanced"; for example,
            // scan-enhanced.jpg becomes scan.jpg in the files directory.
            String filename = fileToEncrypt.getName().replace("-enhanced", "");
            Path destinationEncryptedFileName = Paths.get(context.getFilesDir().getPath(), filename);

            Files.deleteIfExists(destinationEncryptedFileName);

            File encryptedFile2Be = destinationEncryptedFileName.toFile();
            EncryptedFile encryptedFile = getEncryptedFile(encryptedFile2Be);
            copyDataIntoEncryptedFile(fileToEncrypt, encryptedFile);
            // Reached only after the encrypted copy is fully written; any earlier exception leaves
            // the original in place.
            Files.deleteIfExists(fileToEncrypt.toPath());

            return encryptedFile2Be;
        } catch (Exception e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
            return null;
        }
    }

    private void copyDataIntoEncryptedFileV2(Uri fileToEncrypt, EncryptedFile encryptedFile) throws IOException, GeneralSecurityException {
        try (FileOutputStream encryptedOutputStream = encryptedFile.openFileOutput();
             InputStream unencryptedInputStream = context.getContentResolver().openInputStream(fileToEncrypt)) {
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            int n;
            // read returns -1 at end of stream, and only the n bytes actually read are written, so
            // a short final chunk adds no stray bytes.
            while ((n = unencryptedInputStream.read(buffer)) != -1) {
                encryptedOutputStream.write(buffer, 0, n);
            }
        }
    }

    private void copyDataIntoEncryptedFile(File plainTextFile, EncryptedFile encryptedFile) throws IOException, GeneralSecurityException {
        try (FileOutputStream encryptedOutputStream = encryptedFile.openFileOutput()) {
            // Loads the whole plaintext into memory as one array before writing it.
            encryptedOutputStream.write(Files.readAllBytes(plainTextFile.toPath()));
        }
    }

    @Override
    public Single<File> decryptFileAsync(String encryptedFilePath) {
        return Single.create(emitter -> emitter.onSuccess(decryptFile(encryptedFilePath)));
    }

    @Override
    public File decryptFile(String encryptedFilePath) {
        try {
            File encryptedFileToDecrypt = new File(encryptedFilePath);

            // For an encrypted abc.jpg this writes filesDir/temp_abc.jpg, replacing any earlier
            // temp copy.
            Path destinationDecryptedFileName = Paths.get(context.getFilesDir().getPath(), "temp_" + encryptedFileToDecrypt.getName());
            File decryptedFile2Be = destinationDecryptedFileName.toFile();

            EncryptedFile encryptedFile = getEncryptedFile(encryptedFileToDecrypt);
            try (FileInputStream decryptedInputStream = encryptedFile.openFileInput()) {
                Files.copy(decryptedInputStream, decryptedFile2Be.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return decryptedFile2Be;
        } catch (Exception e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
            return null;
        }
    }

    @Override
    public File decryptFile(File encryptFileToDecrypt, String newPrefix) {
        try {
            // The output name is newPrefix followed by the encrypted file's name; for example,
            // prefix view_ and a.pdf give view_a.pdf.
            Path destinationDecryptedFileName = Paths.get(context.getFilesDir().getPath(), newPrefix + encryptFileToDecrypt.getName());

            // Needed because the copy below runs without REPLACE_EXISTING and would fail on an
            // existing target.
            Files.deleteIfExists(destinationDecryptedFileName);
            File decryptedFile2Be = destinationDecryptedFileName.toFile();

            EncryptedFile encryptedFile = getEncryptedFile(encryptFileToDecrypt);
            try (FileInputStream decryptedInputStream = encryptedFile.openFileInput()) {
                Files.copy(decryptedInputStream, decryptedFile2Be.toPath());
            }

            return decryptedFile2Be;
        } catch (Exception e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
            return null;
        }
    }

    private MasterKey generateMasterKey() {
        try {
            // The spec's alias is MasterKey.DEFAULT_MASTER_KEY_ALIAS, matching the builder's
            // default alias, which MasterKey.Builder requires.
            return new MasterKey.Builder(context)
                    .setKeyGenParameterSpec(this.generateKeyGenParameterSpec())
                    .build();
        } catch (GeneralSecurityException | IOException e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
            return null;
        }
    }

    private KeyGenParameterSpec generateKeyGenParameterSpec() {
        // GCM with no padding and a 256-bit key, allowed for both encryption and decryption.
        return new KeyGenParameterSpec.Builder(MasterKey.DEFAULT_MASTER_KEY_ALIAS, getKeyPurpose())
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setKeySize(KEY_SIZE)
                .build();
    }

    private EncryptedFile getEncryptedFile(File file) throws GeneralSecurityException, IOException {
        // Each call builds a fresh EncryptedFile for the given path; the 4 KB segmented
        // AES-256-GCM scheme with HKDF lets files be processed as streams.
        return new EncryptedFile.Builder(context, file, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
    }

    private int getKeyPurpose() {
        return KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT;
    }
}
