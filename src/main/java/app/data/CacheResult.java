/*
 * Immutable holder that pairs a cached value with two flags, stale and partial. Equality, hashing
 * and the text form all cover the value and both flags, so two results match only when all three
 * agree.
 */
package app.data;

import app.ui.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CacheResult {
    public final Object value;
    public final boolean stale;
    public final boolean partial;

    public CacheResult(Object value, boolean stale, boolean partial) {
        this.value = value;
        this.stale = stale;
        this.partial = partial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheResult)) {
            return false;
        }
        CacheResult other = (CacheResult) obj;
        return Intrinsics.areEqual(this.value, other.value) && this.stale == other.stale && this.partial == other.partial;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // The value's hash, or 0 when the value is null, is multiplied by 31 and passed with stale
        // and 31 to combineBooleanHash. The partial flag's hash is then added without a further
        // multiplication.
        return Boolean.hashCode(this.partial) + MiscUtils.combineBooleanHash((obj == null ? 0 : obj.hashCode()) * 31, this.stale, 31);
    }

    @Override
    public final String toString() {
        return "Result(value=" + this.value + ", stale=" + this.stale + ", partial=" + this.partial + ")";
    }
}
