/*
 * Finds the CA certificate that signed a given certificate within a fixed set of CA certificates.
 * The constructor groups the certificates by subject name in insertion order, keeping a set per
 * name so that different certificates sharing a subject are all kept. findIssuer takes the group
 * whose subject equals the certificate's issuer name. It returns the first member whose public key
 * verifies the certificate's signature, or null when there is no such group or no member verifies.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCaRoots implements CertIssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerMap;

    public TrustedCaRoots(X509Certificate... caCerts) {
        ke.n_2.e(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> subjectMap = new LinkedHashMap<>();
        // Passing the same certificate twice leaves one entry, because each group is a set.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            ke.n_2.d(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> certs = subjectMap.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                subjectMap.put(subjectX500Principal, certs);
            }
            certs.add(caCert);
        }
        this.issuerMap = subjectMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Object obj = null;
        Set set = this.issuerMap.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // verify throws when the signature does not match this key, so a matching name alone
            // is not enough. The first candidate that verifies is returned.
            try {
                cert.verify(((X509Certificate) next).getPublicKey());
                return (X509Certificate) next;
            } catch (Exception e) {
                // not signed by this candidate, try the next one
            }
        }
        return (X509Certificate) obj;
    }

    /**
     * Two instances are equal when they map the same subjects to equal certificate sets.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj || ((obj instanceof TrustedCaRoots) && ke.n_2.a(((TrustedCaRoots) obj).issuerMap, this.issuerMap))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.issuerMap.hashCode();
    }
}
