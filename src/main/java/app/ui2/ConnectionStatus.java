/*
 * Three connection outcomes; $ENTRIES exposes them in the order they are declared.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import ce.EnumEntriesList;

public enum ConnectionStatus {
    OK,
    UNREACHABLE,
    OFFLINE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
