/*
 * Locale-tagged map from keys to text, compared by value; lookup returns a caller default when a
 * key is absent or its text is blank.
 */
package app.text;

import java.util.Map;

import app.runtime.Intrinsics;

import app.search.StringChecks;

import app.collections.EmptyMap;

public final class Catalogue {
  public final String locale;
  public final Map strings;

  /**
   * When bit 0 of i is set, the locale becomes "en" and str is ignored, so i = 1 gives "en" and i
   * = 0 keeps str; strings always start as the empty map.
   */
  public Catalogue(String str, int i) {
    this((i & 1) != 0 ? "en" : str, EmptyMap.INSTANCE);
  }

  public Catalogue(String str, Map map) {
    Intrinsics.checkNotNullParameter(str, "locale");
    Intrinsics.checkNotNullParameter(map, "strings");
    this.locale = str;
    this.strings = map;
  }

  // Returns the stored text for the key, or the fallback when it is missing or blank.
  public final String lookup(String key, String fallback) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(fallback, "fallback");
    String str = (String) this.strings.get(key);
    if (str != null) {
      // Blank text is treated like a missing entry, so " " under a key still yields the fallback.
      if (StringChecks.isBlank(str)) {
        str = null;
      }
      if (str != null) {
        return str;
      }
    }
    return fallback;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Catalogue)) {
      return false;
    }
    Catalogue catalogue = (Catalogue) obj;
    return Intrinsics.areEqual(this.locale, catalogue.locale)
        && Intrinsics.areEqual(this.strings, catalogue.strings);
  }

  @Override
  public final int hashCode() {
    // Mixes the locale hash times 31 with the map hash, the same two fields equals compares.
    return this.strings.hashCode() + (this.locale.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Catalogue(locale=" + this.locale + ", strings=" + this.strings + ")";
  }
}
