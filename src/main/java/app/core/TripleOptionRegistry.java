/*
 * A stateless singleton Dispatcher whose class initialization registers three MessageType cache
 * keys, for option indices 1 to 3 with OptionSet.DEFAULT.
 */
package app.core;

import dispatch.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class TripleOptionRegistry implements Dispatcher {
   public static final TripleOptionRegistry INSTANCE = new TripleOptionRegistry();

   /**
    * Ignores context and throws the exception that MiscUtils builds from value, so it never
    * returns normally.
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
