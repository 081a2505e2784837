// Stand-in for ML Kit's CloseGuard.Factory under its renamed name jd.b_2: holds the provider of the cleaner its guards register with.
package jd;

public final class b_2 {
    public final Object cleanerProvider;

    public b_2(Object cleanerProvider) {
        this.cleanerProvider = cleanerProvider;
    }
}
