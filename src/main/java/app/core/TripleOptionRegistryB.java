/*
 * Same shape as the other option registries: a singleton Dispatcher that, on class initialization,
 * registers three MessageType cache keys for indices 1 to 3.
 */
package app.core;

import dispatch.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class TripleOptionRegistryB implements Dispatcher {
   public static final TripleOptionRegistryB INSTANCE = new TripleOptionRegistryB();

   /**
    * Always throws, using an exception built from value by MiscUtils.
    */
   @Override
   public final void accept(Object value, Object context) {
      throw MiscUtils.newClassCastException(value);
   }

   static {
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
   }
}
