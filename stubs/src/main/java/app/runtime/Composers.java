// Stand-in for androidx.compose.runtime.Composer.Companion under the dialect name app.runtime.Composers: EMPTY is the one sentinel e3.k_2.a.
package app.runtime;

public final class Composers {

    public static final EmptyValue EMPTY = e3.k_2.a;

    private Composers() {
    }
}
