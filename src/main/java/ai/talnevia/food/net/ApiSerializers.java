/*
 * Hands out kotlinx serializers for the API body types, one static method per type, each reading
 * that type's Companion field and calling its serializer(). The class keeps no state and caches
 * nothing, so every call goes to the Companion again. Each method returns a raw KSerializer, so a
 * Kotlin caller casts it to the typed form, as the scan code does for MenuDto.
 */
package ai.talnevia.food.net;

import ai.talnevia.food.core.builder.BuildJobCreated;
import ai.talnevia.food.core.builder.BuildJobRequest;
import ai.talnevia.food.core.builder.BuildJobState;

import kotlinx.serialization.KSerializer;

/**
 * The serializers ApiClient reads and writes bodies with, each taken from its class's Companion.
 * Kotlin reads a Java class's Companion name as the nested class, not the static field, so the
 * field is read here.
 */
final class ApiSerializers {
   /**
    * Private and empty, so the class is never instantiated and serves only as a holder for the
    * static lookups.
    */
   private ApiSerializers() {
   }

   /**
    * The result is untyped, so a cast to the KSerializer of the wrong type still compiles and only
    * goes wrong once a body is decoded or encoded with it.
    */
   static KSerializer authChallenge() {
      return AuthChallenge.Companion.serializer();
   }

   static KSerializer authMethods() {
      return AuthMethods.Companion.serializer();
   }

   static KSerializer authTokens() {
      return AuthTokens.Companion.serializer();
   }

   static KSerializer bboxOut() {
      return BboxOut.Companion.serializer();
   }

   /**
    * The three BuildJob types are imported from the core.builder package, while every other type
    * here resolves in this net package.
    */
   static KSerializer buildJobCreated() {
      return BuildJobCreated.Companion.serializer();
   }

   static KSerializer buildJobRequest() {
      return BuildJobRequest.Companion.serializer();
   }

   static KSerializer buildJobState() {
      return BuildJobState.Companion.serializer();
   }

   static KSerializer classifyIn() {
      return ClassifyIn.Companion.serializer();
   }

   static KSerializer classifyOut() {
      return ClassifyOut.Companion.serializer();
   }

   static KSerializer deviceIn() {
      return DeviceIn.Companion.serializer();
   }

   static KSerializer deviceInfoIn() {
      return DeviceInfoIn.Companion.serializer();
   }

   static KSerializer deviceKeyOut() {
      return DeviceKeyOut.Companion.serializer();
   }

   static KSerializer deviceOut() {
      return DeviceOut.Companion.serializer();
   }

   static KSerializer favouriteDto() {
      return FavouriteDto.Companion.serializer();
   }

   static KSerializer feedbackIn() {
      return FeedbackIn.Companion.serializer();
   }

   static KSerializer foodLogDto() {
      return FoodLogDto.Companion.serializer();
   }

   static KSerializer foodLogPage() {
      return FoodLogPage.Companion.serializer();
   }

   static KSerializer hereOut() {
      return HereOut.Companion.serializer();
   }

   static KSerializer integrationRequestView() {
      return IntegrationRequestView.Companion.serializer();
   }

   static KSerializer learnedPrefs() {
      return LearnedPrefs.Companion.serializer();
   }

   /**
    * ScanWire uses this to decode the menu inside a scan match.
    */
   static KSerializer menuDto() {
      return MenuDto.Companion.serializer();
   }

   static KSerializer orderDto() {
      return OrderDto.Companion.serializer();
   }

   static KSerializer orderPage() {
      return OrderPage.Companion.serializer();
   }

   static KSerializer profileParseIn() {
      return ProfileParseIn.Companion.serializer();
   }

   static KSerializer profileParseOut() {
      return ProfileParseOut.Companion.serializer();
   }

   static KSerializer resolveIn() {
      return ResolveIn.Companion.serializer();
   }

   static KSerializer resolveOut() {
      return ResolveOut.Companion.serializer();
   }

   static KSerializer versionedProfile() {
      return VersionedProfile.Companion.serializer();
   }
}
