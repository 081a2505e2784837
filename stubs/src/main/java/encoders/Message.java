// Stand-in for the firebase-encoders-proto Protobuf annotation type (vb.d_2) under the invented alias encoders.Message, used only as a property key (Message.class).
package encoders;

public interface Message extends vb.d_2 {
}
