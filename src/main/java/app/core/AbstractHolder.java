/*
 * Abstract base type that adds one constant, KIND_NONE, fixed at zero.
 */
package app.core;

import app.core.yh;

public abstract class AbstractHolder extends cc.d_2 implements yh {
    public static final int KIND_NONE;

    static {
        KIND_NONE = 0;
    }
}
