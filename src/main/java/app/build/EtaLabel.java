/*
 * Pairs an EtaKind with a minute count as a value object. equals, hashCode and toString all use
 * both fields, and toString prints Label(kind=..., minutes=...).
 */
package app.build;

import ke.Intrinsics;

public final class EtaLabel {

    public final EtaKind kind;
    public final int minutes;

    public EtaLabel(EtaKind kind, int minutes) {
        Intrinsics.e(kind, "kind");
        this.kind = kind;
        // minutes is stored as given and nothing ties it to kind, so a label like (UNKNOWN, 5) or
        // one with a negative count is still accepted.
        this.minutes = minutes;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EtaLabel)) return false;
            EtaLabel that = (EtaLabel) obj;
            if (this.kind != that.kind) return false;
            if (this.minutes != that.minutes) return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.kind.hashCode();
        return (result * 31) + Integer.hashCode(this.minutes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Label(kind=");
        sb.append(this.kind);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(")");
        return sb.toString();
    }
}
