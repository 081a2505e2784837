// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under its renamed name vb.y7_2.
package vb;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** a(db, tables, block): a flow that runs the read-only block now and again after each change to the tables. */
public final class y7_2 {
    private y7_2() {
    }

    public static u8.h_2 a(RoomDatabase db, String[] tableNames, Function1 block) {
        Flow versions = db.getInvalidationTracker().observe(tableNames);
        Function2 query = (version, continuation) -> db.useConnection(true, block);
        Flow results = FlowKt.flowOn(FlowKt.map(versions, query), Dispatchers.getIO());
        return new RoomFlow(results);
    }

    /** The query flow under Room's flow type. */
    static final class RoomFlow implements u8.h_2 {
        private final Flow delegate;

        RoomFlow(Flow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
