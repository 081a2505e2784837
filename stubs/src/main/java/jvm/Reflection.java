// Stand-in for kotlin.jvm.internal.Reflection under its invented name jvm.Reflection; getOrCreateKotlinClass is the real one, inherited.
package jvm;

public final class Reflection extends kotlin.jvm.internal.Reflection {
    private Reflection() {
    }
}
