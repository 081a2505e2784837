/*
 * Immutable value type holding three pairs of packed color longs: ok, fix and no, each with a
 * matching wash. equals, hashCode and toString all cover the same six fields, so two instances
 * built from equal values compare equal and hash alike.
 */
package app.theme.fit;

import app.ui.MiscUtils;

import x3.s_2;

public final class FitColors {
    public final long fix;
    public final long fixWash;
    public final long no;
    public final long noWash;
    public final long ok;
    public final long okWash;

    /**
     * The parameter order is ok, okWash, fix, fixWash, no, noWash, which differs from the order of
     * the field declarations.
     */
    public FitColors(long ok, long okWash, long fix, long fixWash, long no, long noWash) {
        this.ok = ok;
        this.okWash = okWash;
        this.fix = fix;
        this.fixWash = fixWash;
        this.no = no;
        this.noWash = noWash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FitColors)) {
            return false;
        }
        FitColors fitColors = (FitColors) obj;
        // Fields are compared pairwise through s_2.c in declaration-of-parameter order, and the
        // method returns false at the first pair for which that call is false.
        if (!s_2.c(this.ok, fitColors.ok) || !s_2.c(this.okWash, fitColors.okWash) || !s_2.c(this.fix, fitColors.fix) || !s_2.c(this.fixWash, fitColors.fixWash) || !s_2.c(this.no, fitColors.no) || !s_2.c(this.noWash, fitColors.noWash)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Result unused; the read only loads the color class
        int ignored = s_2.k;
        // Hashing starts with Long.hashCode(ok) times 31 and folds in okWash, fix, fixWash and no
        // in that order through combineLongHash with factor 31. noWash is added last without a
        // multiplier, so reordering the chain changes every hash.
        return Long.hashCode(this.noWash) + MiscUtils.combineLongHash(MiscUtils.combineLongHash(MiscUtils.combineLongHash(MiscUtils.combineLongHash(Long.hashCode(this.ok) * 31, 31, this.okWash), 31, this.fix), 31, this.fixWash), 31, this.no);
    }

    @Override // java.lang.Object
    public final String toString() {
        String okText = s_2.i(this.ok);
        String okWashText = s_2.i(this.okWash);
        String fixText = s_2.i(this.fix);
        String fixWashText = s_2.i(this.fixWash);
        String noText = s_2.i(this.no);
        String noWashText = s_2.i(this.noWash);
        // The labels are split across buildStrings and appendFour, and ", no=" is appended there,
        // so noText must follow directly after.
        StringBuilder builder = MiscUtils.buildStrings("FitColors(ok=", okText, ", okWash=", okWashText, ", fix=");
        MiscUtils.appendFour(builder, fixText, ", fixWash=", fixWashText, ", no=");
        return builder.append(noText).append(", noWash=").append(noWashText).append(")").toString();
    }
}
