/*
 * Holds a page's URL, title and JSON data, each of which may be null. equals, hashCode and
 * toString cover all three fields and compare them by value.
 */
package app.build;

import ke.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PageInfo {

    public final String url;
    public final String title;
    public final JsonElement data;

    public PageInfo(String url, String title, JsonElement data) {
        this.url = url;
        this.title = title;
        this.data = data;
    }

    /**
     * Builds a new instance that copies url and title and swaps only the data for jsonObject,
     * leaving the original unchanged; a null pageInfo throws NullPointerException.
     */
    public static PageInfo withData(PageInfo pageInfo, JsonObject jsonObject) {
        return new PageInfo(pageInfo.url, pageInfo.title, jsonObject);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageInfo)) return false;
            PageInfo that = (PageInfo) obj;
            if (!Intrinsics.areEqual(this.url, that.url)) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.data, that.data)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null fields count as 0, which matches the null-tolerant comparisons in equals; for
        // example, a PageInfo with all three fields null hashes to 0.
        result = (result * 31) + (this.url == null ? 0 : this.url.hashCode());
        result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        return (result * 31) + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PageInfo(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
