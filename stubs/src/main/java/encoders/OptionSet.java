// Stand-in for Protobuf.IntEncoding (vb.c_2) under the invented alias encoders.OptionSet; vb.c_2 implements it.
package encoders;

public interface OptionSet {
    OptionSet DEFAULT = vb.c_2.DEFAULT;
}
