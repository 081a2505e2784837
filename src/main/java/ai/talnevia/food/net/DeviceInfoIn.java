/*
 * Carries an install id, an optional app version and an optional locale, and converts them to and
 * from a structure keyed install_id, app_version and locale with kotlinx.serialization. There are
 * two ways to build it. The serializer path records each decoded element in a bit mask and needs
 * all three keys present, even though app_version and locale may hold null. The two-argument
 * constructor skips that check and fills appVersion from a fixed string. Encoding writes both
 * optional fields through the nullable path, and the Companion returns the single serializer
 * instance.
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

public final class DeviceInfoIn {
  public static final Companion Companion = new Companion();

  public final String installId;
  public final String appVersion;
  public final String locale;

  // Used by the serializer; seenMask has one bit for each field that was read.
  public DeviceInfoIn(int seenMask, String installId, String appVersion, String locale) {
    // All three bits (7) must be set. A body that carries "app_version": null still sets bit 2, so
    // it passes, but one that leaves the key out gives a mask of 5 and fails.
    if (7 != (seenMask & 7)) {
      // On a missing bit, the mask, the required mask and the descriptor go to m0_2.e, and the
      // throw after it means the fields are never assigned.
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
    } else if (!(other instanceof DeviceInfoIn)) {
      return false;
    } else {
      DeviceInfoIn that = (DeviceInfoIn)other;
      // Fields are compared in declaration order with null-tolerant Intrinsics.areEqual, and the
      // first mismatch returns false.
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
    // installId is assumed non-null here because both constructors guarantee it, through
    // decodeStringElement or the explicit check.
    int installHash = this.installId.hashCode();
    String field = this.appVersion;
    int localeHash = 0;
    // appVersion is null-guarded because it can be decoded as null. For example, ("a", null, null)
    // gives (97*31 + 0)*31 + 0 = 3007*31 = 93217.
    int partial = (installHash * 31 + (field == null ? 0 : field.hashCode())) * 31;
    field = this.locale;
    if (field != null) {
      localeHash = field.hashCode();
    }

    return partial + localeHash;
  }

  @Override
  public final String toString() {
    return "DeviceInfoIn(installId=" + this.installId + ", appVersion=" + this.appVersion + ", locale=" + this.locale + ")";
  }

  /**
   * Builds an instance directly, without a mask, so presence is not checked. Only installId is
   * required non-null, and locale may be null.
   */
  public DeviceInfoIn(String installId, String locale) {
    Intrinsics.checkNotNullParameter(installId, "installId");
    this.installId = installId;
    // Every instance built this way gets the same fixed app version string, whatever the caller
    // has.
    this.appVersion = "0.2.0(26111101)";
    this.locale = locale;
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
    public final DeviceInfoIn deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      int seenMask = 0;
      String installId = null;
      String appVersion = null;
      String locale = null;

      while(reading != 0) {
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = 0;
            break;
          case 0:
            installId = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            // Unlike in DeviceIn, app_version is decoded through the nullable path here, so an
            // explicit null is accepted.
            appVersion = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appVersion);
            seenMask |= 2;
            break;
          case 2:
            locale = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locale);
            seenMask |= 4;
            break;
          default:
            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes to the checking constructor, which decides whether every key was present.
      return new DeviceInfoIn(seenMask, installId, appVersion, locale);
    }

    public final void serialize(Encoder encoder, DeviceInfoIn value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.installId);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both optional fields share one StringSerializer instance on the nullable path, so a null
      // appVersion or locale is written out rather than rejected.
      composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.appVersion);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.locale);
      composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeviceInfoIn) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element indices. Both nullable elements go through nf_2.c, while install_id
      // uses the plain string serializer.
      return new KSerializer[]{stringSerializer, nf_2.c(stringSerializer), nf_2.c(stringSerializer)};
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
      // Adding elements in this order fixes indices 0 to 2 for the decode switch and the encode
      // calls. The false flags mark each element as not optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.DeviceInfoIn", INSTANCE, 3);
      elements.addElement("install_id", false);
      elements.addElement("app_version", false);
      elements.addElement("locale", false);
      descriptor = elements;
    }
  }
}
