/*
 * Undoes one registration when its effect ends, with kind choosing one of fifteen teardown paths
 * run on target and arg. Both fields are cast to the types their kind expects, so a mismatched
 * pair throws ClassCastException at dispose. The second constructor fixes kind 2 for an SMS
 * receiver registered on a context and does not store its scope argument.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import app.helpers.c9_2;

public final class DisposeAction implements e3.e0_2 {
   public final int kind;
   public final Object target;
   public final Object arg;

   public DisposeAction(int kind, Object target, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   public DisposeAction(e3.f0_2 scope, Context context, SmsRetrieverReceiver receiver) {
      this.kind = 2;
      this.target = context;
      this.arg = receiver;
   }

   // Undoes whatever was registered for this kind when the effect is disposed.
   @Override
   public final void a() {
      int kind = this.kind;
      Object arg = this.arg;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((androidx.lifecycle.r_2)target).c((CameraPermissionObserver)arg);
         return;
      case 1: {
         Window window = (Window)target;
         if(window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Float brightness = (Float)arg;
            // A null saved brightness restores -1.0F, Android's value for no window override.
            // Clearing flag 128 removes the keep-screen-on flag.
            attributes.screenBrightness = brightness != null ? brightness.floatValue() : -1.0F;
            window.setAttributes(attributes);
            window.clearFlags(128);
         }
         return;
      }
      case 2:
         // unregisterReceiver throws when the receiver is not registered, so the error goes to
         // c9_2.a instead of escaping dispose.
         try {
            ((Context)target).unregisterReceiver((SmsRetrieverReceiver)arg);
         } catch (Throwable e) {
            c9_2.a(e);
         }
         return;
      case 3: {
         c2.g0_2 owner = (c2.g0_2)target;
         c2.e0_2 entry = (c2.e0_2)arg;
         owner.a.l(entry);
         return;
      }
      case 4: {
         c2.u1_2 registry = (c2.u1_2)target;
         c2.u1_2 child = (c2.u1_2)arg;
         registry.j.remove(child);
         return;
      }
      case 5: {
         c2.u1_2 registry = (c2.u1_2)target;
         c2.o1_2 holder = (c2.o1_2)arg;
         c2.n1 value = (c2.n1)holder.b.getValue();
         if(value != null) {
            c2.r1_2 listener = value.K;
            registry.i.remove(listener);
         }
         return;
      }
      case 6: {
         c2.u1_2 registry = (c2.u1_2)target;
         c2.r1_2 listener = (c2.r1_2)arg;
         registry.i.remove(listener);
         return;
      }
      case 7: {
         j2.o1_2 insets = (j2.o1_2)target;
         View view = (View)arg;
         // t is decremented first, and the handlers and listener u are removed only when it
         // reaches zero. With t at 2, the first dispose leaves them in place and the second
         // removes them.
         if(--insets.t == 0) {
            WeakHashMap viewMap = f6.k0_2.a;
            f6.d0_2.i(view, null);
            f6.k0_2.k(view, null);
            view.removeOnAttachStateChangeListener(insets.u);
         }
         return;
      }
      case 8:
         ((m2.n0_2)target).c.j(arg);
         return;
      case 9:
         ((n8.j_2)target).R.j.c((o8.l_2)arg);
         return;
      case 10:
         // Each entry in the list currently held by target is passed to arg.b().c.
         for(n8.j_2 entry : (List<n8.j_2>)((e3.m2_2)target).getValue()) {
            ((o8.i_2)arg).b().c(entry);
         }
         return;
      case 11:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((q4.o0)arg);
         return;
      case 12:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((q4.p0_2)arg);
         return;
      case 13: {
         e3.x0_2 state = (e3.x0_2)target;
         h2.l_2 value = (h2.l_2)state.getValue();
         // The value is wrapped in h2.k_2 and sent to source when source is non-null. The state is
         // then set to null, so a second dispose finds nothing to do.
         if(value != null) {
            h2.k_2 exit = new h2.k_2(value);
            h2.j_2 source = (h2.j_2)arg;
            if(source != null) {
               source.c(exit);
            }
            state.setValue(null);
         }
         return;
      }
      // Covers kind 14 and any other unlisted kind.
      default:
         ((r2.r1_2)target).c.remove((Function1)arg);
         return;
      }
   }
}
