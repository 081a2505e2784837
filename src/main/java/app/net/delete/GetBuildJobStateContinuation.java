/*
 * Carries a suspended ApiClient.getBuildJobState call: saved client and serializer, a step label
 * and the last result; q stores a new result and calls getBuildJobState again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.getBuildJobState. */
public final class GetBuildJobStateContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public GetBuildJobStateContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      // result is stored before the label change and the call, so the value is in place when
      // getBuildJobState runs.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.getBuildJobState(null, this);
   }
}
