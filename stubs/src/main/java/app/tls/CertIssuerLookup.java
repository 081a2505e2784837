// Stand-in for okhttp3.internal.tls.TrustRootIndex under its renamed name app.tls.CertIssuerLookup.
package app.tls;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/** Finds the trusted CA certificate that issued and signed a certificate. */
public interface CertIssuerLookup extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
