/*
 * Singleton Dispatcher whose class initialisation runs one FieldDescriptors build for a FieldTag
 * property with the default number encoding; its dispatch never returns normally.
 */
package app.core;

import app.dispatch.Dispatcher;
import app.encoding.FieldDescriptors;
import app.ui.MiscUtils;
import app.encoding.FieldTag;
import app.encoding.FieldTagImpl;
import app.encoding.NumberEncoding;

public final class ObjectRegistrarOneA implements Dispatcher {
    public static final ObjectRegistrarOneA INSTANCE = new ObjectRegistrarOneA();

    // Field descriptor for tag 1.
    static {
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagImpl(1, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void dispatch(Object obj, Object obj2) {
        // Throws what MiscUtils builds from obj; obj2 is ignored.
        throw MiscUtils.newClassCastException(obj);
    }
}
