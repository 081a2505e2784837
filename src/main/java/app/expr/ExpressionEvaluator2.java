package app.expr;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.JsonValues;
import app.template.TemplateContext;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Recipe expressions and {{ }} templates. Grammar, loosest first: || then && then comparisons
 * (== != < <= > >=) then + - then * / % then unary ! and -, and finally literals, parentheses,
 * the functions len lower num abs contains empty round exists, and variable paths such as
 * cart.items[0].price. || and && give back an operand, not a boolean, like JavaScript.
 */
public abstract class ExpressionEvaluator2 {
    /** Matches a whole-string template, so "{{ total }}" keeps total's JSON type. */
    public static final Pattern WHOLE_TEMPLATE = Pattern.compile("^\\{\\{\\s*([^{}]+?)\\s*\\}\\}$");
    /** Every template inside a longer string; these are replaced by their text. */
    public static final Pattern INNER_TEMPLATE = Pattern.compile("\\{\\{\\s*([^{}]+?)\\s*\\}\\}");
    static final Pattern TOKEN = Pattern.compile(
            "\\s*(?:(?<num>\\d+(?:\\.\\d+)?)|(?<str>'(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")|(?<op>==|!=|<=|>=|&&|\\|\\||[-+*/%<>!(),])|(?<name>[A-Za-z_$][\\w$]*(?:(?:\\.[\\w$]+)|(?:\\[[^\\]]+\\]))*\\??))");

    /** Evaluates one expression; malformed text throws ExpressionException. */
    public static JsonElement evaluate(String expression, TemplateContext context) {
        ExpressionEvaluator2.Parser parser = new ExpressionEvaluator2.Parser(tokenize(expression), context);
        JsonElement result = parser.parseOr();
        if (parser.position < parser.tokens.size()) {
            throw new ExpressionException("trailing tokens in '" + expression + "'", 0);
        }
        return result;
    }

    /** A condition (when, assert): the expression's truthiness. "{{ x }}" is accepted too. */
    public static boolean test(String expression, TemplateContext context) {
        Matcher whole = WHOLE_TEMPLATE.matcher(expression.trim());
        String body = whole.matches() ? whole.group(1) : expression;
        return JsonValues.isTruthy(evaluate(body, context));
    }

    /**
     * Copies tree with every string template resolved: a string that is one whole template takes
     * the value's own JSON type (null stays JSON null); templates inside text become text.
     */
    public static JsonElement resolveTemplates(JsonElement tree, TemplateContext context) {
        if (tree instanceof JsonObject) {
            java.util.LinkedHashMap<String, JsonElement> out = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) tree).entrySet()) {
                out.put(entry.getKey(), resolveTemplates(entry.getValue(), context));
            }
            return new JsonObject(out);
        }
        if (tree instanceof JsonArray) {
            ArrayList<JsonElement> out = new ArrayList<>();
            for (JsonElement item : (JsonArray) tree) {
                out.add(resolveTemplates(item, context));
            }
            return new JsonArray(out);
        }
        if (tree instanceof JsonPrimitive && ((JsonPrimitive) tree).isString()) {
            String text = ((JsonPrimitive) tree).getContent();
            if (!text.contains("{{")) {
                return tree;
            }
            Matcher whole = WHOLE_TEMPLATE.matcher(text);
            if (whole.matches()) {
                JsonElement value = evaluate(whole.group(1), context);
                return value == null ? JsonNull.INSTANCE : value;
            }
            return JsonElementKt.JsonPrimitive(resolveText(text, context));
        }
        return tree;
    }

    /** Replaces each template in text by the text of its value (null gives ""). */
    public static String resolveText(String text, TemplateContext context) {
        Matcher matcher = INNER_TEMPLATE.matcher(text);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            sb.append(text, last, matcher.start());
            sb.append(JsonValues.asText(evaluate(matcher.group(1), context)));
            last = matcher.end();
        }
        sb.append(text.substring(last));
        return sb.toString();
    }

    static List<Token> tokenize(String expression) {
        ArrayList<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < expression.length()) {
            if (expression.substring(i).trim().isEmpty()) {
                break;
            }
            Matcher matcher = TOKEN.matcher(expression).region(i, expression.length());
            if (!matcher.lookingAt() || matcher.end() == i) {
                String rest = expression.substring(i);
                throw new ExpressionException("bad expression near: '" + rest.substring(0, Math.min(20, rest.length())) + "'", 0);
            }
            i = matcher.end();
            if (matcher.group("num") != null) {
                tokens.add(new Token(TokenKind.NUM, matcher.group("num")));
            } else if (matcher.group("str") != null) {
                tokens.add(new Token(TokenKind.STR, matcher.group("str")));
            } else if (matcher.group("op") != null) {
                tokens.add(new Token(TokenKind.OP, matcher.group("op")));
            } else {
                tokens.add(new Token(TokenKind.NAME, matcher.group("name")));
            }
        }
        return tokens;
    }

    static double toNumber(JsonElement e) {
        if (e == null || e instanceof JsonNull) {
            return 0.0d;
        }
        if (e instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) e).getContent();
            if (content.equals("true")) {
                return 1.0d;
            }
            if (content.equals("false")) {
                return 0.0d;
            }
            try {
                return Double.parseDouble(content.trim());
            } catch (NumberFormatException ex) {
                throw new ExpressionException("not a number: '" + content + "'", 0);
            }
        }
        throw new ExpressionException("not a number: " + e, 0);
    }

    /** Whole numbers below 1e15 stay integers, so 2 + 3 prints "5", not "5.0". */
    static JsonPrimitive number(double d) {
        if (d == (double) (long) d && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
            return JsonElementKt.JsonPrimitive(Long.valueOf((long) d));
        }
        return JsonElementKt.JsonPrimitive(Double.valueOf(d));
    }

    static boolean isNull(JsonElement e) {
        return e == null || e instanceof JsonNull;
    }

    /** Numbers compare by value, everything else by text; null equals only null. */
    static boolean valuesEqual(JsonElement left, JsonElement right) {
        if (isNull(left) || isNull(right)) {
            return isNull(left) && isNull(right);
        }
        if (left instanceof JsonPrimitive && right instanceof JsonPrimitive) {
            JsonPrimitive l = (JsonPrimitive) left;
            JsonPrimitive r = (JsonPrimitive) right;
            if (!l.isString() && !r.isString()) {
                try {
                    return Double.parseDouble(l.getContent()) == Double.parseDouble(r.getContent());
                } catch (NumberFormatException ex) {
                    return l.getContent().equals(r.getContent());
                }
            }
            return l.getContent().equals(r.getContent());
        }
        return left.equals(right);
    }

    static String unquote(String literal) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < literal.length() - 1; i++) {
            char ch = literal.charAt(i);
            if (ch == '\\' && i + 1 < literal.length() - 1) {
                char next = literal.charAt(++i);
                switch (next) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    default: sb.append(next);
                }
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /** Recursive-descent parser over the tokens; it evaluates while it parses. */
    static final class Parser {
        final List<Token> tokens;
        final TemplateContext context;
        int position;

        Parser(List<Token> tokens, TemplateContext context) {
            this.tokens = tokens;
            this.context = context;
        }

        String peekOperator() {
            if (position >= tokens.size()) {
                return null;
            }
            Token t = tokens.get(position);
            return t.kind == TokenKind.OP ? t.value : null;
        }

        Token consume(String expected) {
            if (position >= tokens.size()) {
                throw new ExpressionException("unexpected end", 0);
            }
            Token t = tokens.get(position);
            if (expected != null && (t.kind != TokenKind.OP || !expected.equals(t.value))) {
                throw new ExpressionException("expected '" + expected + "', got '" + t.value + "'", 0);
            }
            position++;
            return t;
        }

        JsonElement parseOr() {
            JsonElement left = parseAnd();
            while ("||".equals(peekOperator())) {
                consume(null);
                JsonElement right = parseAnd();
                if (!JsonValues.isTruthy(left)) {
                    left = right;
                }
            }
            return left;
        }

        JsonElement parseAnd() {
            JsonElement left = parseComparison();
            while ("&&".equals(peekOperator())) {
                consume(null);
                JsonElement right = parseComparison();
                if (JsonValues.isTruthy(left)) {
                    left = right;
                }
            }
            return left;
        }

        JsonElement parseComparison() {
            JsonElement left = parseAdditive();
            while (true) {
                String op = peekOperator();
                if (op == null || !(op.equals("==") || op.equals("!=") || op.equals("<") || op.equals("<=") || op.equals(">") || op.equals(">="))) {
                    return left;
                }
                consume(null);
                JsonElement right = parseAdditive();
                boolean result;
                if (op.equals("==")) {
                    result = valuesEqual(left, right);
                } else if (op.equals("!=")) {
                    result = !valuesEqual(left, right);
                } else {
                    String ls = left instanceof JsonPrimitive && ((JsonPrimitive) left).isString() ? ((JsonPrimitive) left).getContent() : null;
                    String rs = right instanceof JsonPrimitive && ((JsonPrimitive) right).isString() ? ((JsonPrimitive) right).getContent() : null;
                    int c;
                    if (ls != null && rs != null) {
                        c = ls.compareTo(rs);
                    } else {
                        c = Double.compare(toNumber(left), toNumber(right));
                    }
                    result = op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
                }
                left = JsonElementKt.JsonPrimitive(Boolean.valueOf(result));
            }
        }

        JsonElement parseAdditive() {
            JsonElement left = parseMultiplicative();
            while ("+".equals(peekOperator()) || "-".equals(peekOperator())) {
                String op = consume(null).value;
                JsonElement right = parseMultiplicative();
                // + joins text when either side is a string.
                if (op.equals("+") && ((left instanceof JsonPrimitive && ((JsonPrimitive) left).isString()) || (right instanceof JsonPrimitive && ((JsonPrimitive) right).isString()))) {
                    left = JsonElementKt.JsonPrimitive(JsonValues.asText(left) + JsonValues.asText(right));
                    continue;
                }
                double res = op.equals("+") ? toNumber(left) + toNumber(right) : toNumber(left) - toNumber(right);
                left = number(res);
            }
            return left;
        }

        JsonElement parseMultiplicative() {
            JsonElement left = parseUnary();
            while ("*".equals(peekOperator()) || "/".equals(peekOperator()) || "%".equals(peekOperator())) {
                String op = consume(null).value;
                double l = toNumber(left);
                double r = toNumber(parseUnary());
                if (!op.equals("*") && r == 0.0d) {
                    throw new ExpressionException("division by zero", 0);
                }
                left = number(op.equals("*") ? l * r : op.equals("/") ? l / r : l % r);
            }
            return left;
        }

        JsonElement parseUnary() {
            if ("!".equals(peekOperator())) {
                consume(null);
                return JsonElementKt.JsonPrimitive(Boolean.valueOf(!JsonValues.isTruthy(parseUnary())));
            }
            if ("-".equals(peekOperator())) {
                consume(null);
                return number(-toNumber(parseUnary()));
            }
            Token t = consume(null);
            String v = t.value;
            switch (t.kind) {
                case NUM:
                    return v.contains(".") ? JsonElementKt.JsonPrimitive(Double.valueOf(v)) : JsonElementKt.JsonPrimitive(Long.valueOf(v));
                case STR:
                    return JsonElementKt.JsonPrimitive(unquote(v));
                case OP:
                    if (v.equals("(")) {
                        JsonElement inner = parseOr();
                        consume(")");
                        return inner;
                    }
                    throw new ExpressionException("unexpected token '" + v + "'", 0);
                default:
                    break;
            }
            if (v.equals("true")) {
                return JsonElementKt.JsonPrimitive(Boolean.TRUE);
            }
            if (v.equals("false")) {
                return JsonElementKt.JsonPrimitive(Boolean.FALSE);
            }
            if (v.equals("null")) {
                return JsonNull.INSTANCE;
            }
            if (FUNCTIONS.contains(v) && "(".equals(peekOperator())) {
                consume("(");
                ArrayList<JsonElement> args = new ArrayList<>();
                if (!")".equals(peekOperator())) {
                    while (true) {
                        args.add(parseOr());
                        if (",".equals(peekOperator())) {
                            consume(null);
                        } else {
                            break;
                        }
                    }
                }
                consume(")");
                return call(v, args.isEmpty() ? null : args.get(0), args.size() < 2 ? null : args.get(1));
            }
            try {
                return context.lookup(v);
            } catch (IllegalExpressionException e) {
                throw new ExpressionException(e.getMessage() == null ? "bad path" : e.getMessage(), 0);
            }
        }

        JsonElement call(String name, JsonElement first, JsonElement second) {
            switch (name) {
                case "exists":
                    return JsonElementKt.JsonPrimitive(Boolean.valueOf(!isNull(first)));
                case "empty":
                    return JsonElementKt.JsonPrimitive(Boolean.valueOf(!JsonValues.isTruthy(first)));
                case "contains": {
                    boolean found;
                    if (isNull(first)) {
                        found = false;
                    } else if (first instanceof JsonArray) {
                        found = false;
                        for (JsonElement item : (JsonArray) first) {
                            if (valuesEqual(item, second)) {
                                found = true;
                                break;
                            }
                        }
                    } else if (first instanceof JsonObject) {
                        found = ((JsonObject) first).containsKey(JsonValues.asText(second));
                    } else {
                        found = ((JsonPrimitive) first).getContent().contains(JsonValues.asText(second));
                    }
                    return JsonElementKt.JsonPrimitive(Boolean.valueOf(found));
                }
                case "lower":
                    return JsonElementKt.JsonPrimitive(JsonValues.asText(first).toLowerCase(Locale.ROOT));
                case "len": {
                    int len;
                    if (isNull(first)) {
                        len = 0;
                    } else if (first instanceof JsonArray) {
                        len = ((JsonArray) first).size();
                    } else if (first instanceof JsonObject) {
                        len = ((JsonObject) first).size();
                    } else if (((JsonPrimitive) first).isString()) {
                        len = ((JsonPrimitive) first).getContent().length();
                    } else {
                        throw new ExpressionException("len() of a number", 0);
                    }
                    return JsonElementKt.JsonPrimitive(Integer.valueOf(len));
                }
                case "num":
                    if (isNull(first) || (first instanceof JsonPrimitive && ((JsonPrimitive) first).isString() && ((JsonPrimitive) first).getContent().isEmpty())) {
                        return JsonElementKt.JsonPrimitive(Double.valueOf(0.0d));
                    }
                    return JsonElementKt.JsonPrimitive(Double.valueOf(toNumber(first)));
                case "abs":
                    return number(Math.abs(toNumber(first)));
                case "round": {
                    int places = second != null ? (int) toNumber(second) : 0;
                    double scale = Math.pow(10.0d, places);
                    return number(Math.rint(toNumber(first) * scale) / scale);
                }
                default:
                    throw new ExpressionException("unknown function " + name, 0);
            }
        }
    }

    static final java.util.Set<String> FUNCTIONS = new java.util.HashSet<>(java.util.Arrays.asList("len", "lower", "num", "abs", "contains", "empty", "round", "exists"));
}
