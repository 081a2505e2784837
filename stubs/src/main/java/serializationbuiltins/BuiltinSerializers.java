// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under the name serializationbuiltins.BuiltinSerializers.
package serializationbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The nullable form of serializer: null is written and read as null, other values by serializer. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
