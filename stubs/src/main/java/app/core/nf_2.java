// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its renamed name app.core.nf_2.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import mf.c_2;

public final class nf_2 {
    private nf_2() {
    }

    /** ListSerializer. */
    public static <T> c_2<T> a(KSerializer<T> element) {
        return new c_2<>(element);
    }

    /** getNullable. */
    public static <T> KSerializer<T> c(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
