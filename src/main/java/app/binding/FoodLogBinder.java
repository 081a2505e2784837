package app.binding;

import androidx.sqlite.SQLiteStatement;

import app.data.EntityInsertAdapter;
import app.data.FoodLogEntity;

/**
 * Binds a food_log row for the UPDATE that FoodLogDao.update and DispatchFunction's case 10 run:
 * the eighteen columns in the insert's order, then the id again at 19 for the WHERE clause.
 */
public final class FoodLogBinder {
    // The food_log insert adapter binds columns 1 to 18 in the same order as the UPDATE's SET list.
    private static final EntityInsertAdapter COLUMNS = new EntityInsertAdapter(2);

    private FoodLogBinder() {
    }

    public static void bind(SQLiteStatement statement, FoodLogEntity entity) {
        COLUMNS.bind((c9.c_2) statement, entity);
        statement.bindLong(19, entity.id);
    }
}
