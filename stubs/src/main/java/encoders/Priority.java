// Stand-in for Protobuf.IntEncoding (vb.c_2) under the invented alias encoders.Priority; vb.c_2 implements it.
package encoders;

public interface Priority {
    Priority DEFAULT = vb.c_2.DEFAULT;
}
