package app.scan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a scanned code is for. code is the server's case id (ClassifyOut.caseId) and matches the
 * scan_verdict_N string of the category. Actionable categories offer an action for the scanned
 * code; PAYMENT, LOYALTY and NON_FOOD offer none.
 */
public enum CodeCategory {
    TABLE_SESSION(1, true),
    TABLE_STATIC(2, true),
    PICKUP(3, true),
    BRAND(4, true),
    MENU(5, true),
    LOYALTY(6, false),
    PAYMENT(7, false),
    RESERVATION(8, true),
    DELIVERY(9, true),
    NON_FOOD(10, false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int code;
    public final boolean actionable;

    CodeCategory(int code, boolean actionable) {
        this.code = code;
        this.actionable = actionable;
    }

    public final boolean isActionable() {
        return this.actionable;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
