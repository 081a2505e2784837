/*
 * Runs one of two statements against the favourites table for a placeId and dishId pair, chosen by
 * kind: 0 marks matching rows deleted, and any other value loads one matching row as a
 * FavouriteEntity or null. f receives the connection as its argument, prepares the statement,
 * binds placeId to position 1 and dishId to position 2, and closes the statement on both the
 * normal and the failing path.
 */
package app.data;

import androidx.health.platform.client.proto.a3_2;

public final class FavouriteQuery implements je.c_2 {
    // Selects between soft-deleting and loading the favourite.
    public final int kind;
    public final long dishId;
    public final long placeId;

    /**
     * Argument order is placeId, dishId, then kind, which differs from the field order.
     */
    public FavouriteQuery(long j, long j2, int i) {
        this.kind = i;
        this.placeId = j;
        this.dishId = j2;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    long j = this.placeId;
                    long j2 = this.dishId;
                    c9.a_2 sQLiteConnection = (c9.a_2) obj;
                    ke.n_2.e(sQLiteConnection, "_connection");
                    // Soft delete: rows stay in the table with deleted set to 1, and every row
                    // matching both ids is updated, not only the first.
                    c9.c_2 sQLiteStatementPrepare = sQLiteConnection.f0("UPDATE favourites SET deleted = 1 WHERE placeId = ? AND dishId = ?");
                    try {
                        sQLiteStatementPrepare.d(j, 1);
                        sQLiteStatementPrepare.d(j2, 2);
                        sQLiteStatementPrepare.c0();
                        sQLiteStatementPrepare.close();
                        // The caller gets Unit whatever number of rows changed, including none.
                        return vd.z_2.a;
                    } catch (Throwable th) {
                        sQLiteStatementPrepare.close();
                        throw rethrow(th);
                    }
                default:
                    long j3 = this.placeId;
                    long j4 = this.dishId;
                    c9.a_2 sQLiteConnection2 = (c9.a_2) obj;
                    ke.n_2.e(sQLiteConnection2, "_connection");
                    // The query does not filter on deleted, so a soft-deleted favourite is still
                    // returned, with its deleted flag true.
                    c9.c_2 sQLiteStatementPrepare2 = sQLiteConnection2.f0("SELECT * FROM favourites WHERE placeId = ? AND dishId = ? LIMIT 1");
                    try {
                        sQLiteStatementPrepare2.d(j3, 1);
                        sQLiteStatementPrepare2.d(j4, 2);
                        // Each column position comes from a3_2.e with the column name, and the
                        // reads below use those positions instead of fixed numbers.
                        int iColumnIndexOf = a3_2.e(sQLiteStatementPrepare2, "id");
                        int iColumnIndexOf2 = a3_2.e(sQLiteStatementPrepare2, "placeId");
                        int iColumnIndexOf3 = a3_2.e(sQLiteStatementPrepare2, "placeName");
                        int iColumnIndexOf4 = a3_2.e(sQLiteStatementPrepare2, "dishId");
                        int iColumnIndexOf5 = a3_2.e(sQLiteStatementPrepare2, "dishName");
                        int iColumnIndexOf6 = a3_2.e(sQLiteStatementPrepare2, "staffPhrase");
                        int iColumnIndexOf7 = a3_2.e(sQLiteStatementPrepare2, "nutritionJson");
                        int iColumnIndexOf8 = a3_2.e(sQLiteStatementPrepare2, "recipeId");
                        int iColumnIndexOf9 = a3_2.e(sQLiteStatementPrepare2, "createdAt");
                        int iColumnIndexOf10 = a3_2.e(sQLiteStatementPrepare2, "serverId");
                        int iColumnIndexOf11 = a3_2.e(sQLiteStatementPrepare2, "deleted");
                        // Stays null unless c0 returns true, and null is then what f returns.
                        FavouriteEntity favouriteEntity = null;
                        if (sQLiteStatementPrepare2.c0()) {
                            long j5 = sQLiteStatementPrepare2.getLong(iColumnIndexOf);
                            long j6 = sQLiteStatementPrepare2.getLong(iColumnIndexOf2);
                            String text = sQLiteStatementPrepare2.S(iColumnIndexOf3);
                            long j7 = sQLiteStatementPrepare2.getLong(iColumnIndexOf4);
                            String text2 = sQLiteStatementPrepare2.S(iColumnIndexOf5);
                            String text3 = sQLiteStatementPrepare2.S(iColumnIndexOf6);
                            // nutritionJson, recipeId and serverId are checked with isNull first
                            // and become Java null; the other text columns are read with S
                            // directly.
                            String text4 = sQLiteStatementPrepare2.isNull(iColumnIndexOf7) ? null : sQLiteStatementPrepare2.S(iColumnIndexOf7);
                            String text5 = sQLiteStatementPrepare2.isNull(iColumnIndexOf8) ? null : sQLiteStatementPrepare2.S(iColumnIndexOf8);
                            long j8 = sQLiteStatementPrepare2.getLong(iColumnIndexOf9);
                            String text6 = sQLiteStatementPrepare2.isNull(iColumnIndexOf10) ? null : sQLiteStatementPrepare2.S(iColumnIndexOf10);
                            // The deleted column is read as a long, narrowed to int and compared
                            // with 0, so any non-zero value means deleted.
                            favouriteEntity = new FavouriteEntity(j5, j6, text, j7, text2, text3, text4, text5, j8, text6, ((int) sQLiteStatementPrepare2.getLong(iColumnIndexOf11)) != 0);
                        }
                        sQLiteStatementPrepare2.close();
                        return favouriteEntity;
                    } catch (Throwable th2) {
                        sQLiteStatementPrepare2.close();
                        throw rethrow(th2);
                    }
            }
        } catch (Throwable thrown) {
            // The outer catch passes anything thrown, checked exceptions included, through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never completes normally; the declared RuntimeException result only lets call sites
        // write throw rethrow(th) so Java accepts the branch as ending.
        throw (T) thrown;
    }
}
