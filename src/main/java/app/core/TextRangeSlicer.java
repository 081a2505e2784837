/*
 * Cuts CharSequence slices out of the field a of an f5.w_2, around the range packed into its long
 * b. a5.q0_2.e gives the start of the slice and a5.q0_2.d gives the end.
 */
package app.core;

public abstract class TextRangeSlicer {
    public static final a5.i_2 selectedText(f5.w_2 textFieldValue) {
        a5.i_2 text = textFieldValue.a;
        long selection = textFieldValue.b;
        return text.subSequence(a5.q0_2.e(selection), a5.q0_2.d(selection));
    }

    public static final a5.i_2 textAfter(f5.w_2 textFieldValue, int count) {
        a5.i_2 text = textFieldValue.a;
        long selection = textFieldValue.b;
        // The end is clamped to the length of a.L. With d at 8, a count of 5 and a length of 10,
        // the slice is 8 to 10.
        return text.subSequence(a5.q0_2.d(selection), Math.min(a5.q0_2.d(selection) + count, textFieldValue.a.L.length()));
    }

    public static final a5.i_2 textBefore(f5.w_2 textFieldValue, int count) {
        a5.i_2 text = textFieldValue.a;
        long selection = textFieldValue.b;
        // The start is clamped at 0. With e at 2 and a count of 5, the slice runs from 0 to 2.
        return text.subSequence(Math.max(0, a5.q0_2.e(selection) - count), a5.q0_2.e(selection));
    }
}
