package vault;

/**
 * A parsed vault envelope: the 12-byte GCM IV and the ciphertext, which carries the 16-byte tag.
 * The arrays are held as given, not copied.
 */
public final class Envelope {
    public final byte[] iv;
    public final byte[] ciphertext;

    public Envelope(byte[] iv, byte[] ciphertext) {
        this.iv = iv;
        this.ciphertext = ciphertext;
    }
}
