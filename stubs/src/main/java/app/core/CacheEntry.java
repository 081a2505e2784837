// Stand-in for a renamed Play services / ML Kit marker interface under the name app.core.CacheEntry (implemented by app.core.BaseOptions; it declares nothing that is called).
package app.core;

public interface CacheEntry {
}
