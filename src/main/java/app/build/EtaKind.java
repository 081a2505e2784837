/*
 * Four constants, with an entries list built once from values() when the class loads.
 */
package app.build;

import ce.EnumEntries;
import ce.EnumEntriesList;

public enum EtaKind {
    UNKNOWN, ALMOST_DONE, UNDER_MINUTE, MINUTES;

    private static final EnumEntries $ENTRIES;

    static {
        EtaKind[] entries = values();

        $ENTRIES = new EnumEntriesList(entries);
    }
}
