/*
 * Carries a suspended ApiClient.parseProfile call: a step label, the last result, and the client
 * that q calls back into.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;

/** Suspension state of ApiClient.parseProfile. */
public final class ParseProfileContinuation extends c_2 {
   public int label;
   public Object result;
   public final ApiClient client;

   public ParseProfileContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments go as null, with this object last.
      return this.client.parseProfile(null, null, this);
   }
}
