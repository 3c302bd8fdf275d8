/*
 * Immutable snapshots of one file's progress through an upload pipeline: stack metadata, then file
 * metadata, then the encrypted file, the decrypted file and finally the uploaded file string. Each
 * static factory takes the previous holder, copies both metadata objects into new instances and
 * carries over the files produced so far, so a holder is never changed into the next stage. The
 * error factories keep both files, clear the uploaded string and set flags that describe why the
 * upload failed. Only the deleted and finalized flags change after construction, and together they
 * decide getIsInvalid.
 */
package de.zalnetix.meine.inter.backgroundupload.models;

import java.io.File;

/**
 * The private constructor forces every instance through a factory, so only the stage combinations
 * the factories build can exist.
 */
public final class UploadWorkHolder {

    private final FileMetaData fileMetaData;

    private final FileStackMetaData fileStackMetaData;

    private final File encryptedFile;

    private final File decryptedFile;

    /**
     * Stores the string passed to createUploadedFileHolder and is null in every other stage.
     */
    private final String uploadedFile;

    /**
     * Set through setDeleted and never cleared; the factories do not copy flags, so each new
     * holder starts with false again.
     */
    private boolean deleted;

    private boolean finalized;

    /**
     * Raised only by createFileTooLargeUploadErrorFileHolder.
     */
    private boolean fileTooLargeToUpload;

    /**
     * Set together with message by both unexpected-error factories; httpCode stays 0 when the
     * non-HTTP variant is used.
     */
    private boolean unknownError;
    private String message;
    private int httpCode;

    private UploadWorkHolder(FileStackMetaData fileStackMetaData, FileMetaData fileMetaData, File encryptedFile, File decryptedFile, String uploadedFile) {
        this.fileMetaData = fileMetaData;
        this.fileStackMetaData = fileStackMetaData;
        this.encryptedFile = encryptedFile;
        this.decryptedFile = decryptedFile;
        this.uploadedFile = uploadedFile;
    }

    /**
     * Entry stage with only stack metadata, so getFileMetaData returns null. Every later factory
     * except createFileMetadataHolder dereferences that value and throws NullPointerException if
     * handed this holder directly.
     */
    public static UploadWorkHolder createFileStackMetadataHolder(String fileStackId,
                                                                 String partner,
                                                                 String sparte,
                                                                 String vertragsNummer) {
        return new UploadWorkHolder(
                new FileStackMetaData(
                        fileStackId,
                        partner,
                        sparte,
                        vertragsNummer
                ),
                null, null, null, null
        );
    }

    /**
     * Copies the stack metadata and adds new file metadata. Any files on the given holder are
     * dropped, so the result always starts with no encrypted, decrypted or uploaded file.
     */
    public static UploadWorkHolder createFileMetadataHolder(UploadWorkHolder holder,
                                                            int fileId,
                                                            String fileUri,
                                                            String createdOnZonedDateTime) {
        FileStackMetaData fileStackMetaData = new FileStackMetaData(
                holder.fileStackMetaData.getFileStackId(),
                holder.fileStackMetaData.getPartner(),
                holder.fileStackMetaData.getSparte(),
                holder.fileStackMetaData.getVertragsNummer()
        );
        FileMetaData fileMetaData = new FileMetaData(
                fileId,
                fileUri,
                createdOnZonedDateTime
        );
        return new UploadWorkHolder(
                fileStackMetaData,
                fileMetaData,
                null,
                null,
                null
        );
    }

    /**
     * Requires file metadata on the input holder. It copies both metadata objects and keeps only
     * the new encrypted file, discarding any decrypted file or uploaded string the input carried.
     */
    public static UploadWorkHolder createEncryptedFileHolder(UploadWorkHolder holder, File encryptedFile){
        FileStackMetaData fileStackMetaData = new FileStackMetaData(
                holder.getFileStackMetaData().getFileStackId(),
                holder.getFileStackMetaData().getPartner(),
                holder.getFileStackMetaData().getSparte(),
                holder.getFileStackMetaData().getVertragsNummer()
        );
        FileMetaData fileMetaData = new FileMetaData(
                holder.getFileMetaData().getFileId(),
                holder.getFileMetaData().getFileUri(),
                holder.getFileMetaData().getCreatedOnZonedDateTime()
        );
        return new UploadWorkHolder(
                fileStackMetaData,
                fileMetaData,
                encryptedFile,
                null,
                null
        );
    }

    /**
     * Keeps the input's encrypted file and adds the decrypted one; the uploaded string is reset to
     * null.
     */
    public static UploadWorkHolder createDecryptedFileHolder(
            UploadWorkHolder holder,
            File decryptedFile){
        FileStackMetaData fileStackMetaData = new FileStackMetaData(
                holder.getFileStackMetaData().getFileStackId(),
                holder.getFileStackMetaData().getPartner(),
                holder.getFileStackMetaData().getSparte(),
                holder.getFileStackMetaData().getVertragsNummer()
        );
        FileMetaData fileMetaData = new FileMetaData(
                holder.getFileMetaData().getFileId(),
                holder.getFileMetaData().getFileUri(),
                holder.getFileMetaData().getCreatedOnZonedDateTime()
        );
        return new UploadWorkHolder(
                fileStackMetaData,
                fileMetaData,
                holder.getEncryptedFile(),
                decryptedFile,
                null
        );
    }

    /**
     * Success stage and the only factory that fills all five slots: both files are carried forward
     * alongside the uploaded string.
     */
    public static UploadWorkHolder createUploadedFileHolder(
            UploadWorkHolder holder,
            String uploadedFile){
        FileStackMetaData fileStackMetaData = new FileStackMetaData(
                holder.getFileStackMetaData().getFileStackId(),
                holder.getFileStackMetaData().getPartner(),
                holder.getFileStackMetaData().getSparte(),
                holder.getFileStackMetaData().getVertragsNummer()
        );
        FileMetaData fileMetaData = new FileMetaData(
                holder.getFileMetaData().getFileId(),
                holder.getFileMetaData().getFileUri(),
                holder.getFileMetaData().getCreatedOnZonedDateTime()
        );
        return new UploadWorkHolder(
                fileStackMetaData,
                fileMetaData,
                holder.getEncryptedFile(),
                holder.getDecryptedFile(),
                uploadedFile
        );
    }

    /**
     * Keeps both files, sets uploadedFile to null and raises fileTooLargeToUpload. unknownError
     * stays false, so the two error kinds can be told apart.
     */
    public static UploadWorkHolder createFileTooLargeUploadErrorFileHolder(
            UploadWorkHolder holder
    ){
        FileStackMetaData fileStackMetaData = new FileStackMetaData(
                holder.getFileStackMetaData().getFileStackId(),
                holder.getFileStackMetaData().getPartner(),
                holder.getFileStackMetaData().getSparte(),
                holder.getFileStackMetaData().getVertragsNummer()
        );
        FileMetaData fileMetaData = new FileMetaData(
                holder.getFileMetaData().getFileId(),
                holder.getFileMetaData().getFileUri(),
                holder.getFileMetaData().getCreatedOnZonedDateTime()
        );
        UploadWorkHolder result = new UploadWorkHolder(
                fileStackMetaData,
                fileMetaData,
                holder.getEncryptedFile(),
                holder.getDecryptedFile(),
                null
        );
        result.fileTooLargeToUpload = true;
        return result;
    }

    /**
     * HTTP failure variant. For example, code 500 with message "Server Error" gives isUnknownError
     * true, getHTTPCode 500 and getMessage "Server Error".
     */
    public static UploadWorkHolder createUnexpectedHttpUploadErrorFileHolder(
            UploadWorkHolder holder,
            int code,
            String errorMessage
    ){
        FileStackMetaData fileStackMetaData = new FileStackMetaData(
                holder.getFileStackMetaData().getFileStackId(),
                holder.getFileStackMetaData().getPartner(),
                holder.getFileStackMetaData().getSparte(),
                holder.getFileStackMetaData().getVertragsNummer()
        );
        FileMetaData fileMetaData = new FileMetaData(
                holder.getFileMetaData().getFileId(),
                holder.getFileMetaData().getFileUri(),
                holder.getFileMetaData().getCreatedOnZonedDateTime()
        );
        UploadWorkHolder result = new UploadWorkHolder(
                fileStackMetaData,
                fileMetaData,
                holder.getEncryptedFile(),
                holder.getDecryptedFile(),
                null
        );
        result.unknownError = true;
        result.message = errorMessage;
        result.httpCode = code;
        return result;
    }

    /**
     * Same as the HTTP variant, but httpCode keeps its default of 0, so a 0 from getHTTPCode means
     * no status was recorded.
     */
    public static UploadWorkHolder createUnexpectedUploadErrorFileHolder(
            UploadWorkHolder holder,
            String errorMessage
    ){
        FileStackMetaData fileStackMetaData = new FileStackMetaData(
                holder.getFileStackMetaData().getFileStackId(),
                holder.getFileStackMetaData().getPartner(),
                holder.getFileStackMetaData().getSparte(),
                holder.getFileStackMetaData().getVertragsNummer()
        );
        FileMetaData fileMetaData = new FileMetaData(
                holder.getFileMetaData().getFileId(),
                holder.getFileMetaData().getFileUri(),
                holder.getFileMetaData().getCreatedOnZonedDateTime()
        );
        UploadWorkHolder result = new UploadWorkHolder(
                fileStackMetaData,
                fileMetaData,
                holder.getEncryptedFile(),
                holder.getDecryptedFile(),
                null
        );
        result.unknownError = true;
        result.message = errorMessage;
        return result;
    }


    public FileMetaData getFileMetaData() {
        return fileMetaData;
    }

    public FileStackMetaData getFileStackMetaData() {
        return fileStackMetaData;
    }

    public File getEncryptedFile() {
        return encryptedFile;
    }

    public File getDecryptedFile() {
        return decryptedFile;
    }

    public String getUploadedFile() {
        return uploadedFile;
    }

    /**
     * Both markers can only be switched on; nothing on this instance clears them again.
     */
    public void setDeleted(){
        deleted = true;
    }
    public void setFinalized(){
        finalized = true;
    }

    /**
     * True once setDeleted or setFinalized has been called; the error flags have no effect on it.
     */
    public boolean getIsInvalid(){
        return finalized || deleted;
    }

    public boolean isFileTooLargeToUpload(){
        return fileTooLargeToUpload;
    }

    public boolean isUnknownError() {
        return unknownError;
    }

    public String getMessage() {
        return message;
    }

    public int getHTTPCode(){
        return httpCode;
    }

    @Override
    public String toString() {
        return "UploadWorkHolder{";
    }
}
