// Stand-in for the firebase-encoders-proto Protobuf annotation type (vb.d_2) under the invented alias encoders.Handler2, used only as a property key (Handler2.class).
package encoders;

public interface Handler2 extends vb.d_2 {
}
