package app.recipe;

import java.util.Map;

import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a receipt capture found: the parsed fields by key ("shop", "total", "items", ...), the page
 * name it came from, the screenshot bytes, whether a receipt was detected, and the capture time in
 * ms. ReceiptSaveJob turns it into the stored receipt JSON.
 */
public final class Receipt {

    @NotNull
    public final Map<String, String> fields;

    @Nullable
    public final String name;

    @Nullable
    public final byte[] image;

    public final boolean detected;

    public final long durationMs;

    /**
     * Positional: fields, name, image, detected, durationMs. Only fields is required.
     */
    public Receipt(@NotNull Map<String, String> map, @Nullable String str, @Nullable byte[] bArr, boolean z, long j) {
        Intrinsics.checkNotNullParameter(map, "fields");
        this.fields = map;
        this.name = str;
        this.image = bArr;
        this.detected = z;
        this.durationMs = j;
    }

    /** The image compares by identity, as a Kotlin data class compares arrays. */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        return Intrinsics.areEqual(this.fields, receipt.fields) && Intrinsics.areEqual(this.name, receipt.name) && Intrinsics.areEqual(this.image, receipt.image) && this.detected == receipt.detected && this.durationMs == receipt.durationMs;
    }

    public int hashCode() {
        int iHashCode = this.fields.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        byte[] bArr = this.image;
        int iHashCode3 = (iHashCode2 + (bArr == null ? 0 : bArr.hashCode())) * 31;
        return ((iHashCode3 + Boolean.hashCode(this.detected)) * 31) + Long.hashCode(this.durationMs);
    }

    public String toString() {
        return "Receipt(fields=" + this.fields + ", name=" + this.name + ", image=" + java.util.Arrays.toString(this.image) + ", detected=" + this.detected + ", durationMs=" + this.durationMs + ")";
    }
}
