/*
 * Computes a public-key pin for an X.509 certificate. The encoded public key is wrapped and hashed
 * with SHA-256. The digest is then encoded by hand through the map table, turning each three bytes
 * into four output bytes, and the "sha256/" prefix is added.
 */
package app.helpers;

import java.security.cert.X509Certificate;

public abstract class CertificatePins {
    // Builds an "sha256/<base64>" pin from the SHA-256 digest of the certificate's public key.
    public static String pinSha256(X509Certificate x509Certificate) {
        dg.j_2 emptyBytes = dg.j_2.N;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        ke.n_2.d(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = (long) length;
        ub.mb_2.b(size, 0, length);
        dg.j_2 keyBytes = new dg.j_2(wd.k_2.l(encoded, 0, length));
        dg.j_2 sha256 = keyBytes.b("SHA-256");
        byte[] digest = sha256.K;
        byte[] map = dg.a_2.a;
        ke.n_2.e(digest, "<this>");
        ke.n_2.e(map, "map");
        // The size rounds up to whole four-byte groups. A SHA-256 digest is 32 bytes, so this
        // gives (34 / 3) * 4 = 44 bytes.
        byte[] output = new byte[((digest.length + 2) / 3) * 4];
        // This is the largest multiple of three within the digest: 32 - 32 % 3 = 30. The loop
        // therefore runs 10 times and writes 40 bytes, and the 2 leftover bytes take the second
        // tail branch.
        int length2 = digest.length - (digest.length % 3);
        int i = 0;
        for (int i2 = 0; i2 < length2; i2 += 3) {
            byte b = digest[i2];
            int i3 = i2 + 2;
            byte b2 = digest[i2 + 1];
            byte b3 = digest[i3];
            // The three bytes form 24 bits, which are split into four 6-bit indices into map.
            // Masking with 255 stops sign extension of negative bytes.
            output[i] = map[(b & 255) >> 2];
            output[i + 1] = map[((b & 3) << 4) | ((b2 & 255) >> 4)];
            output[i + 2] = map[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            output[i + 3] = map[b3 & 63];
            i += 4;
        }
        // Encode the remaining one or two bytes with '=' padding.
        int length3 = digest.length - length2;
        if (length3 == 1) {
            byte b4 = digest[length2];
            output[i] = map[(b4 & 255) >> 2];
            output[i + 1] = map[(b4 & 3) << 4];
            output[i + 2] = 61;
            output[i + 3] = 61;
        } else if (length3 == 2) {
            byte b5 = digest[length2];
            byte b6 = digest[length2 + 1];
            output[i] = map[(b5 & 255) >> 2];
            output[i + 1] = map[((b5 & 3) << 4) | ((b6 & 255) >> 4)];
            output[i + 2] = map[(b6 & 15) << 2];
            output[i + 3] = 61;
        }
        return "sha256/" + new String(output, se.a_2.a);
    }
}
