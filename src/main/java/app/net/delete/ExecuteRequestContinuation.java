/*
 * Carries a suspended ApiClient.executeRequest call: strings, flags and references saved across
 * suspension, a step label and the last result; q stores a new result and re-enters executeRequest
 * with itself.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;

/** Suspension state of ApiClient.executeRequest. */
public final class ExecuteRequestContinuation extends c_2 {
   public String savedMethod;
   public String savedPath;
   public String savedBody;
   public String savedQuery;
   public String savedToken;
   public Long savedTimestamp;
   public String savedUrl;
   public ke.w_2 responseRef;
   public ke.u_2 countRef;
   public String savedRequestId;
   public Object savedResponse;
   public Object savedPayload;
   public String savedMessage;
   public boolean savedAuthorized;
   public boolean savedRetry;
   public Object result;
   public int label;
   public final ApiClient client;

   public ExecuteRequestContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // executeRequest is static, so the client is passed as its first argument, followed by null
      // or false for the rest and this object last.
      return ApiClient.executeRequest(this.client, null, null, null, false, false, null, null, null, null, this);
   }
}
