// Stand-in for a renamed ML Kit logging message under the name app.core.DietSettings: a value that the messages holding it only carry.
package app.core;

public final class DietSettings {
}
