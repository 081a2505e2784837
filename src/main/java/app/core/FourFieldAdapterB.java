/*
 * Holds one shared dispatcher that refuses to encode: encode always throws the error
 * MiscUtils.errorFor returns for the value. Its static initializer makes four frozen property-map
 * copies for MessageType, indices 1 through 4, at class load.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.Dispatcher;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class FourFieldAdapterB implements Dispatcher {
    public static final FourFieldAdapterB INSTANCE = new FourFieldAdapterB();

    // Builds the field property maps; the results are not kept.
    static {
        Class cls = MessageType.class;
        OptionSet intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(1, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(2, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(3, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(4, intEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws, so encode never completes and the context is left untouched.
        throw MiscUtils.errorFor(value);
    }
}
