/*
 * Registers a single MessageType cache key at index 1 with OptionSet.DEFAULT when the class loads.
 * Its handle method always throws the ClassCastException built from obj.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class TypeHandlerSix implements Dispatcher {
    public static final TypeHandlerSix INSTANCE = new TypeHandlerSix();

    static {
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object value) {
        throw MiscUtils.newClassCastException(obj);
    }
}
