// Stand-in for a library's map of resource entries by key under the invented name app.resources.ResourceMap.
package app.resources;

import java.util.LinkedHashMap;

public final class ResourceMap extends LinkedHashMap<Object, ResourceEntry> {
}
