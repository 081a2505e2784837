// Stand-in for com.google.android.gms.common.Feature under its renamed name app.feature.Feature.
package app.feature;

/** A named, versioned Play services API feature that a client asks the service for. */
public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Feature && name.equals(((Feature) other).name) && version == ((Feature) other).version;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
