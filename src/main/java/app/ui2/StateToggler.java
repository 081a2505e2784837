/*
 * Zero-argument callback that writes to one mutable state according to kind: set false, set true,
 * clear to null, or invert. Kinds 10, 14 and 16 invert the value reported by
 * MealScreens.isExpanded. Kinds 15, 17, 24 and 26, and every kind without its own case, invert the
 * stored Boolean directly. It implements four callback interfaces, so one instance can be passed
 * wherever any of them is expected.
 */
package app.ui2;

import functions.Action;
import lang.Unit;
import runtime.MutableState;
import app.core.MealScreens;

public final class StateToggler implements Action, app.functions.Action, functions.Callback0, je.Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second, the reverse of the other classes in this package.
     */
    public StateToggler(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2, 5, 11, 19, 21 and 22 set false, and kinds 1, 3, 8, 9, 18, 20 and 25 set
            // true.
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                // Kinds 4, 6, 7, 12, 13, 23 and 27 clear the state to null, and inverting kinds
                // will then fail on that state until it holds a Boolean again.
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                {
                    MutableState current = this.state;
                    // Inverts what MealScreens.isExpanded reports rather than unboxing the state
                    // here; if it reports true, false is stored.
                    current.setValue(Boolean.valueOf(!MealScreens.isExpanded(current)));
                    break;
                }
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                {
                    MutableState current = this.state;
                    current.setValue(Boolean.valueOf(!MealScreens.isExpanded(current)));
                    break;
                }
            case 15:
                {
                    MutableState current = this.state;
                    // Unboxing the current value throws NullPointerException if the state holds
                    // null.
                    current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                    break;
                }
            case 16:
                {
                    MutableState current = this.state;
                    current.setValue(Boolean.valueOf(!MealScreens.isExpanded(current)));
                    break;
                }
            case 17:
                {
                    MutableState current = this.state;
                    current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                    break;
                }
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                {
                    MutableState current = this.state;
                    current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                    break;
                }
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                {
                    MutableState current = this.state;
                    current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                    break;
                }
            case 27:
                this.state.setValue(null);
                break;
            default:
                {
                    MutableState current = this.state;
                    // Any kind above 27, or a negative kind, lands here and inverts; for example
                    // true becomes false.
                    current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                    break;
                }
        }
        // Every kind returns Unit, and only the state write differs.
        return Unit.INSTANCE;
    }
}
