/*
 * Encrypts and decrypts byte payloads with AES-GCM and stores each result as a text envelope that
 * carries the IV and the ciphertext. For encryption, the caller supplies an initialized cipher,
 * and encryptPayload builds the envelope. For decryption, newDecryptCipher reads the IV from an
 * envelope, and decryptEnvelope is then called with the same envelope and the same associated-data
 * string used at encryption. parseEnvelope checks the format for both steps.
 */
package app.core;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import app.search.Charsets;
import app.search.StringChecks;
import vault.Envelope;

public abstract class VaultCrypto {

    public static Cipher newDecryptCipher(SecretKey key, String envelope) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. The tag length is 128 bits, and the IV comes from the
        // envelope, so the resulting cipher can only open that same envelope.
        cipher.init(2, key, new GCMParameterSpec(128, parseEnvelope(envelope).iv));
        return cipher;
    }

    /**
     * payload must be the envelope given to newDecryptCipher, and aad must equal the string used
     * at encryption; otherwise doFinal fails the tag check and throws a BadPaddingException
     * subtype.
     */
    public static byte[] decryptEnvelope(Cipher cipher, String payload, String aad) throws BadPaddingException, IllegalBlockSizeException {
        Envelope envelope = parseEnvelope(payload);
        byte[] bytes = aad.getBytes(Charsets.UTF_8);
        // GCM needs all associated data before the ciphertext, so updateAAD has to precede
        // doFinal.
        cipher.updateAAD(bytes);
        byte[] out = cipher.doFinal(envelope.ciphertext);
        return out;
    }

    // Envelope format: "v1.<base64url iv>.<base64url ciphertext>"
    public static Envelope parseEnvelope(String envelope) {
        // The string is split on '.', and anything but exactly three parts, or a first part other
        // than "v1", is rejected.
        List parts = StringChecks.split(envelope, new char[]{'.'}, 6);
        if (parts.size() != 3 || !Objects.equals(parts.get(0), "v1")) {
            throw new IllegalArgumentException("unsupported vault envelope");
        }
        // The URL-safe decoder accepts unpadded input, which matches what encryptPayload writes;
        // characters outside the alphabet throw IllegalArgumentException.
        Base64.Decoder decoder = Base64.getUrlDecoder();
        byte[] iv = decoder.decode((String) parts.get(1));
        byte[] ciphertext = decoder.decode((String) parts.get(2));
        // GCM's standard 12-byte IV is the only length accepted.
        if (iv.length != 12) {
            throw new IllegalArgumentException("bad iv");
        }
        // The 16-byte tag is appended to every ciphertext, so 16 bytes is an empty plaintext; a
        // 5-byte plaintext gives 21 bytes.
        if (ciphertext.length < 16) {
            throw new IllegalArgumentException("ciphertext too short");
        }
        return new Envelope(iv, ciphertext);
    }

    /**
     * cipher must already be initialized for encryption. The aad string has to be kept so
     * decryptEnvelope can be given the same value.
     */
    public static String encryptPayload(Cipher cipher, byte[] payload, String aad) throws BadPaddingException, IllegalBlockSizeException {
        byte[] bytes = aad.getBytes(Charsets.UTF_8);
        cipher.updateAAD(bytes);
        byte[] ciphertext = cipher.doFinal(payload);
        // The IV is read from the cipher itself, so the envelope records whatever IV the cipher
        // was initialized with.
        byte[] iv = cipher.getIV();
        Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
        // Padding is dropped, so a 12-byte IV becomes 16 characters and a 21-byte ciphertext
        // becomes 28 characters.
        return "v1." + encoderWithoutPadding.encodeToString(iv) + "." + encoderWithoutPadding.encodeToString(ciphertext);
    }
}
