package app.expr

/**
 * Path segment "*": matches every child of an array or object.
 */
object WildcardSegment : PathSegment
