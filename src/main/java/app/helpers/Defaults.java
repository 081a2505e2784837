/*
 * Exposes DEFAULT_INT, a constant assigned zero in the static initializer.
 */
package app.helpers;

import java.util.HashMap;

public abstract class Defaults
{
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        new HashMap<>();
    }
}
