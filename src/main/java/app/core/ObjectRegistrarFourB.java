/*
 * Singleton Dispatcher whose class initialisation runs four FieldDescriptors builds. Each build is
 * for a FieldTag property with the default number encoding. Its dispatch method never returns
 * normally.
 */
package app.core;

import app.dispatch.Dispatcher;
import app.encoding.FieldDescriptors;
import app.ui.MiscUtils;
import app.encoding.FieldTag;
import app.encoding.FieldTagImpl;
import app.encoding.NumberEncoding;

public final class ObjectRegistrarFourB implements Dispatcher {
    /**
     * Field initialisers and static blocks run in source order, so this instance exists before the
     * descriptor builds run.
     */
    public static final ObjectRegistrarFourB INSTANCE = new ObjectRegistrarFourB();

    // Field descriptors for tags 1 to 4.
    static {
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        // Throws the exception that MiscUtils creates from obj on every call; obj2 is never read.
        throw MiscUtils.newClassCastException(obj);
    }
}
