// Stand-in for firebase-encoders-proto Protobuf.IntEncoding under its renamed name vb.c_2; the invented alias types of it are interfaces this enum implements.
package vb;

public enum c_2 implements encoders.OptionSet, encoders.DefaultKeyConfig, encoders.Priority, app.encoding.NumberEncoding, n0_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
