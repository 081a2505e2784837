/*
 * Four safety states for a component, also listed in $ENTRIES.
 */
package app.diet;

import ce.a_2;
import ce.b_2;

public enum ComponentSafety {
    NONE_SET,
    SAFE,
    UNKNOWN,
    EXCLUDED;

    private static final a_2 $ENTRIES = new b_2(values());

    private ComponentSafety() {
    }
}
