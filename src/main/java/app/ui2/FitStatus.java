package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a nearby place fits the diner, as its map marker shows it. Ordinals follow declaration
 * order; the names are also the map feature "kind" and the marker image suffix ("m-" + name).
 */
public enum FitStatus {
    /** Orderable in the app. */
    ORDER_APP,
    /** Has dishes that fit; order at the counter. */
    FITS_COUNTER,
    /** The fit is being computed. */
    CHECKING,
    /** Nothing on the menu fits. */
    NO_FIT,
    /** No fit result for this place. */
    NOT_CHECKED,
    /** No menu known and no discovery running. */
    UNMAPPED,
    /** Discovery is queued or running. */
    LEARNING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
