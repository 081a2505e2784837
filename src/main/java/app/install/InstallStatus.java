package app.install;

import kotlin.enums.EnumEntries;
import ce.EnumEntriesList;

/** The install lifecycle Play reports for an app update. */
public enum InstallStatus {
    /**
     * PlaySnapshot compares these by identity, as single enum constants.
     */
    UNKNOWN,
    PENDING,
    DOWNLOADING,
    DOWNLOADED,
    INSTALLING,
    INSTALLED,
    FAILED,
    CANCELED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    InstallStatus() {
    }
}
