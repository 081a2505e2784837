/*
 * Singleton dispatcher like WireTypeRegistry, except that its class initialization builds and
 * freezes WireField property maps for encoding rules 1 through 6; reject throws a
 * ClassCastException built from the value.
 */
package app.core;

import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.WireField;

public final class WireTypeRegistryFull implements encoding.Dispatcher {
   public static final WireTypeRegistryFull INSTANCE;

   static {
      WireTypeRegistryFull reject = new WireTypeRegistryFull();
      INSTANCE = reject;
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(1, DefaultKeyConfig.DEFAULT)));
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(3, DefaultKeyConfig.DEFAULT)));
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(4, DefaultKeyConfig.DEFAULT)));
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(5, DefaultKeyConfig.DEFAULT)));
      app.journey.CacheKeys.freezeMap(app.journey.CacheKeys.propertyMap(WireField.class, new EncodingRule(6, DefaultKeyConfig.DEFAULT)));
   }

   /**
    * The second argument is ignored, and the call never returns normally.
    */
   @Override
   public final void reject(final Object value, final Object from) {
      throw MiscUtils.newClassCastException(value);
   }
}
