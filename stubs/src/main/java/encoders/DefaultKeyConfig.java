// Stand-in for Protobuf.IntEncoding (vb.c_2) under the invented alias encoders.DefaultKeyConfig; vb.c_2 implements it.
package encoders;

public interface DefaultKeyConfig {
    DefaultKeyConfig DEFAULT = vb.c_2.DEFAULT;
}
