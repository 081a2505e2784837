package app.install;

import kotlin.enums.EnumEntries;
import ce.EnumEntriesList;

/** Which update or install path to take next. */
public enum InstallAction {
    /**
     * NONE is declared first, so its ordinal is 0, yet its switch case is 6.
     */
    NONE,
    START_FLEXIBLE,
    START_IMMEDIATE,
    PROMPT_RESTART,
    SIDELOAD_LINK,
    SIDELOAD_BLOCKING;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    InstallAction() {
    }
}
