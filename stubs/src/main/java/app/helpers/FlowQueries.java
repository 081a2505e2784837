// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under the invented name app.helpers.FlowQueries.
package app.helpers;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class FlowQueries {
    private FlowQueries() {
    }

    public static u8.h_2 observe(RoomDatabase db, String[] tableNames, Function1 block) {
        return vb.y7_2.a(db, tableNames, block);
    }
}
