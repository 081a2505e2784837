/*
 * Holds a device id and a token and converts them to and from a two-element structure with
 * kotlinx.serialization under the keys device_id and token. Decoding reads each element by the
 * index the decoder reports and sets bit 1 or bit 2 in a mask. It then calls a constructor that
 * stops construction unless both bits are set. Encoding writes both strings in index order. The
 * Companion returns the single serializer instance whose descriptor is built once in its static
 * block.
 */
package ai.talnevia.food.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

/**
 * Both fields are read with decodeStringElement, so neither is null on the serializer path.
 */
public final class DeviceOut {
  public static final Companion Companion = new Companion();

  public final String deviceId;
  public final String token;

  // Used by the serializer; seenMask has one bit for each field that was read.
  public DeviceOut(int seenMask, String deviceId, String token) {
    // 3 is bits 1 and 2 together. A body with only device_id gives a mask of 1, and 1 & 3 = 1
    // differs from 3, so the object is not built.
    if (3 != (seenMask & 3)) {
      // The mask, the required mask and the descriptor go to m0_2.e, and the throw after it means
      // the fields are never assigned when a key is missing.
      m0_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.deviceId = deviceId;
    this.token = token;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceOut)) {
      return false;
    } else {
      DeviceOut that = (DeviceOut)other;
      // deviceId is compared first, and token is checked only when the ids match.
      if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.token, that.token);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Neither field is null-guarded, which relies on both being non-null. For example, ("a", "b")
    // gives 97*31 + 98 = 3105.
    return this.deviceId.hashCode() * 31 + this.token.hashCode();
  }

  @Override
  public final String toString() {
    return "DeviceOut(deviceId=" + this.deviceId + ", token=" + this.token + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final DeviceOut deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      // beginStructure and endStructure bracket all element reads, and the loop runs until the
      // decoder signals the end.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      int seenMask = 0;
      String deviceId = null;
      String token = null;

      while(reading != 0) {
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          // -1 means no elements remain and stops the loop.
          case -1:
            reading = 0;
            break;
          case 0:
            deviceId = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            // If a key appears twice, the later value overwrites the earlier one and the bit is
            // simply set again.
            token = composite.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
          default:
            // An index other than 0 or 1 aborts the decode.
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(serialDescriptor);
      return new DeviceOut(seenMask, deviceId, token);
    }

    public final void serialize(Encoder encoder, DeviceOut value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Written in descriptor index order: device_id at 0, then token at 1.
      composite.encodeStringElement(serialDescriptor, 0, value.deviceId);
      composite.encodeStringElement(serialDescriptor, 1, value.token);
      composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method, and a non-DeviceOut value fails at the cast.
      serialize(encoder, (DeviceOut) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One entry per element in index order, and both are plain strings.
      return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return m0_2.b;
    }

    static {
      $stable = 8;
      // 2 is the element count. The two addElement calls below set indices 0 and 1 in that order,
      // and false marks both as not optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.DeviceOut", INSTANCE, 2);
      elements.addElement("device_id", false);
      elements.addElement("token", false);
      descriptor = elements;
    }
  }
}
