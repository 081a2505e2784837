// Stand-in for Compose foundation text helpers R8 merged under r2.p0_2: m = is this key code, n = pair placeables with their offset suppliers.
package r2;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    private p0_2() {
    }

    public static boolean m(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Null when either list is missing; otherwise (placeable, offset supplier) pairs as far as both go. */
    public static ArrayList n(List placeables, List offsets) {
        if (placeables == null || offsets == null) {
            return null;
        }
        int count = Math.min(placeables.size(), offsets.size());
        ArrayList pairs = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            pairs.add(new vd.j_2(placeables.get(i), offsets.get(i)));
        }
        return pairs;
    }
}
