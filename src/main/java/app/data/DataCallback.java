package app.data;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The statement callback that EntityInsertAdapter.executeSuspending hands to the database: kind 28
 * steps the prepared statement once and returns the step result, as FoodDataAction's kind 28 does.
 */
public final class DataCallback implements Function1 {
    // Selects what is done with the statement; executeSuspending passes 28.
    public final int kind;

    public DataCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        ke.n_2.e(statement, "_stmt");
        // True means a row is available; executeSuspending drops the result either way.
        return statement.step();
    }
}
