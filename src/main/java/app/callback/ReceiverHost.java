/*
 * Abstract base whose two Object fields hold different types depending on which constructor was
 * used, with each method casting them to the type it needs. registerReceiver and
 * unregisterReceiver need host as a ContextHolder, wrapMenuItem needs receiver as a Context,
 * updateBounds needs the int[2] from the no-argument constructor, and getText needs the String
 * from the text and Bundle constructor. Calling a method that does not match the constructor used
 * can fail with a ClassCastException.
 */
package app.callback;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.view.MenuItem;

import app.host.ContextHolder;
import app.maps.MapEntryKeys;
import app.menu.ExtendedMenuItem;
import app.menu.wrapper.MenuItemWrapper;
import app.receiver.HostReceiver;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverHost {
   public Object host;
   public Object receiver;

   public ReceiverHost(String text, Bundle data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.receiver = text;
      this.host = data;
   }

   public ReceiverHost(Context context) {
      this.receiver = context;
   }

   /**
    * Calling getClass on a null device throws NullPointerException, so a null device is rejected
    * before either field is set.
    */
   public ReceiverHost(CameraDevice device, FindSummaryContinuation handler) {
      device.getClass();
      this.receiver = device;
      this.host = handler;
   }

   public ReceiverHost() {
      this.host = new int[2];
   }

   public ReceiverHost(ContextHolder activity) {
      this.host = activity;
   }

   /**
    * Any earlier receiver is unregistered first, so this host keeps at most one registered. When
    * the subclass filter lists no actions, nothing is registered and receiver stays null.
    */
   public void registerReceiver() {
      this.unregisterReceiver();
      IntentFilter intentFilter = this.createIntentFilter();
      if (intentFilter.countActions() == 0) {
         return;
      }

      if (this.receiver == null) {
         this.receiver = new HostReceiver(1, this);
      }

      ((ContextHolder) this.host).context.registerReceiver((HostReceiver) this.receiver, intentFilter);
   }

   public abstract IntentFilter createIntentFilter();

   public abstract int[] getIds(int i);

   public abstract int getCount();

   public MenuItem wrapMenuItem(MenuItem x) {
      if (x instanceof ExtendedMenuItem) {
         ExtendedMenuItem internalMenuItem = (ExtendedMenuItem) x;
         if (this.host == null) {
            // The wrapper cache is created on first use, so each ExtendedMenuItem maps to a single
            // wrapper that later calls reuse; any other MenuItem passes through unchanged.
            this.host = new MapEntryKeys(0);
         }
         MenuItem copy = (MenuItem) ((MapEntryKeys) this.host).get(internalMenuItem);
         if (copy == null) {
            copy = new MenuItemWrapper((Context) this.receiver, internalMenuItem);
            ((MapEntryKeys) this.host).put(internalMenuItem, copy);
         }
         return copy;
      } else {
         return x;
      }
   }

   public void unregisterReceiver() {
      Object registered = this.receiver;
      if (registered != null) {
         // Android throws IllegalArgumentException for a receiver that is not registered. It is
         // swallowed here, and receiver is nulled in both cases so the next registerReceiver
         // starts with a new one.
         try {
            ((ContextHolder) this.host).context.unregisterReceiver((HostReceiver) this.receiver);
         } catch (IllegalArgumentException e) {
            // Receiver was not registered
         }
         this.receiver = null;
      }
   }

   public int[] updateBounds(int m, int c) {
      // Both values must be nonnegative and different. (2, 5) stores [2, 5] and returns the shared
      // array, which later calls overwrite. (3, 3) or (-1, 4) returns null and leaves the array
      // unchanged.
      if (m >= 0 && c >= 0 && m != c) {
         ((int[]) this.host)[0] = m;
         ((int[]) this.host)[1] = c;
         return ((int[]) this.host);
      } else {
         return null;
      }
   }

   public String getText() {
      Object context = this.receiver;
      if (context == null) {
         // Throws the uninitialized-property error naming text when no string was stored.
         Intrinsics.throwUninitializedPropertyAccessException("text");
         throw null;
      }
      return (String) context;
   }

   public abstract void reset();

   public abstract int[] getRange(int type);
}
