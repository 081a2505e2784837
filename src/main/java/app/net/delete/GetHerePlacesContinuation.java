/*
 * Carries a suspended ApiClient.getHerePlaces call: saved client and serializer, a step label and
 * the last result; q stores a new result and calls getHerePlaces again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.getHerePlaces. */
public final class GetHerePlacesContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public GetHerePlacesContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The two doubles go as 0.0 and the two references as null, with this object as the final
      // argument.
      return this.client.getHerePlaces(0.0D, 0.0D, null, null, this);
   }
}
