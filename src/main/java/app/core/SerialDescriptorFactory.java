/*
 * Builds a serial descriptor for a named kind and its type parameters. It first rejects a blank
 * name and the kind h_2.b with IllegalArgumentException. It then creates an a_2 builder for the
 * name and reads the size of its b list. Finally it passes the name, the kind, that size, the type
 * parameters as a list and the builder to the f_2 constructor.
 */
package app.core;

import app.search.StringChecks;
import java.util.List;
import kf.a_2;
import kf.f_2;
import kf.h_2;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorFactory {

    public static f_2 createSerialDescriptor(String serialName, KindBase kind, SerialDescriptor[] typeParams) {
        boolean blank = StringChecks.isBlank(serialName);

        // The blank check runs before the kind check, so a blank name is reported even when the
        // kind is also rejected.
        if (blank) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }

        a_2 classSerialDescriptorBuilder;

        // The message points callers with the class kind to a separate builder; every other kind
        // is accepted here.
        if (kind.equals(h_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }

        a_2 serialDescriptorBuilder = new a_2(serialName);
        classSerialDescriptorBuilder = serialDescriptorBuilder;

        // Nothing is added to the builder between its creation and this read, so the count is
        // whatever its constructor leaves in b.
        int serialNameSize = classSerialDescriptorBuilder.b.size();

        List typeParamsList = ArraysKt.toList(typeParams);
        String serialName2 = serialName;
        a_2 classSerialDescriptorBuilder2 = classSerialDescriptorBuilder;

        f_2 descriptor = new f_2(serialName2, kind, serialNameSize, typeParamsList, classSerialDescriptorBuilder2);

        return descriptor;
    }
}
