package app.data;

/**
 * Empties one table for the DAOs' deleteAll, chosen by kind in EntityInsertAdapter's order: 0 cache,
 * 1 favourites, 2 food_log, 3 order_intents, and any other value run_reports. The statement takes
 * no values.
 */
public final class TableClear implements je.c_2 {
    // Selects the table that is emptied.
    public final int kind;

    public TableClear(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        String sql;
        switch (this.kind) {
            case 0:
                sql = "DELETE FROM `cache`";
                break;
            case 1:
                sql = "DELETE FROM `favourites`";
                break;
            case 2:
                sql = "DELETE FROM `food_log`";
                break;
            case 3:
                sql = "DELETE FROM `order_intents`";
                break;
            default:
                sql = "DELETE FROM `run_reports`";
                break;
        }
        c9.a_2 sQLiteConnection = (c9.a_2) obj;
        ke.n_2.e(sQLiteConnection, "_connection");
        c9.c_2 statement = sQLiteConnection.f0(sql);
        try {
            statement.c0();
        } finally {
            statement.close();
        }
        return vd.z_2.a;
    }
}
