// Stand-in for ProtobufImpl (vb.a_2) under the renamed alias vb.k0_2.
package vb;

public class k0_2 extends a_2 {

    public k0_2(int tag, n0_2 intEncoding) {
        super(tag, (c_2) intEncoding);
    }
}
