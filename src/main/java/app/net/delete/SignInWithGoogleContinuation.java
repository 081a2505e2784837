/*
 * Carries a suspended ApiClient.signInWithGoogle call: saved client and serializer, a step label
 * and the last result; q stores a new result and calls signInWithGoogle again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.signInWithGoogle. */
public final class SignInWithGoogleContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public SignInWithGoogleContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments go as null and this object last; label now carries bit 31 over its step.
      return this.client.signInWithGoogle(null, null, this);
   }
}
