// Stand-in for androidx.savedstate's SavedStateReader (getSavedState / getParcelableList) under the renamed name ub.d2_2: reads a Bundle entry, failing for a missing key as the real reader does.
package ub;

import android.os.Bundle;

import java.util.ArrayList;

public final class d2_2 {

    private d2_2() {
    }

    /** getSavedState(key): the nested Bundle stored under key. */
    public static Bundle c(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            e2_2.b(key);
        }
        return value;
    }

    /** getParcelableList(key): the list of Parcelables stored under key. */
    public static ArrayList d(String key, Bundle source) {
        ArrayList value = source.getParcelableArrayList(key);
        if (value == null) {
            e2_2.b(key);
        }
        return value;
    }
}
