/*
 * Stores a callback's argument into the captured state, with kind choosing how the value is
 * checked or reshaped first. Most kinds store the value unchanged after a cast. Some string kinds
 * pass the text through se.o_2.U with a number, in two cases after NumberFormats.digitsOnly, and
 * the default stores the text after se.o_2.X. A cast that does not match the kind throws
 * ClassCastException before the state changes.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.data.Contact;

import app.text.NumberFormats;

public final class StateSetter2 implements je.c_2, app.functions.Function1, functions.Callback1 {
    /**
     * Selects the branch of f; 0 to 28 have their own cases, and any other value, negative ones
     * included, reaches the default.
     */
    public final int kind;
    /**
     * Every kind writes into this one state, and no kind reads it.
     */
    public final e3.x0_2 state;

    public StateSetter2(e3.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Runs exactly one branch per call and never reads the state, so repeated calls overwrite the
     * stored value with the latest argument.
     */
    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    // Kind 0 passes 80 and the text to se.o_2.U and stores the result; kinds 16,
                    // 21, 22 and 27 do the same with 200, 1500, 128 and 128.
                    String limited = se.o_2.U(80, text);
                    state.setValue(limited);
                    break;
                }
            // Kinds 1 to 4 and 15 store the text exactly as given; kind 15 differs only in the
            // name passed to the check.
            case 1:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 2:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 3:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 4:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    state.setValue(text);
                    break;
                }
            case 5:
                {
                    Boolean flag = (Boolean) value;
                    // Calling booleanValue unboxes the flag, so a null argument throws
                    // NullPointerException and the state keeps its old value; kinds 11, 14, 18, 20
                    // and 25 behave the same way.
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 6:
                {
                    Long number = (Long) value;
                    // Kinds 6 and 7 unbox the number in the same way, so null is rejected before
                    // it reaches the state.
                    number.longValue();
                    state.setValue(number);
                    break;
                }
            case 7:
                {
                    Long number = (Long) value;
                    number.longValue();
                    state.setValue(number);
                    break;
                }
            // Kinds 8, 9, 10, 12, 23, 24 and 26 store a DietProfile as given.
            case 8:
                {
                    DietProfile profile = (DietProfile) value;
                    ke.n_2.e(profile, "it");
                    state.setValue(profile);
                    break;
                }
            case 9:
                {
                    DietProfile profile = (DietProfile) value;
                    ke.n_2.e(profile, "it");
                    state.setValue(profile);
                    break;
                }
            case 10:
                {
                    DietProfile profile = (DietProfile) value;
                    ke.n_2.e(profile, "it");
                    state.setValue(profile);
                    break;
                }
            case 11:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 12:
                {
                    DietProfile profile = (DietProfile) value;
                    ke.n_2.e(profile, "it");
                    state.setValue(profile);
                    break;
                }
            case 13:
                {
                    // Kind 13 stores a Contact as given.
                    Contact contact = (Contact) value;
                    ke.n_2.e(contact, "it");
                    state.setValue(contact);
                    break;
                }
            case 14:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 15:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "code");
                    state.setValue(text);
                    break;
                }
            case 16:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    String limited = se.o_2.U(200, text);
                    state.setValue(limited);
                    break;
                }
            case 17:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    // Kind 17 runs NumberFormats.digitsOnly before se.o_2.U with 4, so U sees only
                    // the filtered text; kind 28 does the same with 6.
                    String limited = se.o_2.U(4, NumberFormats.digitsOnly(text));
                    state.setValue(limited);
                    break;
                }
            case 18:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 19:
                {
                    // Kind 19 is the only kind without a cast, so a value of any type is stored.
                    Object selection = value;
                    ke.n_2.e(selection, "it");
                    state.setValue(selection);
                    break;
                }
            case 20:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 21:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    String limited = se.o_2.U(1500, text);
                    state.setValue(limited);
                    break;
                }
            case 22:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    String limited = se.o_2.U(128, text);
                    state.setValue(limited);
                    break;
                }
            case 23:
                {
                    DietProfile profile = (DietProfile) value;
                    ke.n_2.e(profile, "it");
                    state.setValue(profile);
                    break;
                }
            case 24:
                {
                    DietProfile profile = (DietProfile) value;
                    ke.n_2.e(profile, "it");
                    state.setValue(profile);
                    break;
                }
            case 25:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    state.setValue(flag);
                    break;
                }
            case 26:
                {
                    DietProfile profile = (DietProfile) value;
                    ke.n_2.e(profile, "it");
                    state.setValue(profile);
                    break;
                }
            case 27:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    String limited = se.o_2.U(128, text);
                    state.setValue(limited);
                    break;
                }
            case 28:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    String limited = se.o_2.U(6, NumberFormats.digitsOnly(text));
                    state.setValue(limited);
                    break;
                }
            default:
                {
                    String text = (String) value;
                    ke.n_2.e(text, "it");
                    // The default stores the text returned by se.o_2.X, converted to a String with
                    // toString.
                    String trimmed = se.o_2.X(text).toString();
                    state.setValue(trimmed);
                    break;
                }
        }
        // Every kind returns the shared Unit value.
        return vd.z_2.a;
    }
}
