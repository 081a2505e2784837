// Stand-in for the Protobuf annotation type (vb.d_2) under the renamed alias vb.o0, used only as a property key (o0.class).
package vb;

public interface o0 extends d_2 {
}
