// Stand-in for Health Connect's InsertRecordsResponse under the merged name common.KindedValue (kind 19): the ids Health Connect gave the inserted records, in insertion order.
package common;

import java.util.Collections;
import java.util.List;

public final class KindedValue {
    public final int kind;
    public final List<String> recordIdsList;

    public KindedValue(int kind) {
        this(kind, Collections.emptyList());
    }

    public KindedValue(int kind, List<String> recordIdsList) {
        this.kind = kind;
        this.recordIdsList = Collections.unmodifiableList(recordIdsList);
    }

    public List<String> getRecordIdsList() {
        return recordIdsList;
    }
}
