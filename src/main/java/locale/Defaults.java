/*
 * Holds one shared PermitGate built with 12, created when the class loads.
 */
package locale;

import intl.PermitGate;

public abstract class Defaults {
    public static final PermitGate cache = new PermitGate(12);
}
