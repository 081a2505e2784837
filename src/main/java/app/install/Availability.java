package app.install;

import kotlin.enums.EnumEntries;
import ce.EnumEntriesList;

/** Whether Play reports that a newer version can be installed. */
public enum Availability {
    /**
     * AvailabilityMap numbers these in reverse, with IN_PROGRESS as case 1.
     */
    UNKNOWN,
    NOT_AVAILABLE,
    AVAILABLE,
    IN_PROGRESS;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    Availability() {
    }
}
