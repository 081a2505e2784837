// Stand-in for a renamed ML Kit logging message under the name app.core.VaultKeyset: a value that the messages holding it only carry.
package app.core;

public final class VaultKeyset {
}
