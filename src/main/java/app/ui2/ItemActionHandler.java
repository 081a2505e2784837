/*
 * Composes one of four screens for the stored AppContainer when invoked with a Composer, chosen by
 * variant. Every branch passes e3.b_2.B(1) as the last argument, and the result is always Unit.
 */
package app.ui2;

import app.browser.AppContainer;
import app.core.AppScreens;
import app.core.ContactScreens;
import app.core.NoticesKt;
import e3.Composer;
import je.Function2;
import vd.Unit;

public final class ItemActionHandler implements Function2 {
    /**
     * Taken from the constructor's third argument, not its second. Values 0 and 1 both show the
     * item editor, 2 shows ContactsScreen, and 3 shows LocalizedScreen. Values 4 and 5, and any
     * other value, show MainContent.
     */
    public final int variant;
    public final AppContainer container;

    public ItemActionHandler(AppContainer appContainer, int i, int i2) {
        this.variant = i2;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                NoticesKt.showItemEditor(this.container, composer, e3.b_2.B(1));
                break;
            case 1:
                composer = (Composer) obj;
                NoticesKt.showItemEditor(this.container, composer, e3.b_2.B(1));
                break;
            case 2:
                composer = (Composer) obj;
                ContactScreens.ContactsScreen(this.container, composer, e3.b_2.B(1));
                break;
            case 3:
                composer = (Composer) obj;
                AppScreens.LocalizedScreen(this.container, composer, e3.b_2.B(1));
                break;
            case 4:
                composer = (Composer) obj;
                AppScreens.MainContent(this.container, composer, e3.b_2.B(1));
                break;
            case 5:
                composer = (Composer) obj;
                AppScreens.MainContent(this.container, composer, e3.b_2.B(1));
                break;
            default:
                composer = (Composer) obj;
                AppScreens.MainContent(this.container, composer, e3.b_2.B(1));
                break;
        }
        return Unit.a;
    }
}
