/*
 * Holds one shared ThemeKey built around a ServiceFactory created with 16.
 */
package app.text;

import app.theme.ThemeKey;

import app.di.ServiceFactory;

public abstract class CacheHolder {
  public static final ThemeKey cache =
      new ThemeKey(new ServiceFactory(16));
}
