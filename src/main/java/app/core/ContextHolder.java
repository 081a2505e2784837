/*
 * Holds one static, mutable weak reference, so the referent can still be garbage collected while
 * it is stored here.
 */
package app.core;

import java.lang.ref.WeakReference;

public abstract class ContextHolder {
    public static WeakReference contextRef;
}
