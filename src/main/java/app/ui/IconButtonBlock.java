/*
 * Captures every argument of JourneyScreenKt.JourneyContent except the composer and key. Each l
 * call forwards all six with the composer and a derived key, then returns vd.z_2.a.
 */
package app.ui;

import app.journey.JourneyScreenKt;

import journey.Journey;
import journey.ProgressTracker;

public final class IconButtonBlock implements je.e_2 {
    public final Journey item;
    public final int size;
    public final ProgressTracker onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final int flags;

    public IconButtonBlock(Journey item, int size, ProgressTracker onClick, boolean enabled, boolean selected, String label, int flags) {
        this.item = item;
        this.size = size;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // Setting the low bit before e3.b_2.B makes flags 0 become 1 and flags 6 become 7.
        // changedObj does not feed the key; it is only cast-checked as an Integer.
        int key = e3.b_2.B(this.flags | 1);
        JourneyScreenKt.JourneyContent(this.item, this.size, this.onClick, this.enabled, this.selected, this.label, composer, key);
        return vd.z_2.a;
    }
}
