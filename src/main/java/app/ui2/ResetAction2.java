/*
 * Invoking calls U(null) on holder.result, which must be a we.q_2 or the cast throws. Both kinds
 * do exactly the same thing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements Function0, app.functions.Action {
   public final int kind;
   public final app.order.ComposeCallbacks holder;

   public ResetAction2(app.order.ComposeCallbacks holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((we.q_2)this.holder.result).U(null);
         break;
      default:
         ((we.q_2)this.holder.result).U(null);
         break;
      }
      return Unit.INSTANCE;
   }
}
