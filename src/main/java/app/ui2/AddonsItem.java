package app.ui2;

import ai.talnevia.mealpilot.R;

import app.components.Cards;
import app.components.NodeLayout;

import java.util.Currency;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two items of the place screen's list. Kind 1, shown when the menu has prices in several
 * currencies: "Show prices for" with a chip of the device's currency; selecting it ranks and
 * prices in that currency, selecting it again goes back to the menu's own. Kind 2, shown when no
 * dish fits: the "Nothing fits yet" card with a "Show all dishes" button that sets the state.
 */
public final class AddonsItem implements je.f_2 {
    public final e3.x0_2 state;
    public final int kind;

    public AddonsItem(e3.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        e3.o_2 composer = (e3.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        e3.x0_2 state = this.state;
        switch (this.kind) {
            case 1: {
                String code = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
                NodeLayout.row(composer, j2.j_2.g(8), androidx.compose.foundation.layout.b_2.j(q3.m_2.K, 0.0F, 4, 1));
                NodeLayout.text(composer, vb.w8.b(R.string.prices_for, composer), NodeLayout.typography(composer).k, x3.s_2.j);
                boolean selected = code.equals(state.getValue());
                Function0<Object> toggle = () -> {
                    state.setValue(code.equals(state.getValue()) ? null : code);
                    return kotlin.Unit.INSTANCE;
                };
                app.widget.Chips.SelectChip(code, selected, toggle, null, null, false, composer, 0, 56);
                composer.q(true);
                break;
            }
            default: {
                Function0<Object> showAll = () -> {
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                Function2<Object, Object, Object> action = (c, ch) -> {
                    a.a_2.b(showAll, null, true, null, ComposableSingletons.composable6, (e3.o_2) c, 0, 8);
                    return kotlin.Unit.INSTANCE;
                };
                Cards.show(vb.w8.b(R.string.nothing_fits_title, composer), vb.w8.b(R.string.nothing_fits_body, composer), null, action,
                        composer, 0, 4);
                break;
            }
        }
        return vd.z_2.a;
    }
}
