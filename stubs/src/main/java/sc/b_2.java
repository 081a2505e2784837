// Stand-in for firebase-encoders com.google.firebase.encoders.EncodingException under its renamed name sc.b_2.
package sc;

public final class b_2 extends RuntimeException {

    public b_2(String message) {
        super(message);
    }
}
