// Stand-in for kotlin.jvm.internal.Lambda under its renamed name ke.o_2.
package ke;

/** Base of the compiled lambdas; the arity is kept by the real Lambda. */
public abstract class o_2 extends kotlin.jvm.internal.Lambda {
    public o_2(int arity) {
        super(arity);
    }
}
