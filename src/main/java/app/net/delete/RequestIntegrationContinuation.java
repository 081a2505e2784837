/*
 * Carries a suspended ApiClient.requestIntegration call: saved client and serializer, a step label
 * and the last result; q stores a new result and calls requestIntegration again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.requestIntegration. */
public final class RequestIntegrationContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public RequestIntegrationContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The long argument goes as 0 on re-entry, with this object last.
      return this.client.requestIntegration(0L, this);
   }
}
