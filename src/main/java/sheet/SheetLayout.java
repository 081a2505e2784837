package sheet;

import app.components.Cards;

/**
 * The message card under the name the list items of the find-food sheet give it: a title, a body
 * under it and an optional action row (see {@link Cards#show}).
 */
public abstract class SheetLayout {
    public static final void Show(String title, String body, q3.p_2 modifier, Object action, e3.o_2 composer, int changed, int defaults) {
        Cards.show(title, body, modifier, action, composer, changed, defaults);
    }
}
