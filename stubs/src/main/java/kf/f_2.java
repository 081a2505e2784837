// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its renamed name kf.f_2.
package kf;

import java.util.List;

import app.core.KindBase;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Delegates to the library's SerialDescriptorImpl built from the wrapped builder.
 */
public final class f_2 implements SerialDescriptor {
    private final SerialDescriptorImpl descriptor;

    public f_2(String serialName, KindBase kind, int elementsCount, List<? extends SerialDescriptor> typeParameters, a_2 builder) {
        // The kind must be one of h_2's kinds. Any other KindBase fails this cast with a
        // ClassCastException, whereas the library constructor accepts any SerialKind.
        this.descriptor = new SerialDescriptorImpl(serialName, ((h_2) kind).real(), elementsCount, typeParameters, builder.builder);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && descriptor.equals(((f_2) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
