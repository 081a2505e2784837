/*
 * Captures the arguments of one of two UI calls and replays that call when l receives a composer,
 * then returns vd.z_2.a. Kind 0 calls Sections.textSection with a string and a modifier, and any
 * other kind calls AppScreens.PaymentMethodList with a container and a state. The constructor used
 * fixes kind, so the casts in l match what first and second hold.
 */
package app.ui;

import app.browser.AppContainer;
import app.components.Sections;
import app.core.AppScreens;
import app.order.PayMethods;

public final class ComposeAction implements je.e_2 {
   // Selects which composable is invoked
   public final int kind;
   public final Object first;
   public final Object second;
   public final int flags;

   public ComposeAction(String text, q3.p_2 modifier, int unused, int flags) {
      this.kind = 0;
      this.first = text;
      this.second = modifier;
      this.flags = flags;
   }

   public ComposeAction(AppContainer container, PayMethods state, int flags) {
      this.kind = 1;
      this.first = container;
      this.second = state;
      this.flags = flags;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         String text = (String)this.first;
         q3.p_2 modifier = (q3.p_2)this.second;
         // Here flags reaches the callee unchanged, while kind 1 sets bit 0 of flags before
         // passing it to B.
         Sections.textSection(text, modifier, (e3.o_2)composer, e3.b_2.B(1), this.flags);
         break;
      }
      default: {
         AppContainer container = (AppContainer)this.first;
         PayMethods state = (PayMethods)this.second;
         AppScreens.PaymentMethodList(container, state, (e3.o_2)composer, e3.b_2.B(this.flags | 1));
         break;
      }
      }

      return vd.z_2.a;
   }
}
