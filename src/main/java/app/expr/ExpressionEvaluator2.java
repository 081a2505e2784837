package app.expr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.JsonValues;
import app.parser.ExpressionParser;
import app.template.TemplateContext;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * {{ }} templates over recipe variables. Each expression inside is evaluated by ExpressionParser
 * (grammar, loosest first: || then && then comparisons then + - then * / % then unary ! and -,
 * then literals, parentheses, the functions of ExpressionEvaluator.FUNCTION_NAMES and variable
 * paths such as cart.items[0].price); ExpressionEvaluator.evaluate is the boolean form used for
 * conditions.
 */
public abstract class ExpressionEvaluator2 {
    /** Matches a whole-string template, so "{{ total }}" keeps total's JSON type. */
    public static final Pattern WHOLE_TEMPLATE = Pattern.compile("^\\{\\{\\s*([^{}]+?)\\s*\\}\\}$");
    /** Every template inside a longer string; these are replaced by their text. */
    public static final Pattern INNER_TEMPLATE = Pattern.compile("\\{\\{\\s*([^{}]+?)\\s*\\}\\}");

    /**
     * Evaluates one expression; malformed text throws ExpressionException. A reference to card
     * (card, card.x, card[...]) reads the context's card fields, and throws CardReferenceException
     * when the context has none (outside a card host).
     */
    public static JsonElement evaluate(String expression, TemplateContext context) {
        List<Token> tokens = tokenize(expression);
        JsonObject vars = context.vars;
        for (Token token : tokens) {
            if (token.kind == TokenKind.NAME && isCardReference(token.value)) {
                if (context.card == null) {
                    throw new CardReferenceException(token.value);
                }
                LinkedHashMap<String, JsonElement> withCard = new LinkedHashMap<>(vars);
                withCard.put("card", context.card);
                vars = new JsonObject(withCard);
                break;
            }
        }
        ExpressionParser parser = new ExpressionParser(tokens, vars);
        JsonElement result = parser.parseOr();
        if (parser.position < tokens.size()) {
            throw new ExpressionException("trailing tokens in '" + expression + "'", 0);
        }
        return result;
    }

    static boolean isCardReference(String name) {
        return name.equals("card") || name.equals("card?") || name.startsWith("card.") || name.startsWith("card[");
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
            Matcher matcher = ExpressionEvaluator.TOKEN_PATTERN.K.matcher(expression).region(i, expression.length());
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
}
