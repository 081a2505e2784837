/*
 * A stateless singleton Dispatcher whose only lasting effect is its static block, which runs once
 * when the class is initialized, for example on the first read of INSTANCE.
 */
package app.core;

import dispatch.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class QuintOptionRegistry implements Dispatcher {
   public static final QuintOptionRegistry INSTANCE = new QuintOptionRegistry();

   @Override
   public final void accept(Object value, Object context) {
      throw MiscUtils.newClassCastException(value);
   }

   static {
      // Registers MessageType keys for indices 1 through 5, each with OptionSet.DEFAULT.
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(5, OptionSet.DEFAULT)));
   }
}
