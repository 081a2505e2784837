/*
 * Holds an install id, an app version and an optional locale, and converts them to and from a
 * three-element structure with kotlinx.serialization under the keys install_id, app_version and
 * locale. Decoding reads elements in whatever order the decoder reports them and sets one bit in a
 * mask for each. It then hands the values and the mask to the mask-checking constructor, which
 * stops construction unless all three were present. Encoding writes the fields back in index
 * order. The Companion returns the single serializer instance, whose descriptor is built once in
 * its static block.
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

import app.core.nf_2;

import vd.c_2;

/**
 * installId and appVersion are read with decodeStringElement and so arrive non-null, while locale
 * may be null.
 */
public final class DeviceIn {
  public static final Companion Companion = new Companion();

  public final String installId;
  public final String appVersion;
  public final String locale;

  // Used by the serializer; seenMask has one bit for each field that was read.
  public DeviceIn(int seenMask, String installId, String appVersion, String locale) {
    // 7 is bits 1, 2 and 4 together, one per element. If the input omits locale, the mask is 1|2 =
    // 3, and 3 & 7 = 3 differs from 7, so the fields are never assigned.
    if (7 != (seenMask & 7)) {
      // The mask, the required mask and the descriptor are handed to m0_2.e, and the throw that
      // follows means this constructor cannot complete on this path.
      m0_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.installId = installId;
    this.appVersion = appVersion;
    this.locale = locale;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceIn)) {
      return false;
    } else {
      DeviceIn that = (DeviceIn)other;
      // Intrinsics.areEqual treats two nulls as equal, so a null locale matches only another null
      // locale.
      if (!Intrinsics.areEqual(this.installId, that.installId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.locale, that.locale);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Only locale is null-guarded. For example, ("a", "b", null) gives (97*31 + 98)*31 + 0 =
    // 3105*31 = 96255.
    return (this.installId.hashCode() * 31 + this.appVersion.hashCode()) * 31 + (this.locale == null ? 0 : this.locale.hashCode());
  }

  @Override
  public final String toString() {
    return "DeviceIn(installId=" + this.installId + ", appVersion=" + this.appVersion + ", locale=" + this.locale + ")";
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
    public final DeviceIn deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      // The structure is opened before the element loop and closed after it, and every element
      // read must fall between those two calls.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      int seenMask = 0;
      String installId = null;
      String appVersion = null;
      String locale = null;

      while(reading != 0) {
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          // decodeElementIndex returns -1 once no elements remain, which ends the loop.
          case -1:
            reading = 0;
            break;
          case 0:
            installId = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            appVersion = composite.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
          case 2:
            // The nullable path accepts an explicit null locale. The value already held is passed
            // as the previous value in case the key repeats.
            locale = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locale);
            seenMask |= 4;
            break;
          // An index outside 0 to 2 fails the whole decode instead of being skipped.
          default:
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(serialDescriptor);
      return new DeviceIn(seenMask, installId, appVersion, locale);
    }

    public final void serialize(Encoder encoder, DeviceIn value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Elements are written in descriptor index order. locale goes through the nullable path, so
      // a null locale is still encoded.
      composite.encodeStringElement(serialDescriptor, 0, value.installId);
      composite.encodeStringElement(serialDescriptor, 1, value.appVersion);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.locale);
      composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method. A value of any other type fails at the cast.
      serialize(encoder, (DeviceIn) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element indices 0, 1 and 2. Only the third goes through nf_2.c, which
      // matches the nullable handling of locale.
      return new KSerializer[]{stringSerializer, stringSerializer, nf_2.c(stringSerializer)};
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
      // Elements are added in index order, so these calls fix the indices 0, 1 and 2 that
      // deserialize and serialize rely on. The false flag marks each element as not optional, and
      // 3 is the element count.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.DeviceIn", INSTANCE, 3);
      elements.addElement("install_id", false);
      elements.addElement("app_version", false);
      elements.addElement("locale", false);
      descriptor = elements;
    }
  }
}
