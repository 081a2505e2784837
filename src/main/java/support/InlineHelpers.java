package support;

/**
 * The small helpers under the names the diet screens import; app.ui.MiscUtils holds them.
 */
public abstract class InlineHelpers extends app.ui.MiscUtils {

    /** concat2("diet_toggle_", "x") gives "diet_toggle_x". */
    public static String concat2(String a, String b) {
        return concatStrings(a, b);
    }

    /** concat3("diet_", "keto", "_name") gives "diet_keto_name". */
    public static String concat3(String a, String b, String c) {
        return concatThreeStrings(a, b, c);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return concatFiveStrings(a, b, c, d, e);
    }

    /** Ends the open group, starts a replace group with key and returns its remembered value. */
    public static Object endGroupAndRemember(e3.o_2 composer, boolean changed, int key) {
        return startGroupAndGet(composer, changed, key);
    }
}
