/*
 * Draws one text button whose content is the shared CANCEL_BUTTON slot and whose click handler is
 * the close callback given at construction.
 */
package app.ui2;

/** The cancel button of the meal sheet: a text button that runs close. */
public final class DismissButtonContent implements je.e_2 {
    public final int kind;
    public final je.a_2 close;

    public DismissButtonContent(int kind, je.a_2 close) {
        this.kind = kind;
        this.close = close;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        // The button is skipped when the low two bits of the flags are 2 and composer.C() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            app.typeface.TypefaceProvider.textButton(this.close, null, false, null, StaticItems.CANCEL_BUTTON, composer, 24576, 14);
        }
        return vd.z_2.a;
    }
}
