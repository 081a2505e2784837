// Stand-in for androidx.core.provider.FontRequest under its renamed name c6.d_2: a plain value (provider authority, package, query, certificates).
package c6;

import java.util.List;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public d_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
