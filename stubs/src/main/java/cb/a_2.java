// Stand-in for datatransport's Uploader lambda run offline (schedule the next attempt) under its renamed name cb.a_2.
package cb;

public final class a_2 implements na.b_2 {
    private final fa.k_2 uploader;
    private final ga.b_2 context;
    private final int attempt;

    public a_2(fa.k_2 uploader, ga.b_2 context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object a() {
        ((app.callback.g0_2) uploader.d).o(context, attempt + 1, false);
        return null;
    }
}
