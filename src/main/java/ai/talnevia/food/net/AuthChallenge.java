/*
 * Holds three required strings (challenge_id, nonce, message) together with a
 * kotlinx.serialization serializer for them. The nested $serializer builds a fixed descriptor once
 * in its static block. deserialize walks element indices into locals, records each field it sees
 * as a bit in an int mask, and passes that mask to the masked constructor, which checks that all
 * three bits are set. serialize writes the three strings in descriptor order, and
 * Companion.serializer hands out the single $serializer instance. equals, hashCode and toString
 * compare, hash and print the same three fields.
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

import stdlib.Serializable;

public final class AuthChallenge {
  public final String challengeId;
  public final String nonce;
  public final String message;
  public static final Companion Companion = new Companion();

  /**
   * deserialize uses this constructor with a mask where bit 1 is challengeId, 2 is nonce and 4 is
   * message, and all three are required. For example, input without a nonce gives seen = 1 | 4 =
   * 5. Since 5 & 7 = 5 differs from 7, the mask and the descriptor are passed to
   * SerializerHelper.throwMissingFieldException before any field is assigned.
   */
  public AuthChallenge(int seen, String challengeId, String nonce, String message) {
    if (7 != (seen & 7)) {
      SerializerHelper.throwMissingFieldException(seen, 7, AuthChallenge.$serializer.INSTANCE.getDescriptor());
    }
    this.challengeId = challengeId;
    this.nonce = nonce;
    this.message = message;
  }

  @Serializable
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // The order of elements here fixes the indices 0, 1 and 2 that deserialize switches on and
      // serialize writes. The false flag marks each element as not optional, so none of them has a
      // default.
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.AuthChallenge", INSTANCE, 3);
      generatedSerialDescriptor.addElement("challenge_id", false);
      generatedSerialDescriptor.addElement("nonce", false);
      generatedSerialDescriptor.addElement("message", false);
      descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public AuthChallenge deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String challengeId = null;
      String nonce = null;
      String message = null;
      int seen = 0;
      while (reading) {
        // The decoder reports -1 once no elements remain, which ends the loop. A key repeated in
        // the input simply overwrites the earlier local.
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex == -1) {
          reading = false;
        } else if (decodeElementIndex == 0) {
          challengeId = beginStructure.decodeStringElement(serialDescriptor, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          nonce = beginStructure.decodeStringElement(serialDescriptor, 1);
          seen |= 2;
        } else if (decodeElementIndex == 2) {
          message = beginStructure.decodeStringElement(serialDescriptor, 2);
          seen |= 4;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      }
      // endStructure pairs with beginStructure and must come after the loop, before the
      // constructor validates the mask.
      beginStructure.endStructure(serialDescriptor);
      return new AuthChallenge(seen, challengeId, nonce, message);
    }

    public void serialize(Encoder encoder, AuthChallenge value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      // All three strings are written unconditionally, matching the required flags in the
      // descriptor.
      beginStructure.encodeStringElement(serialDescriptor, 0, value.challengeId);
      beginStructure.encodeStringElement(serialDescriptor, 1, value.nonce);
      beginStructure.encodeStringElement(serialDescriptor, 2, value.message);
      beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthChallenge) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      // Serializers in element index order, one string serializer per field.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return AuthChallenge.$serializer.INSTANCE;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthChallenge)) {
      return false;
    }
    AuthChallenge authChallenge = (AuthChallenge) obj;
    if (!Intrinsics.areEqual((Object) this.challengeId, (Object) authChallenge.challengeId)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.nonce, (Object) authChallenge.nonce)) {
      return false;
    }
    return Intrinsics.areEqual((Object) this.message, (Object) authChallenge.message);
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes in field order with the usual 31 multiplier, consistent with
    // equals comparing the same three fields.
    return (((this.challengeId.hashCode() * 31) + this.nonce.hashCode()) * 31) + this.message.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AuthChallenge(challengeId=");
    sb.append(this.challengeId);
    sb.append(", nonce=");
    sb.append(this.nonce);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(")");
    return sb.toString();
  }
}
