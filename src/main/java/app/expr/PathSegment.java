package app.expr;

/**
 * One step of a JSON path: StringKey for an object key, IndexKey for an array index.
 */
public interface PathSegment {
}
