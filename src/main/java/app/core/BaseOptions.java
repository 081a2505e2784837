/*
 * Abstract base that joins cc.d_2 with CacheEntry and sets a zero default flags constant.
 */
package app.core;

public abstract class BaseOptions extends cc.d_2 implements CacheEntry {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
