/*
 * Holds one shared Dispatcher instance whose class initialization passes MessageType cache keys
 * for indices 1 through 4, all with default options, to CacheKeys.register.
 */
package app.core;

import sc.Dispatcher;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class FourFieldEncoder implements Dispatcher {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE exists before these registrations,
        // which run once when the class is initialized.
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
    }

    @Override // sc.Dispatcher
    public final void dispatch(Object obj, Object obj2) {
        // This method never returns normally: it throws the exception that MiscUtils builds from
        // obj.
        throw MiscUtils.newClassCastException(obj);
    }
}
