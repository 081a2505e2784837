/*
 * Carries a suspended ApiClient.verifyEmailCode call: saved client and serializer, a step label
 * and the last result; q stores a new result and calls verifyEmailCode again.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;
import kotlinx.serialization.KSerializer;

/** Suspension state of ApiClient.verifyEmailCode. */
public final class VerifyEmailCodeContinuation extends c_2 {
   public ApiClient savedClient;
   public KSerializer savedSerializer;
   public int label;
   public Object result;
   public final ApiClient client;

   public VerifyEmailCodeContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Three null arguments precede this object; label was made negative just before.
      return this.client.verifyEmailCode(null, null, null, this);
   }
}
