/*
 * Holds one shared Dispatcher instance whose class initialization passes MessageType cache keys
 * for indices 1 through 12 to CacheKeys.register. Its dispatch throws for any input instead of
 * handling it.
 */
package app.core;

import sc.Dispatcher;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class TwelveFieldEncoder implements Dispatcher {
    public static final TwelveFieldEncoder INSTANCE = new TwelveFieldEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE is built before these
        // registrations, which run once when the class is initialized.
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(5, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(6, OptionSet.DEFAULT)));
        // The keys differ only in their index, which rises by one per line; every key uses
        // OptionSet.DEFAULT.
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(7, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(8, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(9, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(10, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(11, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(12, OptionSet.DEFAULT)));
    }

    @Override // sc.Dispatcher
    public final void dispatch(Object obj, Object obj2) {
        // This method never returns normally: it throws the exception that MiscUtils builds from
        // obj.
        throw MiscUtils.newClassCastException(obj);
    }
}
