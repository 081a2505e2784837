/*
 * Carries a suspended ApiClient.pollBuildJob call: saved client and serializer, a step label and
 * the last result; q stores a new result and calls pollBuildJob again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.pollBuildJob. */
public final class PollBuildJobContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public PollBuildJobContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The int argument goes as 0 and the next as null, with this object last.
      return this.client.pollBuildJob(0, null, this);
   }
}
