/*
 * Carries a suspended ApiClient.signInWithPassword call: saved client and serializer, a step label
 * and the last result; q stores a new result and calls signInWithPassword again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.signInWithPassword. */
public final class SignInWithPasswordContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public SignInWithPasswordContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Three null arguments precede this object on re-entry, with label already negative.
      return this.client.signInWithPassword(null, null, null, this);
   }
}
