/*
 * Decides whether an expression is truthy against the JSON vars. A string that is exactly one
 * {{...}} block is parsed by nf.n_2.c and resolved through ExpressionEvaluator2.resolveTemplates.
 * Anything else is cut into Tokens by TOKEN_PATTERN from left to right and parsed by
 * ExpressionParser starting at parseOr. Either way the resulting JsonElement goes through
 * JsonValues.isTruthy.
 */
package app.expr;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import app.eval.VariableLookup;
import app.parser.ExpressionParser;
import app.ui.MiscUtils;

import j3.l_2;

import app.core.JsonValues;

import app.helpers.p7_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ExpressionEvaluator {
	/**
	 * Whole-string match with no inner braces; e.g. "{{ a.b }}" matches, while "x {{a}}" does not.
	 */
	public static final se.m_2 TEMPLATE_PATTERN = new se.m_2("^\\{\\{\\s*([^{}]+?)\\s*\\}\\}$");
	/**
	 * Two-character operators come before single ones so ">=" is not split in two; names may carry
	 * .field and [index] parts and a trailing ?. For "x >= 2" the loop yields NAME x, OP >=, NUM
	 * 2.
	 */
	public static final se.m_2 TOKEN_PATTERN = new se.m_2(
			"\\s*(?:(?<num>\\d+(?:\\.\\d+)?)|(?<str>'(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\")|(?<op>==|!=|<=|>=|&&|\\|\\||[-+*/%<>!(),])|(?<name>[A-Za-z_$][\\w$]*(?:(?:\\.[\\w$]+)|(?:\\[[^\\]]+\\]))*\\??))");
	public static final Set FUNCTION_NAMES = wd.k_2.x(new String[]{"len", "lower", "num", "abs", "contains", "empty",
			"round", "exists"});

	public static boolean evaluate(String expression, JsonObject vars) {
		ke.n_2.e(vars, "vars");
		JsonElement result;
		boolean isTemplate = TEMPLATE_PATTERN.e(expression);
		if (isTemplate) {
			JsonElement tree = nf.n_2.c(expression);
			result = ExpressionEvaluator2.resolveTemplates(tree, new VariableLookup(vars, null));
		} else {
			List<Token> tokens = new ArrayList();
			int i = 0;
			while (i < expression.length()) {
				String substring = expression.substring(i);
				ke.n_2.d(substring, "substring(...)");
				if (se.o_2.C(substring))
					break;
				// Match the next token anchored at the current position.
				Matcher matcher = TOKEN_PATTERN.K.matcher(expression).useAnchoringBounds(false)
						.useTransparentBounds(true).region(i, expression.length());
				se.k_2 token;
				if (matcher.lookingAt()) {
					token = new se.k_2(matcher, expression);
				} else {
					token = null;
				}
				if (token == null) {
					String msg = MiscUtils.concatThreeStringsBuilder("bad expression near: '",
							se.o_2.U(20, expression.substring(i)), "'");
					throw new ExpressionException(msg, 0);
				}
				// Since i is set to L + 1 just below, a token ending here would leave i unchanged
				// and loop forever, so it is rejected.
				if (token.b().L + 1 == i) {
					String msg = MiscUtils.concatThreeStringsBuilder("bad expression near: '",
							se.o_2.U(20, expression.substring(i)), "'");
					throw new ExpressionException(msg, 0);
				}
				i = token.b().L + 1;
				l_2 groups = token.c;
				Token tok;
				// Only one alternative of TOKEN_PATTERN can match, so at most one named group is
				// set; the checks try num, str, op, then fall back to name.
				if (p7_2.a(groups, "num") != null) {
					TokenKind kind = TokenKind.NUM;
					se.i_2 value = p7_2.a(groups, "num");
					ke.n_2.b(value);
					tok = new Token(kind, value.a); 
				} else if (p7_2.a(groups, "str") != null) {
					TokenKind kind = TokenKind.STR;
					se.i_2 value = p7_2.a(groups, "str");
					ke.n_2.b(value);
					tok = new Token(kind, value.a);
				} else if (p7_2.a(groups, "op") != null) {
					TokenKind kind = TokenKind.OP;
					se.i_2 value = p7_2.a(groups, "op");
					ke.n_2.b(value);
					tok = new Token(kind, value.a);
				} else {
					TokenKind kind = TokenKind.NAME;
					se.i_2 value = p7_2.a(groups, "name");
					ke.n_2.b(value);
					tok = new Token(kind, value.a);
				}
				tokens.add(tok);
			}
			ExpressionParser parser = new ExpressionParser(tokens, vars);
			result = parser.parseOr();
			// The parser stops where parseOr ends; leftover tokens mean extra input, e.g. "a b"
			// parses a and leaves b unread.
			if (parser.position < tokens.size()) {
				String msg = MiscUtils.concatThreeStringsBuilder("trailing tokens in '", expression, "'");
				throw new ExpressionException(msg, 0);
			}
		}
		return JsonValues.isTruthy(result);
	}
}
