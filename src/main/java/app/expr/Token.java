/*
 * Lexer token pairing a TokenKind with the matched text; equality compares kind by identity and
 * value through n_2.a.
 */
package app.expr;

import ke.n_2;

public final class Token {
	public final TokenKind kind;
	public final String value;

	public Token(TokenKind kind, String value) {
		n_2.e(kind, "k");
		this.kind = kind;
		this.value = value;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Token))
			return false;
		Token token = (Token) other;
		if (this.kind != token.kind)
			return false;
		if (!n_2.a(this.value, token.value)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result = this.kind.hashCode();
		// value.hashCode is called directly, so a token's value must be non-null before hashing.
		result = result * 31 + this.value.hashCode();
		return result;
	}

	public String toString() {
		return "Tok(k=" + this.kind + ", v=" + this.value + ")";
	}
}
