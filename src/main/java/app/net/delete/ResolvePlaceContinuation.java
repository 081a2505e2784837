/*
 * Carries a suspended ApiClient.resolvePlace call: saved client and serializer, a step label and
 * the last result; q stores a new result and calls resolvePlace again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.resolvePlace. */
public final class ResolvePlaceContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public ResolvePlaceContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four arguments go as null, with this object last.
      return this.client.resolvePlace(null, null, null, null, this);
   }
}
