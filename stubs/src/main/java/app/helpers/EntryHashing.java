// Stand-in for the bundled Guava Sets.hashCodeImpl under the dialect name app.helpers.EntryHashing: a set's hash as the sum of its elements' hashes.
package app.helpers;

import java.util.Set;

public final class EntryHashing {
    private EntryHashing() {
    }

    public static int hash(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
