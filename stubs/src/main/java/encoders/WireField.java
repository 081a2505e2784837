// Stand-in for the firebase-encoders-proto Protobuf annotation type (vb.d_2) under the invented alias encoders.WireField, used only as a property key (WireField.class).
package encoders;

public interface WireField extends vb.d_2 {
}
