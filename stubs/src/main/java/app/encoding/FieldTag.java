// Stand-in for the firebase-encoders-proto Protobuf annotation type (vb.d_2) under the invented alias app.encoding.FieldTag, used only as a property key (FieldTag.class).
package app.encoding;

public interface FieldTag extends vb.d_2 {
}
