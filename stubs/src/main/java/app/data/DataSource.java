// Stand-in for the okio FileSystem Coil's disk cache reads its entries through, under the invented name app.data.DataSource.
package app.data;

import okio.FileSystem;

public final class DataSource {
    public final FileSystem fileSystem;

    public DataSource(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
