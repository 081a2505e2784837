// Stand-in for Health Connect's ConnectionConfiguration under the invented name connection.PackageBinding: the service package to bind and the binding kind.
package connection;

public final class PackageBinding {

    public final String packageName;
    public final int kind;

    public PackageBinding(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }
}
