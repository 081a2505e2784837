/*
 * Draws the text inside an order button: the link's own label, or the order_in_app string when the
 * link has no label. Both kinds run the same steps and differ only in the constant passed to
 * composer.Y before the label is chosen.
 */
package app.ui2;

import ai.talnevia.food.net.OrderLink;
import ai.talnevia.mealpilot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.helpers.w8;

public final class OrderButtonContent implements Function3 {
   public final int kind;
   public final OrderLink link;

   public OrderButtonContent(OrderLink link, int kind) {
      this.kind = kind;
      this.link = link;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         j2.h1_2 rowScope = (j2.h1_2)receiver;
         e3.o_2 composer = (e3.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         // When the 0x11 bits of changed equal exactly 16 (0x10 set, 0x01 clear) and composer.C()
         // returns true, only composer.S() runs and no text is drawn. Every other combination
         // draws the label.
         if((changed & 0x11) == 16 && composer.C()) {
            composer.S();
         } else {
            String label = this.link.label;
            composer.Y(-41380683);
            // The fallback string is resolved through w8.b with the composer, between the
            // composer.Y and composer.q(false) calls.
            String text = label == null ? w8.b(R.string.order_in_app, composer) : label;
            composer.q(false);
            b3.s6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      default: {
         j2.h1_2 rowScope = (j2.h1_2)receiver;
         e3.o_2 composer = (e3.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         if((changed & 0x11) == 16 && composer.C()) {
            composer.S();
         } else {
            String label = this.link.label;
            composer.Y(1133313540);
            String text = label == null ? w8.b(R.string.order_in_app, composer) : label;
            composer.q(false);
            b3.s6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
