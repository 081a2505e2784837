/*
 * Registers five MessageType cache keys, indexed 1 to 5 with OptionSet.DEFAULT, when the class is
 * first loaded, and exposes a single shared INSTANCE. Touching INSTANCE is enough to trigger the
 * registration.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class TypeHandlerFive implements Dispatcher {
    public static final TypeHandlerFive INSTANCE = new TypeHandlerFive();

    static {
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(5, OptionSet.DEFAULT)));
    }

    /**
     * handle never processes a value: it always throws the ClassCastException that MiscUtils
     * builds from obj, and value is ignored.
     */
    @Override
    public final void handle(Object obj, Object value) {
        throw MiscUtils.newClassCastException(obj);
    }
}
