/*
 * Carries a suspended ApiClient.getAuthMethods call: saved client and serializer, a step label and
 * the last result; q stores a new result and calls getAuthMethods again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.getAuthMethods. */
public final class GetAuthMethodsContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public GetAuthMethodsContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // getAuthMethods takes no arguments besides this object, so nothing else is passed on
      // re-entry.
      return this.client.getAuthMethods(this);
   }
}
