/*
 * Registers two MessageType cache keys, indexed 1 and 2 with OptionSet.DEFAULT, when the class
 * loads, and exposes one shared INSTANCE. handle always throws the ClassCastException built from
 * obj and ignores obj2.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class TypeHandlerTwo implements Dispatcher {

    public static final TypeHandlerTwo INSTANCE = new TypeHandlerTwo();

    static {
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.createKey(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw MiscUtils.newClassCastException(obj);
    }
}
