/*
 * Wait condition value: an optional selector, text, URL match, gone and ms, in any combination,
 * compared by value.
 */
package app.recipe;

import app.ui.MiscUtils;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebWait {

    @Nullable
    public final Long ms;

    @Nullable
    public final String selector;

    @Nullable
    public final String text;

    @Nullable
    public final String urlMatches;

    @Nullable
    public final String gone;

    /**
     * All five values are optional and stored unchecked, so a wait with every field null can be
     * built.
     */
    public WebWait(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable Long l) {
        this.selector = str;
        this.text = str2;
        this.urlMatches = str3;
        this.gone = str4;
        this.ms = l;
    }

    /**
     * Constructor with defaults: when the mask bit of value 4 is set, str3 is dropped and
     * urlMatches becomes null; gone and ms are always null. For example, WebWait(4, "x", null,
     * "y") keeps selector "x" and discards "y".
     */
    public WebWait(int i, String str, String str2, String str3) {
        this(str, str2, (i & 4) != 0 ? null : str3, (String) null, (Long) null);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebWait)) {
            return false;
        }
        WebWait webWait = (WebWait) obj;
        return Intrinsics.areEqual(this.selector, webWait.selector) && Intrinsics.areEqual(this.text, webWait.text) && Intrinsics.areEqual(this.urlMatches, webWait.urlMatches) && Intrinsics.areEqual(this.gone, webWait.gone) && Intrinsics.areEqual(this.ms, webWait.ms);
    }

    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, counting each null as 0.
        // For example, a wait with only ms = 5L set hashes to 5, because the four leading zeros
        // stay zero.
        String str = this.selector;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.urlMatches;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gone;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.ms;
        return iHashCode4 + (l != null ? l.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Writes selector, text, urlMatches and gone through the builder helpers, then appends ms
        // and the closing parenthesis.
        StringBuilder sb = MiscUtils.buildStrings("WebWait(selector=", this.selector, ", text=", this.text, ", urlMatches=");
        MiscUtils.appendFour(sb, this.urlMatches, ", gone=", this.gone, ", ms=");
        sb.append(this.ms);
        sb.append(")");
        return sb.toString();
    }
}
