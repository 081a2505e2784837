// Stand-in for androidx.appcompat.widget.TintInfo (a tint list and mode to apply to a drawable) under the renamed name qf.j_2.
package qf;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class j_2 {
    public ColorStateList a;
    public PorterDuff.Mode b;
    public boolean d;
    public boolean c;
}
