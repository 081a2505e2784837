/*
 * Keeps the values handleUrl needs across a suspension, together with the resumed result and
 * label, and re-enters handleUrl with itself as the continuation.
 */
package app.ui2;

import android.content.Context;

import app.browser.AppContainer;
import app.core.MealScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinuationState extends be.c_2 {
   public Context context;
   public AppContainer container;
   public Function1 callback;
   public Function0 action;
   public e3.x0_2 firstState;
   public e3.x0_2 secondState;
   public String text;
   public Object result;
   public int label;

   public ContinuationState(zd.c_2 completion) {
      super(completion);
   }

   // Stores the result, marks the resume and re-enters the suspending function.
   @Override
   public final Object q(Object result) {
      this.result = result;
      // OR-ing sets the sign bit and leaves the lower bits of label intact.
      this.label |= Integer.MIN_VALUE;
      return MealScreens.handleUrl(null, null, null, null, null, null, null, null, this);
   }
}
