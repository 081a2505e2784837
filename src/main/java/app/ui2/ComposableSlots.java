/*
 * Builds the card form's field labels and a warning icon once, as class constants. Each label
 * comes from label, which wraps a string resource id in a lambda that draws the text. That lambda
 * skips instead when changed & 3 equals 2 and the composer is skipping. The icon lambda draws
 * warningIcon, whose vector is built on the first call and reused afterwards.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of AppScreens that capture nothing, made once: the labels of the card form's
 * fields (number, expiry, CVC, name on the card) and the warning icon of a confirm prompt.
 */
public final class ComposableSlots {

    /**
     * The keys run from -1394000001 to -1394000005 across the five slots, one key each.
     */
    public static final m3.c_2 numberLabel = label(-1394000001, R.string.card_number);
    public static final m3.c_2 expiryLabel = label(-1394000002, R.string.card_exp);
    public static final m3.c_2 cvcLabel = label(-1394000003, R.string.card_cvc);
    public static final m3.c_2 holderLabel = label(-1394000004, R.string.card_name);

    /** The outlined warning icon: a triangle outline with an exclamation mark. */
    public static final m3.c_2 promptIcon = new m3.c_2(-1394000005, (Function2<Object, Object, Object>) (composer, changed) -> {
        e3.o_2 c = (e3.o_2) composer;
        // For example, a changed value of 2 or 6 gives 2 here and skips while the composer is
        // skipping, while 0 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            b3.y1_2.icon(warningIcon(), null, null, 16L, c);
        }
        return vd.z_2.a;
    }, false);

    /**
     * Null until warningIcon first runs, then holds the built icon for every later call.
     */
    private static app.ui.vector.VectorIcon warning;

    private ComposableSlots() {
    }

    private static m3.c_2 label(int key, int textId) {
        return new m3.c_2(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            e3.o_2 c = (e3.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                // The resource is looked up on each run through the composer, using the textId
                // captured when the label was made.
                b3.s6_2.b(vb.w8.b(textId, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            }
            return vd.z_2.a;
        }, false);
    }

    /** Icons.Outlined.Warning on the 24 by 24 viewport, built once. */
    static app.ui.vector.VectorIcon warningIcon() {
        app.ui.vector.VectorIcon cached = warning;
        if (cached != null) {
            return cached;
        }
        app.ui.vector.VectorBuilder builder = new app.ui.vector.VectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        app.ui.graphics.SolidFill fill = new app.ui.graphics.SolidFill(app.ui.graphics.ColorValues.black);
        app.ui.vector.PathSpecBuilder path = new app.ui.vector.PathSpecBuilder();
        // The inner triangle (12,5.99)-(19.53,19)-(4.47,19) and the outer triangle
        // (12,2)-(1,21)-(23,21) together bound the outline.
        path.moveTo(12.0f, 5.99f);
        path.lineTo(19.53f, 19.0f);
        path.horizontalLineTo(4.47f);
        path.lineTo(12.0f, 5.99f);
        path.moveTo(12.0f, 2.0f);
        path.lineTo(1.0f, 21.0f);
        path.horizontalLineToRelative(22.0f);
        path.lineTo(12.0f, 2.0f);
        path.close();
        // The dot of the exclamation mark is a 2 by 2 square, x 11 to 13 and y 16 to 18.
        path.moveTo(13.0f, 16.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        // The stroke is 2 wide and 4 tall, x 11 to 13 and y 10 to 14, ending above the dot.
        path.moveTo(13.0f, 10.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.close();
        app.ui.vector.VectorBuilder.addPath(builder, path.nodes, fill);
        cached = builder.build();
        // Stored so that later calls return this same icon instead of building the path again.
        warning = cached;
        return cached;
    }
}
