// Stand-in for MapLibre's Expression: a style expression tree that evaluates against a feature's properties.
package org.maplibre.android.style.expressions;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.Objects;

import org.maplibre.geojson.Feature;

/**
 * Builds expression trees and evaluates get, to-number, to-color, >= and match in Java against a
 * feature's properties, where MapLibre evaluates expressions in its native renderer; any other
 * operator throws UnsupportedOperationException.
 */
public class Expression {
    private final String operator;
    private final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** A constant value inside an expression. */
    public static class ExpressionLiteral extends Expression {
        protected final Object literal;

        public ExpressionLiteral(Object object) {
            super("literal");
            this.literal = object;
        }

        @Override
        public Object evaluate(Feature feature) {
            return literal;
        }

        @Override
        public String toString() {
            return literal instanceof String ? "\"" + literal + "\"" : String.valueOf(literal);
        }
    }

    public static Expression literal(Number number) {
        return new ExpressionLiteral(number);
    }

    public static Expression literal(String string) {
        return new ExpressionLiteral(string);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression toNumber(Expression input) {
        return new Expression("to-number", input);
    }

    public static Expression toColor(Expression input) {
        return new Expression("to-color", input);
    }

    public static Expression gte(Expression compareOne, Expression compareTwo) {
        return new Expression(">=", compareOne, compareTwo);
    }

    public static Expression color(int color) {
        return new ExpressionLiteral(color);
    }

    /** match(input, label, output, ..., fallback). */
    public static Expression match(Expression... input) {
        return new Expression("match", input);
    }

    /** The expression's value for the feature, as the renderer computes it. */
    public Object evaluate(Feature feature) {
        switch (operator) {
            case "get": {
                String key = (String) arguments[0].evaluate(feature);
                return feature == null || !feature.hasNonNullValueForProperty(key) ? null : unwrap(feature.getProperty(key));
            }
            case "to-number": {
                Object value = arguments[0].evaluate(feature);
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof Boolean) {
                    return (Boolean) value ? 1 : 0;
                }
                if (value == null) {
                    return 0;
                }
                try {
                    return Double.parseDouble(value.toString());
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Could not convert " + value + " to number.");
                }
            }
            case "to-color":
                // Passes the value through unchanged, where MapLibre parses it into a color and
                // fails on a string that names no color.
                return arguments[0].evaluate(feature);
            case ">=": {
                Object left = arguments[0].evaluate(feature);
                Object right = arguments[1].evaluate(feature);
                if (left instanceof Number && right instanceof Number) {
                    return ((Number) left).doubleValue() >= ((Number) right).doubleValue();
                }
                if (left instanceof String && right instanceof String) {
                    return ((String) left).compareTo((String) right) >= 0;
                }
                return false;
            }
            case "match": {
                Object value = arguments[0].evaluate(feature);
                for (int i = 1; i + 1 < arguments.length; i += 2) {
                    if (Objects.equals(value, arguments[i].evaluate(feature))) {
                        return arguments[i + 1].evaluate(feature);
                    }
                }
                return arguments[arguments.length - 1].evaluate(feature);
            }
            default:
                throw new UnsupportedOperationException(operator);
        }
    }

    private static Object unwrap(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isNumber()) {
                return primitive.getAsNumber();
            }
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            return primitive.getAsString();
        }
        return element.toString();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[\"").append(operator).append('"');
        for (Expression argument : arguments) {
            builder.append(", ").append(argument);
        }
        return builder.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Expression && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(arguments) * 31 + operator.hashCode();
    }
}
