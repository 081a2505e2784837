// Stand-in for Health Connect's Record: any record, with its metadata.
package records;

import metadata.Metadata;

public interface Record {
    Metadata getMetadata();
}
