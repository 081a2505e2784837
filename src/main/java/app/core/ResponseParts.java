/*
 * Copies ResponseBuilder's three untyped slots into typed final fields. A slot holding the wrong
 * type fails with ClassCastException during construction.
 */
package app.core;

public final class ResponseParts {
    public final ScreenState first;
    public final Integer second;
    public final SummaryValues third;

    public ResponseParts(ResponseBuilder builder) {
        first = (ScreenState) builder.first;
        second = (Integer) builder.second;
        third = (SummaryValues) builder.third;
    }
}
