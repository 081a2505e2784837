/*
 * m builds a new mf.c_2 on each call: around OrderDto.$serializer.INSTANCE for id 0 and around
 * y0_2.a for any other id.
 */
package app.net.delete;

import ai.talnevia.food.net.OrderDto;
import ai.talnevia.food.net.OrderPage;
import ai.talnevia.food.net.PlaceSummary;

import mf.y0_2;

/** Builds the list serializers used by OrderPage (id 0) and PlaceSummary (any other id). */
public final class SerializerFactory implements je.a_2 {
   /**
    * Fixed at construction; only 0 is special, and every other value takes the default branch.
    */
   public final int id;

   public SerializerFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object m() {
      switch (this.id) {
         case 0: {
            OrderPage.Companion companion = OrderPage.Companion;
            return new mf.c_2(OrderDto.$serializer.INSTANCE);
         }
         default: {
            PlaceSummary.Companion companion = PlaceSummary.Companion;
            return new mf.c_2(y0_2.a);
         }
      }
   }
}
