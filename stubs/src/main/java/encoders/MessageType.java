// Stand-in for the firebase-encoders-proto Protobuf annotation type (vb.d_2) under the invented alias encoders.MessageType, used only as a property key (MessageType.class).
package encoders;

public interface MessageType extends vb.d_2 {
}
