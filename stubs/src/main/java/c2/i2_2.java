// Stand-in for DataStore lambdas R8 merged under c2.i2_2 (L = the captured value: the actor's message channel).
package c2;

public final class i2_2 {
    public final Object L;

    public i2_2(Object captured) {
        this.L = captured;
    }
}
