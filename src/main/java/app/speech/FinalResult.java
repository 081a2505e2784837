/*
 * Speech state holding recognized text. The callback publishes it from onResults, and from onError
 * when a transcript exists. Equality and hash depend only on text, and toString labels it Done.
 */
package app.speech;

import app.ui.MiscUtils;

import ke.Intrinsics;

public final class FinalResult implements SpeechResult {
    public final String text;

    public FinalResult(String str) {
        Intrinsics.e(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalResult)) {
            return false;
        }
        if (Intrinsics.a(this.text, ((FinalResult) obj).text)) {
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
        return MiscUtils.concatThreeStrings("Done(text=", this.text, ")");
    }
}
