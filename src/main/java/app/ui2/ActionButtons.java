package app.ui2;

import ui.FindSummaryContinuation;

/**
 * The place sheet's and the checkout dialogs' label lambdas under the names their callers use: each is the
 * ui.FindSummaryContinuation entry (index) that draws the same text; each dialog keeps an instance of its own.
 */
public final class ActionButtons extends FindSummaryContinuation {

    public static final ActionButtons PlacePartialSheet = new ActionButtons(24); // PLACE_PARTIAL_ITEM
    public static final ActionButtons NoMenuSheet = new ActionButtons(27); // NO_MENU_ITEM
    public static final ActionButtons FindNearbyShopButton3 = new ActionButtons(28); // FIND_NEARBY_SHOP_LABEL_3
    public static final ActionButtons EstimatesDisclaimerText = new ActionButtons(26); // ESTIMATES_DISCLAIMER_ITEM
    public static final ActionButtons DirectionsButton = new ActionButtons(25); // DIRECTIONS_LABEL
    public static final ActionButtons OpenShopPageButton = new ActionButtons(22); // OPEN_SHOP_PAGE_LABEL
    public static final ActionButtons OrderButton = new ActionButtons(23); // ORDER_LABEL
    public static final ActionButtons ShowStaffButton = new ActionButtons(29); // SHOW_STAFF_LABEL
    public static final ActionButtons CancelButton2 = new ActionButtons(7); // CANCEL_LABEL
    public static final ActionButtons CancelButton3 = new ActionButtons(8); // CANCEL_LABEL_2
    public static final ActionButtons CancelButton4 = new ActionButtons(16); // CANCEL_LABEL_3
    public static final ActionButtons CancelButton5 = new ActionButtons(18); // CANCEL_LABEL_4
    public static final ActionButtons CancelButton6 = new ActionButtons(19); // CANCEL_LABEL_5
    public static final ActionButtons OkButton3 = new ActionButtons(11); // OK_LABEL_3
    public static final ActionButtons OkButton4 = new ActionButtons(12); // OK_LABEL_4
    public static final ActionButtons OkButton5 = new ActionButtons(13); // OK_LABEL_5
    public static final ActionButtons OkButton6 = new ActionButtons(17); // OK_LABEL_6
    public static final ActionButtons DuplicateOrderAgainButton = new ActionButtons(9); // DUP_ORDER_AGAIN_LABEL
    public static final ActionButtons TryAgainButton = new ActionButtons(10); // TRY_AGAIN_LABEL
    public static final ActionButtons FindNearbyShopButton = new ActionButtons(15); // FIND_NEARBY_SHOP_LABEL
    public static final ActionButtons FindNearbyShopButton2 = new ActionButtons(21); // FIND_NEARBY_SHOP_LABEL_2
    public static final ActionButtons SeeMenuButton = new ActionButtons(14); // SEE_MENU_LABEL
    public static final ActionButtons CamRetryButton = new ActionButtons(1); // CAM_RETRY_LABEL
    public static final ActionButtons QuickDietAnyButton = new ActionButtons(0); // QUICK_DIET_ANY_LABEL
    public static final ActionButtons UseMyLocationButton = new ActionButtons(2); // USE_MY_LOCATION_LABEL

    public ActionButtons(int index) {
        super(index);
    }
}
