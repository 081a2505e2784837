/*
 * Holds one shared Dispatcher instance whose class initialization passes MessageType cache keys
 * for indices 1 through 7, all with default options, to CacheKeys.register. Its dispatch throws
 * for any input.
 */
package app.core;

import sc.Dispatcher;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class SevenFieldEncoder implements Dispatcher {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE exists before these seven
        // registrations, which run once when the class is initialized.
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(5, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(6, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(7, OptionSet.DEFAULT)));
    }

    @Override // sc.Dispatcher
    public final void dispatch(Object obj, Object obj2) {
        // This method never returns normally: it throws the exception that MiscUtils builds from
        // obj.
        throw MiscUtils.newClassCastException(obj);
    }
}
