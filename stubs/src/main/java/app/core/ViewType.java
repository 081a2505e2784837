// Stand-in for ML Kit's model type in its log messages (bundled "thick" or Play services "thin") under the invented name app.core.ViewType.
package app.core;

public enum ViewType {
    TYPE_THIN,
    TYPE_THICK
}
