/*
 * Immutable food_log row: time and day, names, six nutrient amounts, source, an optional order
 * link, and export and sync flags. equals, hashCode and toString cover all eighteen fields.
 * FoodLogQuery builds instances from query rows through the full constructor. The mask constructor
 * fills in defaults for a new entry, including a fresh clientId when asked.
 */
package app.data;

import ke.Intrinsics;

import java.util.UUID;

/** One logging. */
public final class FoodLogEntity {
    public final long id;
    public final long atMs;
    public final String day;
    public final String name;
    public final String placeName;
    public final double kcal;
    public final double proteinG;
    public final double fatG;
    public final double carbsG;
    public final double netCarbsG;
    public final double fiberG;
    public final String source;
    /** Can be null. */
    public final Long orderIntentId;
    public final boolean healthExported;
    /** A random UUID made on the client unless given. */
    public final String clientId;
    public final String serverId;
    public final boolean dirty;

    public final boolean deleted;

    /**
     * Parameters follow the field order exactly, ending with clientId, serverId, dirty and
     * deleted; every value is stored as given, with no checks.
     */
    public FoodLogEntity(long id, long atMs, String day, String name, String placeName, double kcal, double proteinG, double fatG, double carbsG, double netCarbsG, double fiberG, String source, Long orderIntentId, boolean healthExported, String clientId, String serverId, boolean dirty, boolean deleted) {
        this.id = id; this.atMs = atMs; this.day = day; this.name = name; this.placeName = placeName;
        this.kcal = kcal; this.proteinG = proteinG; this.fatG = fatG; this.carbsG = carbsG;
        this.netCarbsG = netCarbsG; this.fiberG = fiberG; this.source = source;
        this.orderIntentId = orderIntentId; this.healthExported = healthExported;
        this.clientId = clientId; this.serverId = serverId; this.dirty = dirty; this.deleted = deleted;
    }

    // Bits of the mask replace the id, healthExported, clientId and serverId by defaults and set dirty; deleted is false.
    public FoodLogEntity(long id, long atMs, String day, String name, String placeName, double kcal, double proteinG, double fatG, double carbsG, double netCarbsG, double fiberG, String source, Long orderIntentId, boolean healthExported, String clientId, String serverId, int i) {
        // For example, i = 1 + 8192 + 16384 + 32768 + 65536 = 122881 gives id 0, healthExported
        // false, a new random clientId, serverId null and dirty true. With i = 0, the passed id,
        // healthExported, clientId and serverId are kept and dirty is false. dirty has no
        // parameter of its own, so only bit 65536 can make it true. Other bits are ignored.
        this((i & 1) != 0 ? 0L : id, atMs, day, name, placeName, kcal, proteinG, fatG, carbsG, netCarbsG, fiberG, source, orderIntentId,
                (i & 8192) != 0 ? false : healthExported,
                ((i & 16384) != 0) ? UUID.randomUUID().toString() : clientId,
                ((i & 32768) != 0) ? null : serverId,
                (i & 65536) != 0,
                false
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodLogEntity)) return false;
        FoodLogEntity that = (FoodLogEntity) other;
        return id == that.id
                && atMs == that.atMs
                && Intrinsics.a(day, that.day)
                && Intrinsics.a(name, that.name)
                && Intrinsics.a(placeName, that.placeName)
                && Double.compare(kcal, that.kcal) == 0
                && Double.compare(proteinG, that.proteinG) == 0
                && Double.compare(fatG, that.fatG) == 0
                && Double.compare(carbsG, that.carbsG) == 0
                && Double.compare(netCarbsG, that.netCarbsG) == 0
                && Double.compare(fiberG, that.fiberG) == 0
                && Intrinsics.a(source, that.source)
                && Intrinsics.a(orderIntentId, that.orderIntentId)
                && healthExported == that.healthExported
                && Intrinsics.a(clientId, that.clientId)
                && Intrinsics.a(serverId, that.serverId)
                && dirty == that.dirty
                && deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(atMs);
        // day, name, source and clientId are hashed with no null check and must be non-null here,
        // or hashCode throws NullPointerException. placeName, orderIntentId and serverId add 0
        // when null.
        result = 31 * result + day.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (placeName == null ? 0 : placeName.hashCode());
        result = 31 * result + Double.hashCode(kcal);
        result = 31 * result + Double.hashCode(proteinG);
        result = 31 * result + Double.hashCode(fatG);
        result = 31 * result + Double.hashCode(carbsG);
        result = 31 * result + Double.hashCode(netCarbsG);
        result = 31 * result + Double.hashCode(fiberG);
        result = 31 * result + source.hashCode();
        result = 31 * result + (orderIntentId == null ? 0 : orderIntentId.hashCode());
        result = 31 * result + Boolean.hashCode(healthExported);
        result = 31 * result + clientId.hashCode();
        result = 31 * result + (serverId == null ? 0 : serverId.hashCode());
        result = 31 * result + Boolean.hashCode(dirty);
        result = 31 * result + Boolean.hashCode(deleted);
        // Fields are combined in the same order as in equals, multiplying by 31 at each step, so
        // equal entities always hash alike.
        return result;
    }

    @Override
    public final String toString() {
        return "FoodLogEntity(id=" + id + ", atMs=" + atMs +
                ", day=" + day + ", name=" + name +
                ", placeName=" + placeName + ", kcal=" + kcal +
                ", proteinG=" + proteinG + ", fatG=" + fatG +
                ", carbsG=" + carbsG + ", netCarbsG=" + netCarbsG +
                ", fiberG=" + fiberG + ", source=" + source +
                ", orderIntentId=" + orderIntentId + ", healthExported=" + healthExported +
                ", clientId=" + clientId + ", serverId=" + serverId +
                ", dirty=" + dirty + ", deleted=" + deleted + ")";
    }
}
