// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its renamed name r2.g1_2: the field's value c, whether it is editable d, its selection state f, dead-key combiner i, key mapping j and onValueChange k; a(commands) applies edit commands.
package r2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class g1_2 {
    /** The layout holder: d() gives the text layout result. */
    public final Layout a = new Layout();
    public f5.w_2 c;
    public final boolean d;
    public final v2.o0 f = new v2.o0();
    /** offsetMapping (identity here). */
    public final Object g = null;
    public final t1_2 h;
    public final g0_2 i = new g0_2();
    public final Mapping j = new Mapping();
    public final Function1 k;

    public g1_2(f5.w_2 value, boolean editable, t1_2 inputState, Function1 onValueChange) {
        this.c = value;
        this.d = editable;
        this.h = inputState;
        this.k = onValueChange;
    }

    /** apply(commands): each commit command edits the value, which is reported through onValueChange. */
    public void a(List commands) {
        f5.w_2 value = c;
        for (Object command : commands) {
            value = ((f5.a_2) command).apply(value);
        }
        c = value;
        k.invoke(value);
    }

    /** TextLayoutResultProxy holder: d() is the layout result (none without a text engine). */
    public static final class Layout {
        public Object layoutResult;

        public Object d() {
            return layoutResult;
        }
    }

    /** platformDefaultKeyMapping: a(event) is the command a key stands for, null when none. */
    public static final class Mapping {
        public l0_2 a(android.view.KeyEvent event) {
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                    return l0_2.LEFT_CHAR;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                    return l0_2.RIGHT_CHAR;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME:
                    return l0_2.HOME;
                case android.view.KeyEvent.KEYCODE_MOVE_END:
                    return l0_2.END;
                case android.view.KeyEvent.KEYCODE_DEL:
                    return l0_2.DELETE_PREV_CHAR;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                    return l0_2.DELETE_NEXT_CHAR;
                case android.view.KeyEvent.KEYCODE_A:
                    return event.isCtrlPressed() ? l0_2.SELECT_ALL : null;
                default:
                    return null;
            }
        }
    }
}
