/*
 * Holds a password flag and a list of device keys, with a kotlinx.serialization serializer in
 * which both elements are optional. The no-argument constructor and the masked constructor used by
 * deserialize share the same defaults, false and EmptyList.INSTANCE. serialize skips any element
 * still equal to its default unless the format wants defaults written. The list serializer is
 * created lazily in the shared $childSerializers array, and deserialize, serialize and
 * childSerializers all read it at index 1.
 */
package ai.talnevia.food.net;

import serialization.UnknownFieldException;

import java.util.List;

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
import internal.BooleanSerializer;

import app.di.ServiceFactory;

import lazy.LazyFactory;

import stdlib.Serializable;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

import collections.EmptyList;

public final class AuthMethods {
  public final boolean password;
  public final List deviceKeys;
  public static final Companion Companion = new Companion();
  // Lazily created element serializers; only the device key list needs one.
  public static final Lazy[] $childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19))};

  public AuthMethods() {
    this.password = false;
    this.deviceKeys = EmptyList.INSTANCE;
  }

  /**
   * Each bit missing from the mask falls back to its default, so no field is required. seen = 0
   * (an empty object) yields password false and an empty device key list, equal to an instance
   * made by the no-argument constructor.
   */
  public AuthMethods(int seen, boolean password, List deviceKeys) {
    if ((seen & 1) == 0) {
      this.password = false;
    } else {
      this.password = password;
    }
    if ((seen & 2) == 0) {
      this.deviceKeys = EmptyList.INSTANCE;
    } else {
      this.deviceKeys = deviceKeys;
    }
  }

  @Serializable
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.AuthMethods", INSTANCE, 2);
      generatedSerialDescriptor.addElement("password", true);
      generatedSerialDescriptor.addElement("device_keys", true);
      descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public AuthMethods deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = AuthMethods.$childSerializers;
      boolean reading = true;
      boolean password = false;
      int seen = 0;
      List list = null;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          password = beginStructure.decodeBooleanElement(serialDescriptor, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          // Takes the list serializer from the lazy array on first use and passes the current
          // local to the decoder as the previous value.
          list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
          seen |= 2;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialDescriptor);
      return new AuthMethods(seen, password, list);
    }

    public void serialize(Encoder encoder, AuthMethods value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      List deviceKeys = value.deviceKeys;
      boolean password = value.password;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = AuthMethods.$childSerializers;
      // password is written only when it is true or when defaults are requested. A false flag is
      // therefore normally absent from the output and restored as false on decode.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || password) {
        beginStructure.encodeBooleanElement(serialDescriptor, 0, password);
      }
      // The list is compared to EmptyList.INSTANCE through Intrinsics.areEqual. It is written only
      // when that comparison fails or defaults are requested.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) deviceKeys, (Object) EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), deviceKeys);
      }
      beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthMethods) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      Lazy[] serializers = AuthMethods.$childSerializers;
      // The boolean serializer for index 0 and the lazily built list serializer for index 1, in
      // descriptor order.
      return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return AuthMethods.$serializer.INSTANCE;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthMethods)) {
      return false;
    }
    AuthMethods authMethods = (AuthMethods) obj;
    if (this.password != authMethods.password) {
      return false;
    }
    return Intrinsics.areEqual((Object) this.deviceKeys, (Object) authMethods.deviceKeys);
  }

  @Override
  public int hashCode() {
    // Combines the flag and the list hash with the usual 31 multiplier. Boolean.hashCode yields
    // 1231 for true and 1237 for false, so a false flag contributes 1237 * 31 = 38347.
    return (Boolean.hashCode(this.password) * 31) + this.deviceKeys.hashCode();
  }

  @Override
  public String toString() {
    return "AuthMethods(password=" + this.password + ", deviceKeys=" + this.deviceKeys + ")";
  }
}
