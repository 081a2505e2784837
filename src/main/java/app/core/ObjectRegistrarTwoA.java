/*
 * Singleton Dispatcher whose class initialisation runs two FieldDescriptors builds for FieldTag
 * properties with the default number encoding; its dispatch never returns normally.
 */
package app.core;

import app.dispatch.Dispatcher;
import app.encoding.FieldDescriptors;
import app.ui.MiscUtils;
import app.encoding.FieldTag;
import app.encoding.FieldTagImpl;
import app.encoding.NumberEncoding;

public final class ObjectRegistrarTwoA implements Dispatcher {
    public static final ObjectRegistrarTwoA INSTANCE = new ObjectRegistrarTwoA();

    // Field descriptors for tags 1 and 2.
    static {
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        // Throws the exception MiscUtils creates from obj; obj2 is never read.
        throw MiscUtils.newClassCastException(obj);
    }
}
