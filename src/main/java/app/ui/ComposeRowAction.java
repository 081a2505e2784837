/*
 * Stores the arguments of one Sections.buttonRow call and replays it each time l receives a
 * composer; changed is ignored and vd.z_2.a is returned.
 */
package app.ui;

import app.components.Sections;

public final class ComposeRowAction implements je.e_2 {
   public final String first;
   public final String second;
   public final q3.p_2 third;
   public final je.e_2 last;
   public final int scale;
   public final int yes;

   public ComposeRowAction(String first, String second, q3.p_2 third, je.e_2 last, int scale, int yes) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.last = last;
      this.scale = scale;
      this.yes = yes;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      // Bit 0 of scale is always set before it goes to B, so 4 becomes 5, and yes is passed
      // through unchanged.
      int flags = e3.b_2.B(this.scale | 1);
      Sections.buttonRow(this.first, this.second, this.third, this.last, (e3.o_2)composer, flags, this.yes);
      return vd.z_2.a;
   }
}
