// Stand-in for the AndroidKeyStore KeyStoreSpi: one in-memory entry per alias, shared by every KeyStore instance.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreSpi extends KeyStoreSpi {

    /** One stored key: a secret key, or a private key with its public half. */
    static final class Entry {
        final Key key;
        final PublicKey publicKey;
        final Date created = new Date();

        Entry(Key key, PublicKey publicKey) {
            this.key = key;
            this.publicKey = publicKey;
        }
    }

    /**
     * Entries live only in this static map, so they vanish when the process ends. Android's
     * keystore keeps them across restarts.
     */
    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    static void store(String alias, Key key, PublicKey publicKey) {
        ENTRIES.put(alias, new Entry(key, publicKey));
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : entry.key;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Certificate certificate = engineGetCertificate(alias);
        return certificate == null ? null : new Certificate[] {certificate};
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        Entry entry = ENTRIES.get(alias);
        if (entry == null || entry.publicKey == null) {
            return null;
        }
        // Android returns a real self-signed X.509 certificate here. This one returns the bare
        // public key's encoding from getEncoded(), and both of its verify methods accept any key
        // without checking.
        return new PublicKeyCertificate(entry.publicKey);
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : entry.created;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        PublicKey publicKey = chain != null && chain.length > 0 ? chain[0].getPublicKey() : null;
        store(alias, key, publicKey);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("Importing encoded keys is not supported");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        store(alias, null, cert.getPublicKey());
    }

    @Override
    public void engineDeleteEntry(String alias) {
        ENTRIES.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(ENTRIES.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return ENTRIES.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return ENTRIES.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry != null && entry.key != null;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry != null && entry.key == null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) {
            if (e.getValue().publicKey != null && e.getValue().publicKey.equals(cert.getPublicKey())) {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("AndroidKeyStore cannot be exported");
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null) {
            throw new IllegalArgumentException("AndroidKeyStore loads only with a null stream");
        }
    }

    /** A certificate that only carries the public key, as the keystore's self-signed one does for callers. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "Certificate[" + publicKey.getAlgorithm() + "]";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }
}
