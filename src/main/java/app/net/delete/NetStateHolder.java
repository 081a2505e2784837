package app.net.delete;

import ze.f0_2;
import ze.q0_2;

/** Process-wide online flag plus a counter that is bumped every time the flag flips. */
public final class NetStateHolder {
   public static volatile boolean isOnline;
   public static final NetStateHolder INSTANCE = new NetStateHolder();
   public static final q0_2 generation = f0_2.b(0);

   public static void onNetworkChanged(boolean connected) {
      // Only a flip changes the counter. Starting from false, the reports true, true, false raise
      // it from 0 to 2.
      if (connected != isOnline) {
         isOnline = connected;
         q0_2 counter = generation;
         Integer next = ((Number)counter.getValue()).intValue() + 1;
         counter.k(null, next);
      }
   }
}
