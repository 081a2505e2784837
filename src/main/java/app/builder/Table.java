/*
 * Holds a table record for a place: id, label, zone, code, a timestamp, a pickup flag and an
 * optional note. The short constructor sets placeId and timestamp to zero and pickup to false.
 * copy later fills in those three values while keeping label, zone, code and note from the source.
 * equals and hashCode use all seven fields, but toString prints only placeId and pickup.
 */
package app.builder;

import app.ui.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Table {
    public final long placeId;

    public final String label;

    public final String zone;

    public final String code;

    public final long timestamp;

    public final boolean pickup;

    public final String note;

    /**
     * Bit 0x40 of {@code mask} leaves the note out.
     */
    public Table(int mask, String label, String zone, String code, String note) {
        // Other mask bits are ignored here; for example, mask 64 yields a table with a null note,
        // while mask 0 keeps the given note.
        this(0L, label, zone, code, 0L, false, (mask & 64) != 0 ? null : note);
    }

    public Table(long placeId, String label, String zone, String code, long timestamp, boolean pickup, String note) {
        this.placeId = placeId;
        this.label = label;
        this.zone = zone;
        this.code = code;
        this.timestamp = timestamp;
        this.pickup = pickup;
        this.note = note;
    }

    /**
     * Copies {@code source}; bits 1, 0x10 and 0x20 of {@code mask} keep the source's
     * placeId, timestamp and pickup instead of the given ones.
     */
    public static Table copy(Table source, long placeId, long timestamp, boolean pickup, int mask) {
        // Label, zone, code and note always come from the source. Example: mask 16 with a
        // timestamp of 500 keeps the source's timestamp and ignores the 500, but takes the given
        // placeId and pickup.
        return new Table((mask & 1) != 0 ? source.placeId : placeId, source.label, source.zone, source.code, (mask & 16) != 0 ? source.timestamp : timestamp, (mask & 32) != 0 ? source.pickup : pickup, source.note);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Table)) return false;
        Table table = (Table) other;
        if (this.placeId != table.placeId) return false;
        if (!Intrinsics.areEqual(this.label, table.label)) return false;
        if (!Intrinsics.areEqual(this.zone, table.zone)) return false;
        if (!Intrinsics.areEqual(this.code, table.code)) return false;
        if (this.timestamp != table.timestamp) return false;
        return this.pickup != table.pickup ? false : Intrinsics.areEqual(this.note, table.note);
    }

    public int hashCode() {
        int result = Long.hashCode(this.placeId) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.zone == null ? 0 : this.zone.hashCode())) * 31;
        result = MiscUtils.combineLongHash((result + (this.code == null ? 0 : this.code.hashCode())) * 31, 31, this.timestamp);
        result = MiscUtils.combineBooleanHash(result, this.pickup, 31);
        return result + (this.note != null ? this.note.hashCode() : 0);
    }

    public String toString() {
        return "Table(placeId=" + this.placeId + ", pickup=" + this.pickup + ')';
    }
}
