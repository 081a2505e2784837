// Stand-in for kotlinx.serialization.UnknownFieldException under its renamed name hf.d_2.
package hf;

public final class d_2 extends serialization.UnknownFieldException {
    public d_2(int index) {
        super(index);
    }

    public d_2(String message) {
        super(message);
    }
}
