/*
 * Holds six parts, fixed at construction and copied from a PartsHolder's slots.
 */
package app.core;

import holders.PartsHolder;

public final class ComponentBundle {
   public final BundleHeader part1;
   public final BundleOrigin part2;
   public final BundleOptions part3;
   public final ServiceComponents part4;
   public final ClientHolder part5;
   public final ResponseParts part6;

   public ComponentBundle(PartsHolder holder) {
      // Each slot is cast to its part type, so a wrongly typed slot throws ClassCastException
      // here, while null slots stay null.
      this.part1 = (BundleHeader)holder.slot1;
      this.part2 = (BundleOrigin)holder.slot2;
      this.part3 = (BundleOptions)holder.slot3;
      this.part4 = (ServiceComponents)holder.slot4;
      this.part5 = (ClientHolder)holder.slot5;
      this.part6 = (ResponseParts)holder.slot6;
   }
}
