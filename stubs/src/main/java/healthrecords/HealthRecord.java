// Stand-in for Health Connect's Record under the name healthrecords.HealthRecord (the element type of HealthConnectClient.insertRecords); the same thing as records.Record.
package healthrecords;

public interface HealthRecord extends records.Record {
}
