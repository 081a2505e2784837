// Stand-in for kotlinx.coroutines.CompletedExceptionally under its renamed name we.s_2.
package we;

public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
