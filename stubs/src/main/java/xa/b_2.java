// Stand-in for Play services' Api.ApiOptions.NoOptions under its renamed name xa.b_2; I is the one instance.
package xa;

public final class b_2 {
    public static final b_2 I = new b_2();

    private b_2() {
    }
}
