/*
 * Carries a suspended ApiClient.exportData call: a step label, the value it resumed with, and the
 * client that q calls back into.
 */
package app.net.delete;

import ai.talnevia.food.net.ApiClient;
import be.c_2;

/** Suspension state of ApiClient.exportData. */
public final class ExportDataContinuation extends c_2 {
   public int label;
   public Object savedValue;
   public final ApiClient client;

   public ExportDataContinuation(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object value) {
      this.savedValue = value;
      // Bit 31 marks the label while keeping its low bits, so label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.client.exportData(this);
   }
}
