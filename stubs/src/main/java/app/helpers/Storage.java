// Stand-in for a renamed ML Kit logging message under the name app.helpers.Storage: a value that app.helpers.ServiceBundle only carries.
package app.helpers;

public final class Storage {
}
