// Stand-in for Compose foundation's TextLayoutResultProxy under its renamed name r2.q1_2 (a = the layout result: a.a.L = its text, b(offset) = the cursor rect).
package r2;

public final class q1_2 {
    public final Result a;

    public q1_2(Result result) {
        this.a = result;
    }

    /** TextLayoutResult: a = its input, b(offset) = getCursorRect. */
    public static final class Result {
        public final Input a;
        public final float lineHeight;

        public Result(Input input, float lineHeight) {
            this.a = input;
            this.lineHeight = lineHeight;
        }

        /** One line per text: the cursor sits at the offset's column, one line high, one pixel wide. */
        public w3.c_2 b(int offset) {
            return new w3.c_2(offset, 0.0F, offset + 1.0F, lineHeight);
        }
    }

    /** TextLayoutInput: a = its AnnotatedString-like text holder (L = the text). */
    public static final class Input {
        public final Text a;

        public Input(String text) {
            this.a = new Text(text);
        }
    }

    public static final class Text {
        public final String L;

        public Text(String text) {
            this.L = text;
        }
    }
}
