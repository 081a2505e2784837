package app.scan;

import ai.talnevia.food.net.PlaceRef;

/**
 * What the scan dialog shows of a code's lookup: the matched place (see ScanTarget), whether the
 * lookup matched any place nearby (hasMatch), the name the lookup found (text, offered for "find
 * how to order"), whether the lookup failed and whether it is still running. ScanResult is the
 * whole result the dialog receives.
 */
public class ScanState extends ScanTarget {
    public final boolean hasMatch;
    public final String text;
    public final boolean failed;
    public final boolean loading;

    public ScanState(PlaceRef place, boolean hasMatch, String text, boolean failed, boolean loading) {
        super(place);
        this.hasMatch = hasMatch;
        this.text = text;
        this.failed = failed;
        this.loading = loading;
    }
}
