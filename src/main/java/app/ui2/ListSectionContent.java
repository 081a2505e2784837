package app.ui2;

import ai.talnevia.mealpilot.R;

import app.browser.AppContainer;
import app.data.FavouriteEntity;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Two list items of the food log, chosen by kind. 0: the favourite cards side by side (first the
 * favourites, second the container, third openPlace). 1: the CSV export button and, once an
 * export ran, its outcome (first the document launcher, second the day, third the export state).
 */
public final class ListSectionContent implements je.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListSectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e3.o_2 composer = (e3.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        ke.n_2.e(obj, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        if (this.kind == 0) {
            favourites(composer);
        } else {
            export(composer);
        }
        return vd.z_2.a;
    }

    private void favourites(e3.o_2 composer) {
        List favourites = (List) this.first;
        AppContainer appContainer = (AppContainer) this.second;
        je.c_2 openPlace = (je.c_2) this.third;
        j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.g(10), q3.c_2.T, composer, 6);
        int rowHash = composer.P;
        e3.k1_2 rowLocals = composer.n();
        q3.p_2 rowModifier = q3.a_2.c(composer, q3.m_2.K);
        p4.k_2.H.getClass();
        composer.c0();
        if (composer.O) {
            composer.m(p4.j_2.b);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, rowPolicy, p4.j_2.f);
        e3.b_2.y(composer, rowLocals, p4.j_2.e);
        if (composer.O || !ke.n_2.a(composer.M(), rowHash)) {
            h4.a_2.n(rowHash, composer, rowHash, p4.j_2.g);
        }
        e3.b_2.y(composer, rowModifier, p4.j_2.d);
        Iterator iterator = favourites.iterator();
        while (iterator.hasNext()) {
            FavouriteEntity favourite = (FavouriteEntity) iterator.next();
            // Keyed by id so each card keeps its own remembered launchers when the list changes.
            composer.W(-1203465837, Long.valueOf(favourite.id));
            MealDiaryKt.FoodLogItem(appContainer, favourite, openPlace, composer, 0);
            composer.endMovableGroup();
        }
        composer.q(true);
    }

    private void export(e3.o_2 composer) {
        Object launcher = this.first;
        LocalDate day = (LocalDate) this.second;
        e3.x0_2 exportState = (e3.x0_2) this.third;
        composer.Y(-1633490746);
        boolean changed = composer.j(launcher) | composer.j(day);
        Object rememberedExport = composer.M();
        if (changed || rememberedExport == e3.k_2.a) {
            rememberedExport = new ActionRunner(3, launcher, day);
            composer.j0(rememberedExport);
        }
        je.a_2 onExport = (je.a_2) rememberedExport;
        composer.q(false);
        app.typeface.TypefaceProvider.outlinedButton(onExport, null, false, null, null, StaticItems.EXPORT_BUTTON, composer, 196608, 30);
        Object outcome = exportState.getValue();
        // The picker's job writes the number of rows it exported, or null while none ran. A
        // negative count stands for a failed write.
        if (outcome != null) {
            boolean failed = outcome instanceof Number && ((Number) outcome).intValue() < 0;
            String text = vb.w8.b(failed ? R.string.export_failed : R.string.export_done, composer);
            b3.s6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(b3.y6_2.a)).o, composer, 0, 0, 65534);
        }
    }
}
