// Stand-in for kotlin.jvm.internal.Lambda under its invented name app.internal.LambdaBase.
package app.internal;

/** Another name for ke.o_2, the base of the compiled lambdas. */
public abstract class LambdaBase extends ke.o_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
