/*
 * Holds one shared Dispatcher instance whose class initialization registers a single MessageType
 * cache key for index 1 with default options. Its dispatch throws for any input.
 */
package app.core;

import sc.Dispatcher;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class OneFieldEncoderTwo implements Dispatcher {
    public static final OneFieldEncoderTwo INSTANCE = new OneFieldEncoderTwo();

    static {
        CacheKeys.register(CacheKeys.keyOf(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
    }

    @Override // sc.Dispatcher
    public final void dispatch(Object obj, Object obj2) {
        // This method never returns normally: it throws the exception that MiscUtils builds from
        // obj.
        throw MiscUtils.newClassCastException(obj);
    }
}
