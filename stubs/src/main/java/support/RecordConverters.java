// Stand-in for Health Connect's record-to-proto converters under the invented name support.RecordConverters: toProto gives the record's data proto (the record itself on this host, which sends no protos).
package support;

public final class RecordConverters {

    private RecordConverters() {
    }

    public static Object toProto(healthrecords.HealthRecord record) {
        return record;
    }
}
