/*
 * Carries a suspended ApiClient.updateOrder call: saved client and serializer, a step label and
 * the last result; q stores a new result and calls updateOrder again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.updateOrder. */
public final class UpdateOrderContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public UpdateOrderContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments go as null, with this object last.
      return this.client.updateOrder(null, null, this);
   }
}
