/*
 * Routes key-down and key-up events to two optional function fields, each wrapping the KeyEvent in
 * h4.c_2 and returning the Boolean the function gives back.
 */
package app.journey;

import android.view.KeyEvent;

import q3.o_2;

public final class KeyHandlerView extends o_2 implements KeyHandler {
   public je.c_2 keyUpHandler;
   public je.c_2 keyDownHandler;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      je.c_2 handler = this.keyDownHandler;
      boolean handled;
      if (handler != null) {
         handled = ((Boolean)handler.f(new h4.c_2(event))).booleanValue();
      } else {
         // With no function assigned, the event is reported as not handled.
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      je.c_2 handler = this.keyUpHandler;
      boolean handled;
      if (handler != null) {
         handled = ((Boolean)handler.f(new h4.c_2(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }
}
