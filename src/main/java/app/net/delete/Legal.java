/*
 * Immutable value holding an allergy disclaimer, a version number and a staff phrase with an
 * {allergens} marker; equals, hashCode and toString all use the three fields.
 */
package app.net.delete;

/** Allergy disclaimer text, its version and the phrase to show restaurant staff. */
public final class Legal {
   /**
    * DEFAULT is version 1; its phrase keeps {allergens} as literal text, which nothing in this
    * class replaces.
    */
   public static final Legal DEFAULT = new Legal(1, "Plateful gives an indication only and accepts no responsibility for allergy-related matters. Always confirm with the restaurant that your allergens are not present.", "I'm allergic to {allergens} — please confirm it's not in this dish.");
   public final String allergyDisclaimer;
   public final int version;
   public final String staffPhrase;

   /**
    * version is the first constructor parameter even though allergyDisclaimer is the first field.
    */
   public Legal(int version, String allergyDisclaimer, String staffPhrase) {
      this.allergyDisclaimer = allergyDisclaimer;
      this.version = version;
      this.staffPhrase = staffPhrase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Legal)) {
         return false;
      } else {
         Legal legal = (Legal)other;
         if (!ke.n_2.a(this.allergyDisclaimer, legal.allergyDisclaimer)) {
            return false;
         } else if (this.version != legal.version) {
            return false;
         } else {
            return ke.n_2.a(this.staffPhrase, legal.staffPhrase);
         }
      }
   }

   @Override
   public final int hashCode() {
      int disclaimerHash = this.allergyDisclaimer.hashCode();
      int versionHash = Integer.hashCode(this.version);
      // Combines the fields with multiplier 31; with version 1 it equals 961 times the disclaimer
      // hash plus 31 plus the phrase hash, wrapping on overflow.
      return (disclaimerHash * 31 + versionHash) * 31 + this.staffPhrase.hashCode();
   }

   @Override
   public final String toString() {
      return "Legal(allergyDisclaimer=" + this.allergyDisclaimer + ", version=" + this.version + ", staffPhrase=" + this.staffPhrase + ")";
   }
}
