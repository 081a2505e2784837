/*
 * A singleton Dispatcher whose class initialization registers six MessageType cache keys.
 * EncodingConfig.registerEncoders triggers that initialization when it reads INSTANCE for
 * InferenceEvent.
 */
package app.core;

import dispatch.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class SextOptionRegistry implements Dispatcher {
   /**
    * Created before the static block below runs, because static initializers run in textual order.
    */
   public static final SextOptionRegistry INSTANCE = new SextOptionRegistry();

   /**
    * accept never returns; it throws whatever MiscUtils.newClassCastException builds from value.
    */
   @Override
   public final void accept(Object value, Object context) {
      throw MiscUtils.newClassCastException(value);
   }

   static {
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(5, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(6, OptionSet.DEFAULT)));
   }
}
