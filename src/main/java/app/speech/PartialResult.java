/*
 * Speech state for interim recognized text, published from onPartialResults. Unlike FinalResult,
 * the constructor does not check text, and hashCode calls text.hashCode(), so a null text would
 * throw there; the caller shown passes only non-null strings.
 */
package app.speech;

import app.ui.MiscUtils;

import ke.Intrinsics;

public final class PartialResult implements SpeechResult {
    public final String text;

    public PartialResult(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialResult)) {
            return false;
        }
        if (Intrinsics.a(this.text, ((PartialResult) obj).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThreeStrings("Partial(text=", this.text, ")");
    }
}
