// Stand-in for Protobuf.IntEncoding (vb.c_2) under the invented alias app.encoding.NumberEncoding; vb.c_2 implements it.
package app.encoding;

public interface NumberEncoding {
    NumberEncoding DEFAULT = vb.c_2.DEFAULT;
}
