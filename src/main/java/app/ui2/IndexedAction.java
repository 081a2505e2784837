/*
 * Renders a stored content block inside one of two containers: kind 0 uses
 * SettingsScreen.SectionContainer and any other kind uses ContactScreens.ContentBox, each given
 * e3.b_2.B(7) as its third argument.
 */
package app.ui2;

import app.core.ContactScreens;
import app.core.SettingsScreen;
import e3.o_2;
import je.e_2;
import m3.c_2;
import vd.z_2;

public final class IndexedAction implements e_2 {
    public final int kind;
    public final c_2 target;

    /**
     * Only the third argument sets kind; the second is not stored.
     */
    public IndexedAction(c_2 content, int i, int i2) {
        this.kind = i2;
        this.target = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        switch (this.kind) {
            case 0: {
                int changed = e3.b_2.B(7);
                SettingsScreen.SectionContainer(this.target, composer, changed);
                return z_2.a;
            }
            default: {
                int changed = e3.b_2.B(7);
                ContactScreens.ContentBox(this.target, composer, changed);
                return z_2.a;
            }
        }
    }
}
