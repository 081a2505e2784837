// Stand-in for lambdas R8 merged under the renamed name a4.a_2; as FontFamilyResolverImpl's createDefaultTypeface it gives the platform typeface for a request's weight and style.
package a4;

public final class a_2 implements je.c_2 {
    public final e5.z_2 platformTypefaces;

    public a_2(e5.z_2 platformTypefaces) {
        this.platformTypefaces = platformTypefaces;
    }

    @Override
    public Object f(Object request) {
        e5.e0_2 typefaceRequest = (e5.e0_2) request;
        e5.u_2 weight = typefaceRequest.b != null ? typefaceRequest.b : e5.u_2.L;
        return platformTypefaces.f(weight, typefaceRequest.c);
    }
}
