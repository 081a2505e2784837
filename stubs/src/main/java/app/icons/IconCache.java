// Stand-in for material-icons' lazily built Icons.Outlined.ExpandLess cache (ExpandLessKt._expandLess) under the dialect name app.icons.IconCache.
package app.icons;

public final class IconCache {

    /** Null until the icon is first built; the builder stores it here. */
    public static d4.f_2 cachedIcon;

    private IconCache() {
    }
}
