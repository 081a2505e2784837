/*
 * Provides a shared dispatcher whose encode always throws, using the error MiscUtils.errorFor
 * builds from the value, so nothing is ever written to the context. Class initialization still
 * makes eleven CacheKeys.propertiesOf calls for MessageType, one per index option from 1 to 11
 * with default options, and passes each result to frozenCopy. Those calls therefore run once, when
 * the class first loads.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.Dispatcher;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class ElevenFieldAdapter implements Dispatcher {
    /**
     * Stateless, so one instance serves every caller.
     */
    public static final ElevenFieldAdapter INSTANCE = new ElevenFieldAdapter();

    // Builds the field property maps; the results are not kept.
    static {
        Class cls = MessageType.class;
        // OptionSet.DEFAULT is reassigned before each index but never changes, so the maps differ
        // only in their index.
        OptionSet intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(1, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(2, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(3, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(4, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(5, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(6, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(7, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(8, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(9, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(10, intEncoding)));
        intEncoding = OptionSet.DEFAULT;
        CacheKeys.frozenCopy(CacheKeys.propertiesOf(cls, new IndexedOption(11, intEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call ends here, so encoding through this adapter never returns normally.
        throw MiscUtils.errorFor(value);
    }
}
