// Stand-in for the Compose UI source a q4.w1_2 is made for, R8 renamed t2.p_2.
package t2;

public class p_2 {
    public final android.view.View view;
    public final b_2 request;
    public final k_2 input;

    public p_2() {
        this(null, null, null);
    }

    /** A text input session of the view, for the request, through the input method manager wrapper. */
    public p_2(android.view.View view, b_2 request, k_2 input) {
        this.view = view;
        this.request = request;
        this.input = input;
    }
}
