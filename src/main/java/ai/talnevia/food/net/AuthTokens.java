/*
 * Holds required access and refresh token strings, plus optional expiry values, a device id, a
 * nested UserView and a new-user flag, together with a kotlinx.serialization serializer.
 * deserialize collects each of the seven elements into locals and a seen bit mask. The masked
 * constructor then enforces the two required tokens and fills defaults for every absent element.
 * serialize always writes the tokens, and writes each optional element only when it differs from
 * its decoding default or the format asks for defaults. A separate three-argument constructor
 * builds instances in code with its own fixed values.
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

import internal.BooleanSerializer;
import internal.LongSerializer;
import internal.SerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.StringSerializer;

import core.BuiltinSerializers;

import stdlib.Serializable;

public final class AuthTokens {
  public final String accessToken;
  public final String refreshToken;
  public final long expiresIn;
  public final Long refreshExpiresIn;
  public final String deviceId;
  public final UserView user;
  public final Boolean newUser;
  public static final Companion Companion = new Companion();

  /**
   * Rejects null tokens through Intrinsics.checkNotNullParameter and fixes expiresIn at 3600,
   * refreshExpiresIn at 5184000, deviceId at "demo-device" and newUser at null. The
   * refreshExpiresIn and deviceId values differ from their decoding defaults (null). Such an
   * instance is therefore not equal to one decoded from input holding only the tokens and user,
   * and serialize writes refresh_expires_in and device_id for it.
   */
  public AuthTokens(String accessToken, String refreshToken, UserView user) {
    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiresIn = 3600L;
    this.refreshExpiresIn = 5184000L;
    this.deviceId = "demo-device";
    this.user = user;
    this.newUser = null;
  }

  /**
   * The mask bits in order are 1 access, 2 refresh, 4 expiresIn, 8 refreshExpiresIn, 16 deviceId,
   * 32 user and 64 newUser; only the first two are required (mask 3). For input with access_token,
   * refresh_token and user, seen = 1 | 2 | 32 = 35, and 35 & 3 = 3 passes. expiresIn then becomes
   * 3600 and the other absent fields become null.
   */
  public AuthTokens(int seen, String accessToken, String refreshToken, long expiresIn, Long refreshExpiresIn, String deviceId, UserView user, Boolean newUser) {
    if (3 != (seen & 3)) {
      SerializerHelper.throwMissingFieldException(seen, 3, AuthTokens.$serializer.INSTANCE.getDescriptor());
    }
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    if ((seen & 4) == 0) {
      // This default of 3600 must match the comparison in serialize, or an omitted value would
      // decode differently from what was encoded.
      this.expiresIn = 3600L;
    } else {
      this.expiresIn = expiresIn;
    }
    if ((seen & 8) == 0) {
      this.refreshExpiresIn = null;
    } else {
      this.refreshExpiresIn = refreshExpiresIn;
    }
    if ((seen & 16) == 0) {
      this.deviceId = null;
    } else {
      this.deviceId = deviceId;
    }
    if ((seen & 32) == 0) {
      this.user = null;
    } else {
      this.user = user;
    }
    if ((seen & 64) == 0) {
      this.newUser = null;
    } else {
      this.newUser = newUser;
    }
  }

  @Serializable
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // Element indices 0 to 6 here must line up with the switch in deserialize, the encode calls
      // and the childSerializers array. Only the two tokens are marked as non-optional.
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.net.AuthTokens", INSTANCE, 7);
      generatedSerialDescriptor.addElement("access_token", false);
      generatedSerialDescriptor.addElement("refresh_token", false);
      generatedSerialDescriptor.addElement("expires_in", true);
      generatedSerialDescriptor.addElement("refresh_expires_in", true);
      generatedSerialDescriptor.addElement("device_id", true);
      generatedSerialDescriptor.addElement("user", true);
      generatedSerialDescriptor.addElement("new_user", true);
      descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public AuthTokens deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      String accessToken = null;
      String refreshToken = null;
      Long refreshExpiresIn = null;
      String deviceId = null;
      UserView user = null;
      Boolean newUser = null;
      // expiresIn starts at 0 only as a placeholder. When bit 4 stays unset, the constructor
      // ignores it and uses 3600.
      long expiresIn = 0;
      int seen = 0;
      boolean reading = true;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        // -1 ends reading. Each case stores its element and sets its bit, and a repeated key
        // overwrites the earlier value.
        switch (decodeElementIndex) {
            case -1:
                reading = false;
                break;
            case 0:
                accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                break;
            case 1:
                refreshToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
                break;
            case 2:
                expiresIn = beginStructure.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
                break;
            case 3:
                // Nullable elements go through decodeNullableSerializableElement, so an explicit
                // null in the input is accepted and still marks the element as seen. The current
                // local is passed as the previous value.
                refreshExpiresIn = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, refreshExpiresIn);
                seen |= 8;
                break;
            case 4:
                deviceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceId);
                seen |= 16;
                break;
            case 5:
                // user is decoded by the nested UserView serializer, so its own structure and
                // required fields are handled there.
                user = (UserView) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, UserView.$serializer.INSTANCE, user);
                seen |= 32;
                break;
            case 6:
                newUser = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, newUser);
                seen |= 64;
                break;
            default:
                throw new UnknownFieldException(decodeElementIndex);
        }
      }
      beginStructure.endStructure(serialDescriptor);
      return new AuthTokens(seen, accessToken, refreshToken, expiresIn, refreshExpiresIn, deviceId, user, newUser);
    }

    public void serialize(Encoder encoder, AuthTokens value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      String accessToken = value.accessToken;
      Boolean newUser = value.newUser;
      UserView user = value.user;
      String deviceId = value.deviceId;
      Long refreshExpiresIn = value.refreshExpiresIn;
      long expiresIn = value.expiresIn;
      // Both tokens are always written, matching their required status in the descriptor.
      beginStructure.encodeStringElement(serialDescriptor, 0, accessToken);
      beginStructure.encodeStringElement(serialDescriptor, 1, value.refreshToken);
      // expiresIn is left out when it equals the default 3600, unless the format encodes defaults.
      // For example, 7200 is written and 3600 is skipped.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || expiresIn != 3600L) {
        beginStructure.encodeLongElement(serialDescriptor, 2, expiresIn);
      }
      // Each nullable optional element from here on is written only if it is non-null or defaults
      // are requested, mirroring the null defaults in the masked constructor.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || refreshExpiresIn != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, refreshExpiresIn);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deviceId != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceId);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || user != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, UserView.$serializer.INSTANCE, user);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || newUser != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, newUser);
      }
      beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthTokens) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Listed in descriptor order. expiresIn uses the plain long serializer because it is
      // non-null, while the four nullable elements get nullable-wrapped serializers.
      return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, BuiltinSerializers.nullable(longSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(UserView.$serializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return AuthTokens.$serializer.INSTANCE;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthTokens)) {
      return false;
    }
    AuthTokens authTokens = (AuthTokens) obj;
    if (!Intrinsics.areEqual((Object) this.accessToken, (Object) authTokens.accessToken)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.refreshToken, (Object) authTokens.refreshToken)) {
      return false;
    }
    if (this.expiresIn != authTokens.expiresIn) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.refreshExpiresIn, (Object) authTokens.refreshExpiresIn)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.deviceId, (Object) authTokens.deviceId)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.user, (Object) authTokens.user)) {
      return false;
    }
    return Intrinsics.areEqual((Object) this.newUser, (Object) authTokens.newUser);
  }

  @Override
  public int hashCode() {
    // Builds a 31-multiplier hash over all seven fields in declaration order, with each null
    // optional contributing 0, so it stays consistent with equals.
    int result = ((((this.accessToken.hashCode() * 31) + this.refreshToken.hashCode()) * 31) + Long.hashCode(this.expiresIn)) * 31;
    Long refreshExpiresIn = this.refreshExpiresIn;
    int result2 = (result + (refreshExpiresIn == null ? 0 : refreshExpiresIn.hashCode())) * 31;
    String deviceId = this.deviceId;
    int result3 = (result2 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
    UserView user = this.user;
    int result4 = (result3 + (user == null ? 0 : user.hashCode())) * 31;
    Boolean newUser = this.newUser;
    return result4 + (newUser != null ? newUser.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AuthTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", refreshExpiresIn=" + this.refreshExpiresIn + ", deviceId=" + this.deviceId + ", user=" + this.user + ", newUser=" + this.newUser + ")";
  }
}
