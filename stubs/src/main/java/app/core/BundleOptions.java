// Stand-in for a renamed ML Kit logging message under the name app.core.BundleOptions: a part that app.core.ComponentBundle only carries.
package app.core;

public final class BundleOptions {
}
