/*
 * Describes a request status as a status string, a requested flag and a request count, and
 * converts it to and from kotlinx.serialization with every element optional. Missing keys fall
 * back to "none", false and 0. Decoding records each element it reads in a bit mask, and the mask
 * constructor substitutes defaults for every unset bit instead of failing. Encoding leaves out any
 * field that still equals its default unless the encoder asks for defaults. The Companion returns
 * the single serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mf.m0_2;

import vd.c_2;

public final class DiscoveryRef {
  public static final Companion Companion = new Companion();

  public final boolean requested;
  public final String status;
  public final int requests;

  // Used by the serializer; fields whose bit is missing from seenMask get their defaults.
  public DiscoveryRef(int seenMask, int requests, String status, boolean requested) {
    // Bit 1 is status, bit 2 is requested and bit 4 is requests. For example, a body holding only
    // "requested": true gives a mask of 2, so the result is status "none", requested true and
    // requests 0.
    this.status = (seenMask & 1) == 0 ? "none" : status;
    if ((seenMask & 2) == 0) {
      this.requested = false;
    } else {
      this.requested = requested;
    }
    if ((seenMask & 4) == 0) {
      this.requests = 0;
      return;
    }
    this.requests = requests;
  }

  /**
   * The parameter order (requests, status, requested) differs from the element index order
   * (status, requested, requests). Only status is checked for null.
   */
  public DiscoveryRef(int requests, String status, boolean requested) {
    Intrinsics.checkNotNullParameter(status, "status");
    this.status = status;
    this.requested = requested;
    this.requests = requests;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DiscoveryRef)) {
      return false;
    } else {
      DiscoveryRef that = (DiscoveryRef)other;
      // Fields are compared in index order, and the first mismatch returns false.
      if (!Intrinsics.areEqual(this.status, that.status)) {
        return false;
      } else if (this.requested != that.requested) {
        return false;
      } else {
        return this.requests == that.requests;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.status.hashCode();
    // For example, status "a", requested true and requests 2 give (97*31 + 1231)*31 + 2 = 4238*31
    // + 2 = 131380.
    result = (result * 31 + Boolean.hashCode(this.requested)) * 31;
    return Integer.hashCode(this.requests) + result;
  }

  @Override
  public final String toString() {
    return "DiscoveryRef(status="  + this.status +  ", requested="  + this.requested + ", requests="  + this.requests + ")";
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
    public final DiscoveryRef deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      int seenMask = 0;
      // status stays null when its key is absent, which is safe only because the constructor
      // replaces it with "none" when bit 1 is unset.
      String status = null;
      boolean requested = false;
      int requests = 0;

      while(reading != 0) {
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = 0;
            break;
          case 0:
            // status is read as a non-null string, so an explicit null status fails here instead
            // of falling back to "none".
            status = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            requested = composite.decodeBooleanElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
          case 2:
            requests = composite.decodeIntElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
          default:
            // Any index outside 0 to 2 aborts the decode.
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(serialDescriptor);
      // Arguments are passed in the constructor's parameter order, not in element index order.
      return new DiscoveryRef(seenMask, requests, status, requested);
    }

    public final void serialize(Encoder encoder, DiscoveryRef value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      int requests = value.requests;
      boolean requested = value.requested;
      String status = value.status;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A field still holding its default value is written only when the encoder asks for it.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(status, "none")) {
        composite.encodeStringElement(serialDescriptor, 0, status);
      }
      // For a boolean whose default is false, the test is simply whether the flag is true.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || requested) {
        composite.encodeBooleanElement(serialDescriptor, 1, requested);
      }
      // A count of 0 is treated as the default and is left out unless the encoder asks for
      // defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || requests != 0) {
        composite.encodeIntElement(serialDescriptor, 2, requests);
      }
      composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DiscoveryRef) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // One entry per element, in the same index order as the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
      // The true flags mark all three elements as optional in the descriptor, which matches the
      // defaults applied by the mask constructor and the skipped writes in serialize.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.DiscoveryRef", INSTANCE, 3);
      elements.addElement("status", true);
      elements.addElement("requested", true);
      elements.addElement("requests", true);
      descriptor = elements;
    }
  }
}
