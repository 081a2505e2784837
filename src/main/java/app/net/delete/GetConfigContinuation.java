/*
 * Carries a suspended ApiClient.getConfig call: a step label, the resumed value, and the client
 * that q calls back into.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;

/** Suspension state of ApiClient.getConfig. */
public final class GetConfigContinuation extends c_2 {
   public int label;
   public Object savedValue;
   public final ApiClient client;

   public GetConfigContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object value) {
      this.savedValue = value;
      this.label |= Integer.MIN_VALUE;
      // The argument goes as null and this object last, with label now negative.
      return this.client.getConfig(null, this);
   }
}
