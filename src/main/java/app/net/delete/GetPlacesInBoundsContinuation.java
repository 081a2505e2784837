/*
 * Carries a suspended ApiClient.getPlacesInBounds call: saved client and serializer, a step label
 * and the last result; q stores a new result and calls getPlacesInBounds again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.getPlacesInBounds. */
public final class GetPlacesInBoundsContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public GetPlacesInBoundsContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Six doubles as 0.0 and an int 0 precede this object, matching the parameter list of
      // getPlacesInBounds.
      return this.client.getPlacesInBounds(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, this);
   }
}
