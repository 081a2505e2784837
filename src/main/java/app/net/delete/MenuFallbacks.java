/*
 * Holds the shared Json instance and fills in missing dish currencies. withFallbackLabel chooses
 * the menu's currency or the fallback, and rebuilds every dish lacking a currency with it. It
 * returns a new MenuDto carrying the rebuilt list and the chosen currency.
 */
package app.net.delete;

import ai.talnevia.food.net.DishDto;
import ai.talnevia.food.net.MenuDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MenuFallbacks {
   /**
    * Built once at class load from ConfigLambda id 0; json below is the same object.
    */
   public static final kotlinx.serialization.json.Json JSON = vb.p_2.a(new ConfigLambda(0));

   /** The same instance under the name the Kotlin callers use. */
   public static final kotlinx.serialization.json.Json json = JSON;

   /**
    * Gives every dish without a currency the menu's currency, or {@code fallback}
    * when the menu has none either.
    */
   public static final MenuDto withFallbackLabel(MenuDto menu, String fallback) {
      String currency;
      if (menu.currency != null) {
         currency = menu.currency;
      } else {
         currency = fallback;
      }

      Iterable dishes = menu.dishes;
      Collection list = new ArrayList(wd.n_2.m(dishes, 10));
      Iterator iterator = dishes.iterator();

      while(iterator.hasNext()) {
         DishDto dish = (DishDto)iterator.next();
         // A dish that already has a currency is added as is; when menu and fallback are both
         // null, no dish is rebuilt.
         if (dish.currency == null && currency != null) {
            dish = new DishDto(dish.id, dish.name, dish.section, dish.description, dish.price, currency, dish.imageUrl, dish.photoUrl, dish.options, dish.annotation, dish.confidence, dish.isFood, dish.itemKind, dish.nutritionStatus, dish.prices, dish.orderable, dish.role, dish.addons, dish.servedHours, dish.servedNow, dish.priceNote, dish.offer, dish.itemRef, dish.displayName);
         }

         list.add(dish);
      }

      // Example: a null menu currency with fallback EUR gives a menu with currency EUR and each
      // currency-less dish set to EUR.
      return new MenuDto(menu.id, menu.placeId, menu.source, menu.sourceUrl, menu.capturedAt, menu.status, menu.error, (List)list, menu.stale, menu.refreshing, menu.statusText, currency);
   }
}
