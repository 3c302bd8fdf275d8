/*
 * Computes an MD5 digest of a file or stream as lowercase hexadecimal text; the file overload
 * opens a stream and passes it on, which is read to the end through a digest wrapper, closed, then
 * formatted.
 */
package com.zalmerex.ocr

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import kotlin.io.use

internal class MD5Hasher {
    @Throws(FileNotFoundException::class)
    fun md5(file: File): String {
        return md5(file.inputStream())
    }

    fun md5(inputStream: InputStream): String {
        val digest = MessageDigest.getInstance("MD5")
        val bufferSize = 8192
        val buffer = ByteArray(bufferSize)
        // Reading the whole stream feeds every byte into the digest
        DigestInputStream(inputStream, digest).use { dis ->
            while (dis.read(buffer) >= 0) { }
        }
        return bytesToHex(digest.digest())
    }

    @Throws(IOException::class)
    private fun bytesToHex(bytes: ByteArray): String {
        // Each byte becomes two hex digits, so a negative byte -1 gives "ff" and 16 digest bytes
        // give 32 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
