/*
 * A singleton Dispatcher used for ObjectOptions. Initializing the class registers a single
 * MessageType cache key with index 1, and accept always throws.
 */
package app.core;

import dispatch.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class SingleOptionRegistry implements Dispatcher {
   public static final SingleOptionRegistry INSTANCE = new SingleOptionRegistry();

   @Override
   public final void accept(Object value, Object context) {
      throw MiscUtils.newClassCastException(value);
   }

   static {
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
   }
}
