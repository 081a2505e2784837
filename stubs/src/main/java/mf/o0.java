// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name mf.o0.
package mf;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class o0 extends PluginGeneratedSerialDescriptor {
    public o0(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * addElement: declares the next element's serial name and whether it may be absent.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
