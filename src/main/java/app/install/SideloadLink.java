/*
 * Implements UpdateState as a non-null URL paired with a blocking flag; equality and hashing cover
 * both fields.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class SideloadLink implements UpdateState {
    public final String url;

    public final boolean blocking;

    public SideloadLink(String url, boolean blocking) {
        // A null url throws here, which lets hashCode call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.blocking = blocking;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SideloadLink)) return false;
        SideloadLink sideloadLink = (SideloadLink) other;
        return Intrinsics.areEqual(this.url, sideloadLink.url) && this.blocking == sideloadLink.blocking;
    }

    public int hashCode() {
        // Example: the same url with blocking true and with blocking false gives two unequal
        // values whose hashes differ only by the flag's term.
        int result = this.url.hashCode() * 31;
        return result + Boolean.hashCode(this.blocking);
    }

    public String toString() {
        return "SideloadLink(url=" + this.url + ", blocking=" + this.blocking + ')';
    }
}
