/*
 * Orders Size objects by pixel area, reversed when descending is set. Products and their
 * difference are computed as long to avoid int overflow. For example, 4000x3000 against 1920x1080
 * gives 1, or -1 when descending.
 */
package app.media;

import android.util.Size;

import java.util.Comparator;

/** Compares sizes by area, optionally in descending order. */
public final class SizeAreaComparator implements Comparator {

    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object a, Object b) {
        Size l = (Size) a;
        Size r = (Size) b;
        long cmp = (long) l.getWidth() * l.getHeight()
                - (long) r.getWidth() * r.getHeight();
        int signum = Long.signum(cmp);
        return descending ? -signum : signum;
    }
}
