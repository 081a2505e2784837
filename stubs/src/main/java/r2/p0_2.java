// Stand-in for Compose foundation text helpers R8 merged under r2.p0_2: m = is this key code, n = pair placeables with their offset suppliers, j = TextFieldSelectionHandle.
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

    /**
     * TextFieldSelectionHandle(manager, isStartHandle): the plain host draws no selection handles, so the
     * composable only keeps its group.
     */
    public static void j(v2.j0_2 manager, boolean isStartHandle, e3.o_2 composer, int changed) {
        composer.a0(-1344558920);
        composer.u();
    }

    /** endInputSession(state), renamed k: the selection handles go away with the session. */
    public static void k(s0_2 state) {
        state.handleState = i0_2.None;
    }
}
