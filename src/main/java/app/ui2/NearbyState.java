/*
 * Holds one immutable snapshot of the nearby-places screen: position, loaded places, the ranking
 * diet profile, per-place fit results, server status, error and picker. Updates never mutate a
 * snapshot; copy builds a new one from a bitmask naming which fields to keep, and withProfile and
 * copy(HereState) are presets of it. fitStatus reads places and fits together to pick the label
 * for one place. equals, hashCode and toString cover all thirteen fields.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.DiscoveryRef;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.food.net.PlaceSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyState implements here.HereUiState {
   /**
    * withProfile sets this back to true on a profile change, and copy(HereState) keeps it.
    */
   public final boolean loading;
   public final double lat;
   public final double lng;
   public final boolean approximate;
   public final List<PlaceSummary> places;
   public final Suggestion suggestion;
   public final DietProfile rankingProfile;
   /**
    * Keyed by PlaceSummary.placeId. fitStatus looks each place up here, and a missing key means no
    * fit for that place.
    */
   public final Map<Long, PlaceFit> fits;
   /**
    * Once true, a mapped place with a menu and no entry in fits is reported NOT_CHECKED instead of
    * CHECKING.
    */
   public final boolean fitsDone;
   public final ConnectionStatus server;
   public final String error;
   /**
    * copy always carries this over from the source state, so only the constructor can set it.
    */
   public final boolean demo;
   /**
    * Returned by both getHere and getPicker.
    */
   public final HereState here;

   /**
    * Only places, fits and server are checked, and a null there throws at once. suggestion,
    * rankingProfile, error and here may be null.
    */
   public NearbyState(boolean loading, double lat, double lng, boolean approximate, List places, Suggestion suggestion, DietProfile rankingProfile, Map fits, boolean fitsDone, ConnectionStatus server, String error, boolean demo, HereState here) {
      Intrinsics.checkNotNullParameter(places, "places");
      Intrinsics.checkNotNullParameter(fits, "fits");
      Intrinsics.checkNotNullParameter(server, "server");
      this.loading = loading;
      this.lat = lat;
      this.lng = lng;
      this.approximate = approximate;
      this.places = places;
      this.suggestion = suggestion;
      this.rankingProfile = rankingProfile;
      this.fits = fits;
      this.fitsDone = fitsDone;
      this.server = server;
      this.error = error;
      this.demo = demo;
      this.here = here;
   }

   // Each set bit of mask keeps the value from state; demo is always kept.
   public static NearbyState copy(NearbyState state, boolean loading, double lat, double lng, boolean approximate, ArrayList places, Suggestion suggestion, DietProfile rankingProfile, Map fits, boolean fitsDone, ConnectionStatus server, String error, HereState here, int mask) {
      // Bit layout: 1 loading, 2 lat, 4 lng, 8 approximate, 16 places, 32 suggestion, 64
      // rankingProfile, 128 fits, 256 fitsDone, 512 server, 1024 error and 4096 here. Bit 2048 is
      // never read because demo has no parameter.
      boolean newLoading;
      if ((mask & 1) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = loading;
      }

      double newLat;
      if ((mask & 2) != 0) {
         newLat = state.lat;
      } else {
         newLat = lat;
      }

      double newLng;
      if ((mask & 4) != 0) {
         newLng = state.lng;
      } else {
         newLng = lng;
      }

      boolean newApproximate;
      if ((mask & 8) != 0) {
         newApproximate = state.approximate;
      } else {
         newApproximate = approximate;
      }

      List newPlaces;
      if ((mask & 16) != 0) {
         newPlaces = state.places;
      } else {
         newPlaces = places;
      }

      Suggestion newSuggestion;
      if ((mask & 32) != 0) {
         newSuggestion = state.suggestion;
      } else {
         newSuggestion = suggestion;
      }

      DietProfile newProfile;
      if ((mask & 64) != 0) {
         newProfile = state.rankingProfile;
      } else {
         newProfile = rankingProfile;
      }

      Map newFits;
      if ((mask & 128) != 0) {
         newFits = state.fits;
      } else {
         newFits = fits;
      }

      boolean newFitsDone;
      if ((mask & 256) != 0) {
         newFitsDone = state.fitsDone;
      } else {
         newFitsDone = fitsDone;
      }

      ConnectionStatus newServer;
      if ((mask & 512) != 0) {
         newServer = state.server;
      } else {
         newServer = server;
      }

      String newError;
      if ((mask & 1024) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      boolean newDemo = state.demo;
      HereState newHere;
      if ((mask & 4096) != 0) {
         newHere = state.here;
      } else {
         newHere = here;
      }

      // getClass on a null state throws NullPointerException. The three checks then catch a null
      // places, fits or server argument whose keep bit was clear; for example, mask 0 with places
      // null throws.
      state.getClass();
      Intrinsics.checkNotNullParameter(newPlaces, "places");
      Intrinsics.checkNotNullParameter(newFits, "fits");
      Intrinsics.checkNotNullParameter(newServer, "server");
      return new NearbyState(newLoading, newLat, newLng, newApproximate, newPlaces, newSuggestion, newProfile, newFits, newFitsDone, newServer, newError, newDemo, newHere);
   }

   // On a new profile, loading restarts and suggestion and fits are cleared; the mask keeps the other fields.
   public final NearbyState withProfile(DietProfile profile) {
      // Returns this unchanged when the profile is equal, including both null. 7710 =
      // 4096+2048+1024+512+16+8+4+2, so only bits 1, 32, 64, 128 and 256 are clear: loading becomes
      // true, suggestion null, the ranking profile the new one, fits wd.u_2.K and fitsDone false.
      return Intrinsics.areEqual(this.rankingProfile, profile) ? this : copy(this, true, 0.0D, 0.0D, false, (ArrayList)null, (Suggestion)null, profile, (Map)wd.u_2.K, false, (ConnectionStatus)null, (String)null, (HereState)null, 7710);
   }

   public final boolean getApproximate() {
      return this.approximate;
   }

   public final boolean getDemo() {
      return this.demo;
   }

   public final Map getFits() {
      return this.fits;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NearbyState)) {
         return false;
      } else {
         NearbyState state = (NearbyState)other;
         if(this.loading != state.loading) {
            return false;
         } else if(Double.compare(this.lat, state.lat) != 0) {
            return false;
         } else if(Double.compare(this.lng, state.lng) != 0) {
            return false;
         } else if(this.approximate != state.approximate) {
            return false;
         } else if(!Intrinsics.areEqual(this.places, state.places)) {
            return false;
         } else if(!Intrinsics.areEqual(this.suggestion, state.suggestion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rankingProfile, state.rankingProfile)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fits, state.fits)) {
            return false;
         } else if(this.fitsDone != state.fitsDone) {
            return false;
         } else if(this.server != state.server) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if(this.demo != state.demo) {
            return false;
         } else if(!Intrinsics.areEqual(this.here, state.here)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final HereState getHere() {
      return this.here;
   }

   /** The "I'm here" picker shown, or null. */
   public final HereState getPicker() {
      return this.here;
   }

   /** This state with picker as its "I'm here" picker; every other field is kept. */
   public final NearbyState copy(HereState picker) {
      // 4095 sets every bit from 1 through 2048, so only bit 4096 is clear and picker is taken.
      // The remaining arguments are never read.
      return copy(this, false, 0.0D, 0.0D, false, (ArrayList)null, (Suggestion)null, (DietProfile)null, (Map)null, false, (ConnectionStatus)null, (String)null, picker, 4095);
   }

   public final double getLat() {
      return this.lat;
   }

   public final double getLng() {
      return this.lng;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order equals checks them, using factor 31 and counting null
      // nullable fields as 0, so equal states hash alike. A field added to equals must be added
      // here too.
      int result = Boolean.hashCode(this.loading) * 31;
      int latHash = MiscUtils.combineDoubleHash(this.lat, result, 31);
      int approximateHash = MiscUtils.combineBooleanHash(MiscUtils.combineDoubleHash(this.lng, latHash, 31), this.approximate, 31);
      int placesHash = MiscUtils.combineListHash(this.places, approximateHash, 31);
      int suggestionHash;
      if(this.suggestion == null) {
         suggestionHash = 0;
      } else {
         suggestionHash = this.suggestion.hashCode();
      }

      result = (placesHash + suggestionHash) * 31;
      int profileHash;
      if(this.rankingProfile == null) {
         profileHash = 0;
      } else {
         profileHash = this.rankingProfile.hashCode();
      }

      result = (result + profileHash) * 31;
      result = MiscUtils.combineBooleanHash((this.fits.hashCode() + result) * 31, this.fitsDone, 31);
      result = (this.server.hashCode() + result) * 31;
      int errorHash;
      if(this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      result = MiscUtils.combineBooleanHash((result + errorHash) * 31, this.demo, 31);
      int hereHash = 0;
      if(this.here != null) {
         hereHash = this.here.hashCode();
      }

      return result + hereHash;
   }

   public final boolean getLoading() {
      return this.loading;
   }

   public final Suggestion getSuggestion() {
      return this.suggestion;
   }

   /**
    * Precedence: an orderable place is ORDER_APP unless its fit carries a detail whose
    * canOrder() is false. Next, an unmapped place is LEARNING while discovery is "queued" or
    * "running", else UNMAPPED. A place without a menu is NOT_CHECKED. A place with no fit shows
    * CHECKING until fitsDone is true. A checked fit (its detail has a menu) is FITS_COUNTER with at least one match,
    * otherwise NO_FIT.
    */
   public final FitStatus fitStatus(PlaceSummary p) {
      Intrinsics.checkNotNullParameter(p, "p");
      // fits is looked up with the boxed Long id, so matching uses Long.equals.
      Long id = p.placeId;
      PlaceFit fit = (PlaceFit)this.fits.get(id);
      // Example: an orderable place whose fit has a detail with canOrder() false skips ORDER_APP
      // and falls to the checks below. It gets NO_FIT, for instance, if its menu has no fitting
      // items.
      if(p.isOrderable()) {
         if(fit == null) {
            return FitStatus.ORDER_APP;
         }

         PlaceDetail detail = fit.detail;
         if(detail == null || detail.canOrder()) {
            return FitStatus.ORDER_APP;
         }
      }

      // A null discovery yields a null status, which matches neither string and so gives UNMAPPED.
      if(!p.mapped) {
         DiscoveryRef discovery = p.discovery;
         return !Intrinsics.areEqual(discovery == null?null:discovery.status, "queued") && !Intrinsics.areEqual(discovery == null?null:discovery.status, "running")?FitStatus.UNMAPPED:FitStatus.LEARNING;
      } else if(!p.hasMenu) {
         return FitStatus.NOT_CHECKED;
      } else if(fit == null) {
         // Example: a mapped place with a menu and no fit reads CHECKING while fitsDone is false,
         // and NOT_CHECKED after it becomes true.
         return this.fitsDone?FitStatus.NOT_CHECKED:FitStatus.CHECKING;
      } else if(fit.detail != null && fit.detail.menu != null) {
         return fit.fittingItems().size() > 0?FitStatus.FITS_COUNTER:FitStatus.NO_FIT;
      } else {
         return FitStatus.NOT_CHECKED;
      }
   }

   @Override
   public String toString() {
      // Writes every field as name=value in declaration order inside NearbyState(...), using the
      // places and fits maps' own toString.
      StringBuilder builder = new StringBuilder("NearbyState(loading=");
      builder.append(this.loading);
      builder.append(", lat=");
      builder.append(this.lat);
      builder.append(", lng=");
      builder.append(this.lng);
      builder.append(", approximate=");
      builder.append(this.approximate);
      builder.append(", places=");
      builder.append(this.places);
      builder.append(", suggestion=");
      builder.append(this.suggestion);
      builder.append(", rankingProfile=");
      builder.append(this.rankingProfile);
      builder.append(", fits=");
      builder.append(this.fits);
      builder.append(", fitsDone=");
      builder.append(this.fitsDone);
      builder.append(", server=");
      builder.append(this.server);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", demo=");
      builder.append(this.demo);
      builder.append(", here=");
      builder.append(this.here);
      builder.append(')');
      return builder.toString();
   }
}
