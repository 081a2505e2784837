/*
 * Immutable value for one row of the cache table, bound in key, json, etag, at order by
 * EntityInsertAdapter kind 0; equality, hash and text form cover all four fields.
 */
package app.data;

import app.ui.MiscUtils;

public final class CacheEntity {
    public final long at;
    public final String etag;
    public final String json;
    public final String key;

    /**
     * key and json are each passed to ke.n_2.e with their names; etag is not, and it is the one
     * field that may be null.
     */
    public CacheEntity(String str, String str2, String str3, long j) {
        ke.n_2.e(str, "key");
        ke.n_2.e(str2, "json");
        this.key = str;
        this.json = str2;
        this.etag = str3;
        this.at = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntity)) {
            return false;
        }
        CacheEntity cacheEntity = (CacheEntity) obj;
        return ke.n_2.a((Object) this.key, (Object) cacheEntity.key) && ke.n_2.a((Object) this.json, (Object) cacheEntity.json) && ke.n_2.a((Object) this.etag, (Object) cacheEntity.etag) && this.at == cacheEntity.at;
    }

    public final int hashCode() {
        int iCombineStringHash = MiscUtils.combineStringHash(this.key.hashCode() * 31, 31, this.json);
        String str = this.etag;
        // A null etag adds 0 in place of its hash, and Long.hashCode of at is added last.
        return Long.hashCode(this.at) + ((iCombineStringHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return MiscUtils.buildStrings("CacheEntity(key=", this.key, ", json=", this.json, ", etag=").append(this.etag).append(", at=").append(this.at).append(")").toString();
    }
}
