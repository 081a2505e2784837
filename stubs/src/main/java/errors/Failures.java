// Stand-in for the R8-synthesized "throw ClassCastException" helper of generated firebase encoders under the invented name errors.Failures (the same helper as app.ui.MiscUtils.newClassCastException).
package errors;

public final class Failures {

    private Failures() {
    }

    /** The exception to throw for a value this encoder cannot take; getClass throws NullPointerException first for null. */
    public static ClassCastException unexpectedValue(Object value) {
        value.getClass();
        return new ClassCastException();
    }
}
