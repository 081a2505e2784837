/*
 * Names six checkout flow steps. Their declaration order fixes the ordinals that FlowStepMappings
 * indexes by.
 */
package app.order;

import kotlin.enums.EnumEntries;
import ce.EnumEntriesList;

public enum FlowStep {
    SHOP_CHOICES,
    FRESH_TABLE_QR,
    MERCHANT_LOGIN,
    NEARBY_SHOP,
    NEXT_SLOT,
    NEXT_DISH;

    FlowStep()
    {

    }

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
