/*
 * Singleton dispatcher whose reject throws a ClassCastException built from the offending value.
 * Loading the class also builds and freezes WireField property maps for encoding rules 1, 2 and 3.
 */
package app.core;

import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.WireField;

public final class WireTypeRegistry implements encoding.Dispatcher {
   public static final WireTypeRegistry INSTANCE;

   static {
      WireTypeRegistry reject = new WireTypeRegistry();
      INSTANCE = reject;
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(1, DefaultKeyConfig.DEFAULT)));
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(3, DefaultKeyConfig.DEFAULT)));
   }

   /**
    * The second argument is not consulted, and the call never returns normally.
    */
   @Override
   public final void reject(final Object value, final Object from) {
      throw MiscUtils.newClassCastException(value);
   }
}
