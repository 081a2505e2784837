/*
 * Carries a suspended ApiClient.getProfile call: saved client and serializer, a step label and the
 * last result; q stores a new result and calls getProfile again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.getProfile. */
public final class GetProfileContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   /**
    * Holds the value q last received; each call to q overwrites it.
    */
   public Object result;
   public final ApiClient client;

   public GetProfileContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.getProfile(this);
   }
}
