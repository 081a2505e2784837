/*
 * Holds a device key with a required id and an optional label, together with its
 * kotlinx.serialization serializer. deserialize reads elements into locals and a seen mask. The
 * masked constructor checks that the id bit is set and fills label with null when its bit is
 * absent. serialize omits label when it is null unless the format asks for defaults.
 * Companion.serializer returns the single $serializer, and equals, hashCode and toString all use
 * both fields.
 */
package ai.talnevia.food.net;

import serialization.UnknownFieldException;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.SerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.StringSerializer;

import core.BuiltinSerializers;

import stdlib.Serializable;

public final class AuthDeviceKey {
  public final String id;
  public final String label;
  public static final Companion Companion = new Companion();

  /**
   * Bit 1 marks id and bit 2 marks label. Input with only an id gives seen = 1, which passes the
   * required check (1 & 1 = 1) and leaves label null because 1 & 2 = 0. Input with only a label
   * gives seen = 2, so the mask reaches SerializerHelper.throwMissingFieldException.
   */
  public AuthDeviceKey(int seen, String id, String label) {
    if (1 != (seen & 1)) {
      SerializerHelper.throwMissingFieldException(seen, 1, AuthDeviceKey.$serializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    if ((seen & 2) == 0) {
      this.label = null;
    } else {
      this.label = label;
    }
  }

  @Serializable
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.AuthDeviceKey", INSTANCE, 2);
      generatedSerialDescriptor.addElement("id", false);
      // true marks label as optional, which is why the constructor supplies null for it and
      // serialize may skip it.
      generatedSerialDescriptor.addElement("label", true);
      descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public AuthDeviceKey deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      String label = null;
      int seen = 0;
      boolean reading = true;
      String id = null;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          id = beginStructure.decodeStringElement(serialDescriptor, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          // label is read through decodeNullableSerializableElement, so an explicit null in the
          // input is accepted and still sets bit 2. The current local is passed in as the previous
          // value.
          label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
          seen |= 2;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialDescriptor);
      return new AuthDeviceKey(seen, id, label);
    }

    public void serialize(Encoder encoder, AuthDeviceKey value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      String id = value.id;
      String label = value.label;
      beginStructure.encodeStringElement(serialDescriptor, 0, id);
      // Writes label only when the format is set to encode defaults or the label is non-null.
      // Otherwise a null label is left out of the output entirely.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || label != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
      }
      beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthDeviceKey) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The label entry is wrapped with BuiltinSerializers.nullable, matching the nullable decode
      // and encode calls above.
      return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return AuthDeviceKey.$serializer.INSTANCE;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthDeviceKey)) {
      return false;
    }
    AuthDeviceKey authDeviceKey = (AuthDeviceKey) obj;
    if (!Intrinsics.areEqual((Object) this.id, (Object) authDeviceKey.id)) {
      return false;
    }
    return Intrinsics.areEqual((Object) this.label, (Object) authDeviceKey.label);
  }

  @Override
  public int hashCode() {
    // id is always hashed, and a null label adds 0. For example, id "a" with no label gives 97 *
    // 31 = 3007.
    int result = this.id.hashCode() * 31;
    String label = this.label;
    return result + (label == null ? 0 : label.hashCode());
  }

  @Override
  public String toString() {
    return "AuthDeviceKey(id=" + this.id + ", label=" + this.label + ")";
  }
}
