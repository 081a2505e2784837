package app.expr;

import app.ui.MiscUtils;

/** Thrown for a card reference outside a card host. */
public final class CardReferenceException extends SecurityException {
	/**
	 * Unchecked as a SecurityException, so handlers catching only IllegalArgumentException let it
	 * pass.
	 */
	public CardReferenceException(String expression) {
		super(MiscUtils.concatThreeStringsBuilder("card reference '", expression, "' outside a card host"));
	}
}
