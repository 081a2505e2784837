/*
 * Runs one of several actions on a single argument, chosen by switchId, over a shared ArrayList.
 * Most cases treat the argument as an n4.u0_2 scope and hand each n4.v0_2 in items to one of that
 * scope's placement methods at offset 0, 0. Case 4 instead walks n2.g_2 runs and places each of
 * their placeables at an offset packed into a long.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

final public class IndexedListAction extends ke.o_2 implements je.c_2 {
    /**
     * The case number used in f; any value above 8 falls through to the default, which calls
     * n4.u0_2.e, just as case 3 does.
     */
    public final int switchId;
    public final ArrayList items;

    public IndexedListAction(int switchId, ArrayList items) {
        super(1);
        this.switchId = switchId;
        this.items = items;
    }

    @Override
    public final Object f(Object value) {
        switch (switchId) {
            case 0: {
                // For cases 0 to 2 the argument is read as an int index; items.get throws
                // IndexOutOfBoundsException when the index is out of range, and otherwise the
                // method returns null.
                int index = ((Number) value).intValue();
                items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) value).intValue();
                items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) value).intValue();
                items.get(index);
                break;
            }
            case 3: {
                n4.u0_2 scope = (n4.u0_2) value;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    n4.u0_2.e(scope, (n4.v0_2) list.get(i), 0, 0);
                }
                return vd.z_2.a;
            }
            case 4: {
                n4.u0_2 scope = (n4.u0_2) value;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    n2.g_2 run = (n2.g_2) list.get(i);
                    List placeables = run.b;
                    boolean isVertical = run.i;
                    // If run.m still holds Integer.MIN_VALUE, i2.a_2.a is called with the message
                    // that position() must be called first, because run.m is used as the layout
                    // size in the mirroring below.
                    if (run.m == Integer.MIN_VALUE) {
                        i2.a_2.a("position() should be called first");
                    }
                    int size1 = placeables.size();
                    for (int j = 0; j < size1; j++) {
                        n4.v0_2 placeable = (n4.v0_2) placeables.get(j);
                        int[] offsets = run.k;
                        int offsetIndex = j * 2;
                        // two ints per placeable, packed into one long
                        long cell = ((long) offsets[offsetIndex]) << 32;
                        long packedCoordinate = offsets[offsetIndex + 1];
                        // The low int is masked so that a negative second offset does not
                        // overwrite the high half. For example, offsets 3 and 5 give (3 << 32) |
                        // 5.
                        long chunkOffset = cell | (packedCoordinate & 0xffffffffL);
                        long unitIndex;
                        // The packed offset is used unchanged when run.h is false; otherwise one
                        // axis is mirrored.
                        if (!run.h) {
                            unitIndex = chunkOffset;
                        } else {
                            // mirror the main-axis offset against the layout size
                            int x;
                            if (!isVertical) {
                                // When the layout is horizontal, the first coordinate is mirrored
                                // using the placeable's K size. For example, run.m 100, x 10 and K
                                // 20 give 70; when it is vertical, the second coordinate is
                                // mirrored using L instead.
                                x = run.m - ((int) (chunkOffset >> 32)) - (isVertical ? placeable.L : placeable.K);
                            } else {
                                x = (int) (chunkOffset >> 32);
                            }
                            int y;
                            if (!isVertical) {
                                y = (int) (chunkOffset & 0xffffffffL);
                            } else {
                                y = run.m - ((int) (chunkOffset & 0xffffffffL)) - (isVertical ? placeable.L : placeable.K);
                            }
                            unitIndex = (((long) x) << 32) | (((long) y) & 0xffffffffL);
                        }
                        // The final position comes from m5.j_2.c, which combines the packed offset
                        // with run.c.
                        long lastCharIndex = m5.j_2.c(unitIndex, run.c);
                        // The orientation of the run decides whether the placeable goes through
                        // n4.u0_2.k or n4.u0_2.i.
                        if (isVertical) {
                            n4.u0_2.k(scope, placeable, lastCharIndex);
                        } else {
                            n4.u0_2.i(scope, placeable, lastCharIndex);
                        }
                    }
                }
                return vd.z_2.a;
            }
            case 5: {
                n4.u0_2 scope = (n4.u0_2) value;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    n4.u0_2.h(scope, (n4.v0_2) list.get(i), 0, 0);
                }
                return vd.z_2.a;
            }
            case 6: {
                n4.u0_2 scope = (n4.u0_2) value;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    n4.u0_2.g(scope, (n4.v0_2) list.get(i), 0, 0);
                }
                return vd.z_2.a;
            }
            case 7: {
                n4.u0_2 scope = (n4.u0_2) value;
                ArrayList list = items;
                // Visits indices 0 through the value from wd.m_2.g(list), inclusive; a negative
                // value skips the loop.
                int last = wd.m_2.g(list);
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        n4.u0_2.g(scope, (n4.v0_2) list.get(i), 0, 0);
                        if (i == last) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return vd.z_2.a;
            }
            case 8: {
                n4.u0_2 scope = (n4.u0_2) value;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    n4.u0_2.g(scope, (n4.v0_2) list.get(i), 0, 0);
                }
                return vd.z_2.a;
            }
            default: {
                n4.u0_2 scope = (n4.u0_2) value;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    n4.u0_2.e(scope, (n4.v0_2) list.get(i), 0, 0);
                }
                return vd.z_2.a;
            }
        }
        return null;
    }
}
