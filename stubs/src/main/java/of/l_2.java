// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (namingStrategy) under its renamed name of.l_2.
package of;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {

    private l_2() {
    }

    /** namingStrategy(descriptor, json): the configured strategy, for class descriptors only. */
    public static kotlinx.serialization.json.JsonNamingStrategy l(SerialDescriptor descriptor, nf.c_2 json) {
        if (!ke.n_2.a(descriptor.getKind(), StructureKind.CLASS.INSTANCE)) {
            return null;
        }
        return json.a.configuration.getNamingStrategy();
    }
}
