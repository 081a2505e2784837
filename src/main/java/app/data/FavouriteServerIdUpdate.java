/*
 * Writes a server id onto one local row by id, with kind choosing the table: 0 updates favourites,
 * and any other value updates food_log and also sets dirty to 0 there. The statement is closed on
 * both paths, and failures pass through rethrow unchanged.
 */
package app.data;

public final class FavouriteServerIdUpdate implements je.c_2 {
    // Selects the table whose serverId is updated.
    public final int kind;
    public final long id;
    public final String serverId;

    /**
     * Argument order is kind, id, serverId.
     */
    public FavouriteServerIdUpdate(int i, long j, String str) {
        this.kind = i;
        this.serverId = str;
        this.id = j;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = this.serverId;
                    long j = this.id;
                    c9.a_2 sQLiteConnection = (c9.a_2) obj;
                    ke.n_2.e(sQLiteConnection, "_connection");
                    // Only serverId changes for favourites; no dirty column is touched.
                    c9.c_2 sQLiteStatementPrepare = sQLiteConnection.f0("UPDATE favourites SET serverId = ? WHERE id = ?");
                    try {
                        sQLiteStatementPrepare.B(1, str);
                        sQLiteStatementPrepare.d(j, 2);
                        sQLiteStatementPrepare.c0();
                        sQLiteStatementPrepare.close();
                        return vd.z_2.a;
                    } catch (Throwable th) {
                        sQLiteStatementPrepare.close();
                        throw rethrow(th);
                    }
                default:
                    String str2 = this.serverId;
                    long j2 = this.id;
                    c9.a_2 sQLiteConnection2 = (c9.a_2) obj;
                    ke.n_2.e(sQLiteConnection2, "_connection");
                    // Storing serverId and clearing dirty in one statement means a food_log row
                    // never has one change without the other.
                    c9.c_2 sQLiteStatementPrepare2 = sQLiteConnection2.f0("UPDATE food_log SET serverId = ?, dirty = 0 WHERE id = ?");
                    try {
                        sQLiteStatementPrepare2.B(1, str2);
                        sQLiteStatementPrepare2.d(j2, 2);
                        sQLiteStatementPrepare2.c0();
                        sQLiteStatementPrepare2.close();
                        // Unit is returned even when no row has that id.
                        return vd.z_2.a;
                    } catch (Throwable th2) {
                        sQLiteStatementPrepare2.close();
                        throw rethrow(th2);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
