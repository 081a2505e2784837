// Stand-in for Health Connect's UpsertRecordsRequest under the invented name requests.UpsertRecordsRequest: the record protos to insert or update.
package requests;

import java.util.List;

public final class UpsertRecordsRequest {

    public final List<?> records;

    public UpsertRecordsRequest(List<?> records) {
        this.records = records;
    }
}
