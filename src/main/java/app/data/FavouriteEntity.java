/*
 * Immutable record of a favourite dish at a place, with value equality, hashing and toString over
 * all eleven fields. The full constructor sets every field as given. The shorter one fills the
 * values a new row needs: id 0, deleted false, and serverId kept or set to null by bit 512 of its
 * mask.
 */
package app.data;

import ke.Intrinsics;

public final class FavouriteEntity {

    /**
     * The parameters come in the order id, placeId, placeName, dishId, dishName, so callers must
     * pass placeName before dishId even though the assignments list dishId earlier.
     */
    public FavouriteEntity(long id, long placeId, String placeName , long dishId, String dishName,
                           String staffPhrase, String nutritionJson, String recipeId, long createdAt,
                           String serverId, boolean deleted) {

        this.id = id; this.placeId = placeId; this.dishId = dishId; this.placeName = placeName;
        this.dishName = dishName; this.staffPhrase = staffPhrase; this.nutritionJson = nutritionJson;
        this.recipeId = recipeId; this.createdAt = createdAt; this.serverId = serverId; this.deleted = deleted;
    }
    // Defaults id to 0 and deleted to false; bit 0x200 of the mask sets serverId to null.
    public FavouriteEntity(long placeId, String placeName , long dishId, String dishName, String staffPhrase, String nutritionJson, String recipeId, long createdAt, String serverId, int i) {
        // Only bit 512 of i is read. For example, i = 512 or i = 515 gives a null serverId, while
        // i = 0 or i = 3 keeps the serverId passed in; any other bits have no effect.
        this(
                0, placeId, placeName, dishId, dishName, staffPhrase, nutritionJson, recipeId, createdAt,
                ((i & 512) != 0) ? null : serverId,
                false
        );
    }
    /**
     * Zero when built by the mask constructor; any other value comes from the full constructor.
     */
    public final long id;
    public final long placeId;
    public final String placeName;
    public final long dishId;
    public final String dishName;
    public final String staffPhrase;
    public final String nutritionJson;
    public final String recipeId;
    public final long createdAt;
    public final String serverId;

    public final boolean deleted;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavouriteEntity)) return false;
        FavouriteEntity that = (FavouriteEntity) other;
        // Every one of the eleven fields takes part. Primitives are compared with ==, and
        // reference fields go through Intrinsics.a, so two records that differ only in id or
        // createdAt are not equal.
        return id == that.id
                && placeId == that.placeId
                && Intrinsics.a(placeName, that.placeName)
                && dishId == that.dishId
                && Intrinsics.a(dishName, that.dishName)
                && Intrinsics.a(staffPhrase, that.staffPhrase)
                && Intrinsics.a(nutritionJson, that.nutritionJson)
                && Intrinsics.a(recipeId, that.recipeId)
                && createdAt == that.createdAt
                && Intrinsics.a(serverId, that.serverId)
                && deleted == that.deleted;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(placeId);
        // placeName, dishName and staffPhrase are hashed with no null check, so they must be
        // non-null here, or hashCode throws NullPointerException. nutritionJson, recipeId and
        // serverId add 0 when null.
        result = 31 * result + placeName.hashCode();
        result = 31 * result + Long.hashCode(dishId);
        result = 31 * result + dishName.hashCode();
        result = 31 * result + staffPhrase.hashCode();
        result = 31 * result + (nutritionJson == null ? 0 : nutritionJson.hashCode());
        result = 31 * result + (recipeId == null ? 0 : recipeId.hashCode());
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + (serverId == null ? 0 : serverId.hashCode());
        // Fields are folded in the same order equals compares them, each step multiplying by 31,
        // so objects that are equal always get the same hash.
        result = 31 * result + Boolean.hashCode(deleted);
        return result;
    }

    @Override
    public final String toString() {
        return "FavouriteEntity(id=" + id + ", placeId=" + placeId +
                ", placeName=" + placeName + ", dishId=" + dishId + ", dishName=" + dishName +
                ", staffPhrase=" + staffPhrase + ", nutritionJson=" + nutritionJson +
                ", recipeId=" + recipeId + ", createdAt=" + createdAt +
                ", serverId=" + serverId + ", deleted=" + deleted + ")";
    }
}
