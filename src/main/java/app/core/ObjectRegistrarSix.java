/*
 * Singleton Dispatcher whose class initialisation runs six FieldDescriptors builds. Each build is
 * for a FieldTag property with the default number encoding. The dispatch method accepts two
 * objects but never returns normally.
 */
package app.core;

import app.dispatch.Dispatcher;
import app.encoding.FieldDescriptors;
import app.ui.MiscUtils;
import app.encoding.FieldTag;
import app.encoding.FieldTagImpl;
import app.encoding.NumberEncoding;

public final class ObjectRegistrarSix implements Dispatcher {
    /**
     * Field initialisers and static blocks run in source order, so this shared instance is created
     * before the six descriptor builds below run.
     */
    public static final ObjectRegistrarSix INSTANCE = new ObjectRegistrarSix();

    // Field descriptors for tags 1 to 6.
    static {
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(4, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(5, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(6, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        // On every call, throws the exception that MiscUtils creates from obj; obj2 is never read,
        // so callers must expect this to fail.
        throw MiscUtils.newClassCastException(obj);
    }
}
