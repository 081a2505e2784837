/*
 * Holds one shared Dispatcher instance whose class initialization registers MessageType cache keys
 * for indices 1, 2 and 3, each with default options. Its dispatch throws for any input.
 */
package app.core;

import sc.Dispatcher;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class ThreeFieldEncoderTwo implements Dispatcher {
    public static final ThreeFieldEncoderTwo INSTANCE = new ThreeFieldEncoderTwo();

    static {
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
    }

    @Override // sc.Dispatcher
    public final void dispatch(Object obj, Object obj2) {
        // This method never returns normally: it throws the exception that MiscUtils builds from
        // obj.
        throw MiscUtils.newClassCastException(obj);
    }
}
