// Stand-in for Coil's CachePolicy under the name x9.c_2: a() = readEnabled, b() = writeEnabled.
package x9;

public enum c_2 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    private final boolean readEnabled;
    private final boolean writeEnabled;

    c_2(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public boolean a() {
        return readEnabled;
    }

    public boolean b() {
        return writeEnabled;
    }
}
