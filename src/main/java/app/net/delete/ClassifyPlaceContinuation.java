/*
 * Carries a suspended ApiClient.classifyPlace call: saved client and serializer, a step label and
 * the last result; q stores a new result and calls classifyPlace again with itself.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.classifyPlace. */
public final class ClassifyPlaceContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public ClassifyPlaceContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting bit 31 keeps the step in the low bits, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.client.classifyPlace(null, this);
   }
}
