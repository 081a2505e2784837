/*
 * A singleton Dispatcher used for SubjectOptions in EncodingConfig; loading it registers
 * MessageType keys for option indices 1 to 4.
 */
package app.core;

import dispatch.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class QuadOptionRegistry implements Dispatcher {
   public static final QuadOptionRegistry INSTANCE = new QuadOptionRegistry();

   @Override
   public final void accept(Object value, Object context) {
      throw MiscUtils.newClassCastException(value);
   }

   static {
      // Each key pairs MessageType with a new IndexedOption whose index is the first argument and
      // whose set is OptionSet.DEFAULT.
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
      CacheKeys.register(CacheKeys.create(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
   }
}
