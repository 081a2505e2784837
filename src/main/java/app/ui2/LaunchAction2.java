/*
 * Starts work for one item: invoke hands a new CoroutineTasks built from container and payload to
 * we.b0_2.u with the stored scope. Kind 0 expects payload to be a FoodLogEntity and uses task code
 * 7. Every other kind expects a ShopAccount and uses 11, and a wrong payload type throws
 * ClassCastException.
 */
package app.ui2;

import ai.talnevia.food.core.vault.ShopAccount;
import app.browser.AppContainer;
import app.coroutine.CoroutineTasks;
import app.data.FoodLogEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction2 implements Function0, je.a_2 {
   public final int kind;
   public final we.y_2 scope;
   public final AppContainer container;
   public final Object payload;

   public LaunchAction2(we.y_2 scope, AppContainer container, Object payload, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.container = container;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         we.b0_2.u(this.scope, null, null, new CoroutineTasks(this.container, (FoodLogEntity)this.payload, 7), 3);
         return Unit.INSTANCE;
      default:
         we.b0_2.u(this.scope, null, null, new CoroutineTasks(this.container, (ShopAccount)this.payload, 11), 3);
         return Unit.INSTANCE;
      }
   }
}
