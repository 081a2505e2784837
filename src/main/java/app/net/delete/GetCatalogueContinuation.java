/*
 * Carries a suspended ApiClient.getCatalogue call: a saved key and vd.j_2 entry, a step label and
 * the last result; q stores a new result and calls getCatalogue again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;

/** Suspension state of ApiClient.getCatalogue. */
public final class GetCatalogueContinuation extends c_2 {
   public String savedKey;
   public vd.j_2 savedEntry;
   public int label;
   public Object result;
   public final ApiClient client;

   public GetCatalogueContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting bit 31 keeps the step in the low bits, so label 3 becomes -2147483645.
      this.label |= Integer.MIN_VALUE;
      return this.client.getCatalogue(null, this);
   }
}
