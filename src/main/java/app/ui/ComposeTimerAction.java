/*
 * Stores a key, two longs, content and flags, and replays Sections.sectionHeader with them
 * whenever l receives a composer; changed is ignored and vd.z_2.a is returned.
 */
package app.ui;

import app.components.Sections;

public final class ComposeTimerAction implements je.e_2 {
   public final String key;
   public final long timeoutMs;
   public final long intervalMs;
   public final q3.p_2 content;
   public final int flags;

   public ComposeTimerAction(String key, long timeoutMs, long intervalMs, q3.p_2 content, int flags) {
      this.key = key;
      this.timeoutMs = timeoutMs;
      this.intervalMs = intervalMs;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      // Bit 0 is forced on, so flags 6 becomes 7 before B.
      int changedFlags = e3.b_2.B(this.flags | 1);
      Sections.sectionHeader(this.key, this.timeoutMs, this.intervalMs, this.content, (e3.o_2)composer, changedFlags);
      return vd.z_2.a;
   }
}
