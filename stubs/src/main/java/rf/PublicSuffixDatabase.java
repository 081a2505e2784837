// Stand-in for okhttp's okhttp3.internal.publicsuffix.PublicSuffixDatabase as the shrunk build kept it, under the package of the other renamed okhttp internals (e = WILDCARD_LABEL, the label "*").
package rf;

public final class PublicSuffixDatabase {
    public static final byte[] e = {(byte) '*'};

    private PublicSuffixDatabase() {
    }
}
