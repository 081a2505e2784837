/*
 * Wraps a single key id and converts it to and from a one-element structure with
 * kotlinx.serialization under the key key_id. Decoding loops over element indices, sets bit 1 when
 * key_id is read, and hands the mask to a constructor that stops construction unless that bit is
 * present. Encoding writes the one string back. The Companion returns the single serializer
 * instance whose descriptor is built in its static block, and equality and hashing depend on keyId
 * alone.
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
 * keyId is the only state. It is read with decodeStringElement, so it is non-null on the
 * serializer path.
 */
public final class DeviceKeyOut {
  public static final Companion Companion = new Companion();

  public final String keyId;

  // Used by the serializer; seenMask has one bit for each field that was read.
  public DeviceKeyOut(int seenMask, String keyId) {
    // With one element the required mask is 1. An input without key_id leaves the mask at 0, and 0
    // & 1 = 0 differs from 1.
    if (1 != (seenMask & 1)) {
      // The mask, the required mask and the descriptor are handed to m0_2.e, and the throw that
      // follows keeps keyId from being assigned on this path.
      m0_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.keyId = keyId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceKeyOut)) {
      return false;
    } else {
      DeviceKeyOut that = (DeviceKeyOut)other;
      // Intrinsics.areEqual compares the two ids by value, not by reference.
      return Intrinsics.areEqual(this.keyId, that.keyId);
    }
  }

  @Override
  public final int hashCode() {
    // The hash is exactly the string hash of keyId, so two instances with equal ids hash alike.
    return this.keyId.hashCode();
  }

  @Override
  public final String toString() {
    return "DeviceKeyOut(keyId=" + this.keyId + ")";
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final DeviceKeyOut deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      int seenMask = 0;
      String keyId = null;

      while(reading != 0) {
        // Ends on -1, the index decodeElementIndex returns when the structure has no more
        // elements.
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = 0;
            break;
          case 0:
            keyId = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
          default:
            // Any index other than 0 fails the decode, so the descriptor must list key_id as its
            // only element.
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(serialDescriptor);
      return new DeviceKeyOut(seenMask, keyId);
    }

    public final void serialize(Encoder encoder, DeviceKeyOut value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // key_id is written as a plain string because keyId is never null on the decode path.
      composite.encodeStringElement(serialDescriptor, 0, value.keyId);
      composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeviceKeyOut) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // A single entry, matching the one element in the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE};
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
      // The 1 passed here is the element count and must match the single addElement call below.
      // The false flag marks key_id as not optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.DeviceKeyOut", INSTANCE, 1);
      elements.addElement("key_id", false);
      descriptor = elements;
    }
  }

  public static final class Companion {
    /**
     * Every caller gets the same singleton, so the descriptor is shared.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
