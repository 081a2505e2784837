// Stand-in for okhttp3.Route under its renamed name qf.o_2: a is the address it reaches.
package qf;

public final class o_2 {

    public final a_2 a;

    public o_2(a_2 address) {
        this.a = address;
    }
}
