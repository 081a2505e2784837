/*
 * A singleton Dispatcher used for CpuInfo in EncodingConfig. Its static block registers four
 * MessageType cache keys once, at class initialization.
 */
package app.core;

import dispatch.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class QuadOptionRegistryB implements Dispatcher {
   public static final QuadOptionRegistryB INSTANCE = new QuadOptionRegistryB();

   /**
    * Any value passed in ends in an exception thrown from MiscUtils; context is not read.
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
   }
}
