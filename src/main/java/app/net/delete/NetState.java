/*
 * Immutable pair of an online flag and a generation number, equal only when both fields match.
 */
package app.net.delete;

/** Immutable snapshot of network connectivity state. */
public final class NetState {
   public final boolean online;
   public final int generation;

   /**
    * Takes generation first, although online is declared and printed first.
    */
   public NetState(int generation, boolean online) {
      this.online = online;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetState)) {
         return false;
      } else {
         NetState state = (NetState)other;
         if (this.online != state.online) {
            return false;
         } else {
            return this.generation == state.generation;
         }
      }
   }

   @Override
   public final int hashCode() {
      int onlineHash = Boolean.hashCode(this.online);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so online true with generation 3
      // hashes to 1231*31+3 = 38164.
      return onlineHash * 31 + Integer.hashCode(this.generation);
   }

   @Override
   public final String toString() {
      return "NetState(online=" + this.online + ", generation=" + this.generation + ")";
   }
}
