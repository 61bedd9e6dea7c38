/*
 * Encrypts and decrypts strings with AES/CBC under a key rebuilt from a raw resource. Each of
 * encrypt, decrypt and keyPrefix calls deriveKey afresh; it reads the resource through
 * readRawBytes, builds a hex-digit string and passes it to GaltaTro_2.ReplyChamberCentimeters,
 * whose UTF-8 bytes become the key. No state is kept, so every call reads the resource again, and
 * failures come back as null.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.NorlaVel

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ZenlaNor.GaltaTro_2

import android.content.Context

import androidx.annotation.Keep

import com.bribeza.base.app.BaseConfig

import java.io.InputStream

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.apache.commons.lang3.RandomStringUtils

object ContextCipher {
    private fun readRawBytes(context: Context): ByteArray? {
        var inputStream: InputStream? = null
        try {
            inputStream = context.resources.openRawResource(BaseConfig.PortsResizeExemplar())
            // The buffer is sized from available() and filled by one read; any Throwable,
            // including a missing resource, yields null, and finally still closes the stream.
            val bArr = ByteArray(inputStream.available())
            inputStream.read(bArr)
            return bArr
        } catch (th: Throwable) {
            th.printStackTrace()
            return null
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (th2: Throwable) {
                    th2.printStackTrace()
                }
            }
        }
    }

    /**
     * Sixteen alphanumeric characters encode to 16 UTF-8 bytes, the IV length AES in CBC mode
     * requires.
     */
    fun randomString(): String {
        return RandomStringUtils.randomAlphanumeric(16)
    }

    // The key is hidden in the raw resource: the lowest bit of every byte, four bits per hex digit.
    @Keep
    fun deriveKey(context: Context): ByteArray? {
        readRawBytes(context)?.let { bytes ->
            val size = bytes.size - (bytes.size % 4)
            val buffer = StringBuilder()
            var i = 0
            while (i < size) {
                buffer.append(
                    "${bytes[i].toInt() and 0x1}${bytes[i + 1].toInt() and 0x1}${bytes[i + 2].toInt() and 0x1}${bytes[i + 3].toInt() and 0x1}"
                        .toInt(2)
                        .toString(16)
                )
                i += 4
            }
            return GaltaTro_2.ReplyChamberCentimeters(buffer.toString()).toByteArray(Charsets.UTF_8)
        }
        return null
    }

    @Keep
    fun encrypt(context: Context, initVector: String?, value: String): ByteArray? {
        return try {
            val key = deriveKey(context)
            val algorithmParameterSpec = IvParameterSpec(initVector?.toByteArray(Charsets.UTF_8))
            val secretKeySpec = SecretKeySpec(key, "AES")
            val instance = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // Mode 1 is Cipher.ENCRYPT_MODE; a null key or IV, or one of the wrong length, throws
            // into the catch and returns null.
            instance.init(1, secretKeySpec, algorithmParameterSpec)
            instance.doFinal(value.toByteArray(Charsets.UTF_8))
        } catch (th: Throwable) {
            th.printStackTrace()
            null
        }
    }

    @Keep
    fun decrypt(context: Context, initVector: String?, encrypted: ByteArray): String? {
        return try {
            val key = deriveKey(context)
            val algorithmParameterSpec = IvParameterSpec(initVector?.toByteArray(Charsets.UTF_8))
            val secretKeySpec = SecretKeySpec(key, "AES")
            val instance = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // Mode 2 is Cipher.DECRYPT_MODE; a wrong key or bad padding makes doFinal throw,
            // giving null.
            instance.init(2, secretKeySpec, algorithmParameterSpec)
            String(instance.doFinal(encrypted), Charsets.UTF_8)
        } catch (th: Throwable) {
            th.printStackTrace()
            null
        }
    }

    fun keyPrefix(context: Context): String? {
        deriveKey(context)?.let { bytes ->
            val new = String(bytes, Charsets.UTF_8)
            // Null is returned when the derived key string has fewer than 16 characters.
            if (new.isNotEmpty() && new.length >= 16) {
                return new.substring(0, 16)
            }
        }
        return null
    }
}
