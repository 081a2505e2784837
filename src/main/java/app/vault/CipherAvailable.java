package app.vault;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * The prompt succeeded. cipher is the one its crypto object carried, or null when it carried none.
 */
public final class CipherAvailable implements CipherState {
    public final Cipher cipher;

    public CipherAvailable(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CipherAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.cipher, ((CipherAvailable) other).cipher);
    }

    @Override
    public final int hashCode() {
        Cipher cipher = this.cipher;
        return cipher == null ? 0 : cipher.hashCode();
    }

    @Override
    public final String toString() {
        return "CipherAvailable(cipher=" + this.cipher + ")";
    }
}
