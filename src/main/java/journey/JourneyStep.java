/*
 * Named steps of an ordering flow, in the order the FULL journey uses them.
 */
package journey;

public enum JourneyStep {
    OPEN_SHOP,
    READ_MENU,
    LEARN_ORDERING,
    DOUBLE_CHECK,
    ADD_DISH,
    CHECK_CART,
    PAYMENT,
    PLACE_ORDER
}
