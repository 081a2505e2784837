/*
 * Wraps callback in an h0.b0_2 and registers it with registry under key.
 */
package app.core;

public abstract class CallbackAdapterUtil {
    public static void addCallback(h0.a0_2 registry, h0.m_2 key, je.c_2 callback) {
        registry.a(key, new h0.b0_2(callback));
    }
}
