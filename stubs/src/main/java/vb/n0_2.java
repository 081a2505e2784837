// Stand-in for Protobuf.IntEncoding (vb.c_2) under the renamed alias vb.n0_2; vb.c_2 implements it.
package vb;

public interface n0_2 {
    n0_2 DEFAULT = c_2.DEFAULT;
}
