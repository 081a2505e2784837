/*
 * Describes one click target in a page by any mix of a selector, a text with an exact flag, an at
 * value, an nth index and a within value, each of them optional. The instance only holds these
 * values and compares them by value.
 */
package app.recipe;

import app.ui.MiscUtils;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vd.j_2;

public final class WebClick {
    @Nullable
    public final j_2 at;

    @Nullable
    public final String selector;
    public final boolean exact;

    @Nullable
    public final String text;

    @Nullable
    public final Integer nth;

    @Nullable
    public final String within;

    /**
     * The argument order is selector, text, exact, at, nth, within. No combination is checked, so
     * all five nullable fields may be null together.
     */
    public WebClick(@Nullable String str, @Nullable String str2, boolean z, @Nullable j_2 at, @Nullable Integer num, @Nullable String str3) {
        this.selector = str;
        this.text = str2;
        this.exact = z;
        this.at = at;
        this.nth = num;
        this.within = str3;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebClick)) {
            return false;
        }
        WebClick webClick = (WebClick) obj;
        // All six fields must match; exact is compared with ==.
        return Intrinsics.areEqual(this.selector, webClick.selector) && Intrinsics.areEqual(this.text, webClick.text) && this.exact == webClick.exact && Intrinsics.areEqual(this.at, webClick.at) && Intrinsics.areEqual(this.nth, webClick.nth) && Intrinsics.areEqual(this.within, webClick.within);
    }

    public int hashCode() {
        String str = this.selector;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        // Folds selector and text (0 when null), then exact, at, nth and within, each step using
        // multiplier 31.
        int iCombineBooleanHash = MiscUtils.combineBooleanHash((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.exact, 31);
        j_2 at = this.at;
        int iHashCode5 = (iCombineBooleanHash + (at == null ? 0 : at.hashCode())) * 31;
        Integer num = this.nth;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.within;
        return iHashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Prints every field in constructor order; a null field appears as null.
        StringBuilder sb = new StringBuilder("WebClick(selector=");
        sb.append(this.selector);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", exact=");
        sb.append(this.exact);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", nth=");
        sb.append(this.nth);
        sb.append(", within=");
        sb.append(this.within);
        sb.append(")");
        return sb.toString();
    }
}
