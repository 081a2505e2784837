package app.scan;

import ai.talnevia.food.net.PlaceRef;

/**
 * The place a scanned code points at, as the scan result offers it: picking it opens the place
 * (its id goes to the screen's onPick). The dish card reads the scan's result under this name,
 * so ScanState, and ScanResult after it, extend this class; place is null until the server
 * matched one.
 */
public class ScanTarget {
    public final PlaceRef place;

    public ScanTarget(PlaceRef place) {
        this.place = place;
    }
}
