package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;

/**
 * The home screen's planner as its screen and callbacks drive it: ranking refreshes for a changed
 * diet profile, the first load, the map viewport, and the retry and "not here" buttons.
 */
public interface DietPlanner {
    /** Ranks again for the profile the user just changed. */
    void refresh(DietProfile profile);

    /** First load of the nearby places for the profile. */
    void load(DietProfile profile);

    /** The map moved: its centre (lat, lng), its corners' span (lat, lng) and the zoom. */
    void viewport(double lat, double lng, double latSpan, double lngSpan, double zoom);

    /** "Not here": drops the venue the user was placed in. */
    void dismissHere();

    /** Loads again after a failure. */
    void retry();
}
