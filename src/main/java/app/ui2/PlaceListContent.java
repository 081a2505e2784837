/*
 * Renders one list row by index, in one of two modes set by the constructor. The favourites mode
 * (kind 0) reads a FavouriteEntity from the ArrayList and hands it, with the AppContainer and the
 * open callback, to MealDiaryKt.FoodLogItem. The places mode (kind 1) reads a PlaceSummary and
 * maps it through detailMapper to a FitStatus. It then builds a clickable row holding a status
 * icon, a column with the name and status label, and the distance. Both modes run the same
 * dirty-flag test before drawing anything.
 */
package app.ui2;

import ai.talnevia.food.net.PlaceSummary;
import ai.talnevia.mealpilot.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.AppContainer;
import app.common.Modifiers;
import app.common.Strings;
import app.data.FavouriteEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlaceListContent extends ke.o_2 implements je.g_2 {
    public final int kind;
    public final List items;
    /**
     * Holds the je.c_2 place callback in kind 1 but the AppContainer in kind 0, so readers must
     * cast it according to kind.
     */
    public final Object onSelect;
    /**
     * In kind 1 it maps a PlaceSummary to a FitStatus; in kind 0 it holds the favourite-open
     * callback passed to FoodLogItem.
     */
    public final je.c_2 detailMapper;

    public PlaceListContent(List list, je.c_2 detailMapper, je.c_2 onSelect) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.detailMapper = detailMapper;
        this.onSelect = onSelect;
    }

    /**
     * Compared with the places constructor, this one swaps the roles of the two reference fields;
     * see onSelect and detailMapper.
     */
    public PlaceListContent(ArrayList arrayList, AppContainer container, je.c_2 onOpenFavorite) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.onSelect = container;
        this.detailMapper = onOpenFavorite;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    l2.c_2 item = (l2.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    e3.o_2 composer = (e3.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When bits 1–2 of changed are clear, dirty gets 4 if composer.h(item) is true
                    // and 2 otherwise. Likewise, when bits 4–5 are clear, it gets 32 or 16 from
                    // f(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.h(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    // P receives dirty & 1 and whether dirty & 0x93 differs from 146. Example:
                    // changed = 0 with both checks false gives dirty = 18, and 18 & 0x93 = 18, so
                    // the test is true and the row is drawn. changed = 128 gives dirty = 146, so
                    // the test is false and S() runs instead.
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be within items, and items must hold FavouriteEntity values
                        // in an ArrayList here; otherwise get or one of the casts throws.
                        FavouriteEntity favourite = (FavouriteEntity) ((ArrayList) this.items).get(index);
                        composer.Y(-1716245907);
                        MealDiaryKt.FoodLogItem((AppContainer) this.onSelect, favourite, this.detailMapper, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    l2.c_2 item = (l2.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    e3.o_2 composer = (e3.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    je.c_2 onSelectPlace = (je.c_2) this.onSelect;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.h(item) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below items.size(), or List.get throws
                        // IndexOutOfBoundsException.
                        PlaceSummary summary = (PlaceSummary) this.items.get(index);
                        composer.Y(-1812791780);
                        // detailMapper must return a FitStatus. That one value drives both the
                        // icon and the status label below.
                        FitStatus fitStatus = (FitStatus) this.detailMapper.f(summary);
                        q3.p_2 clipped = Modifiers.clip(androidx.compose.foundation.layout.c_2.a, q2.e_2.b(16));
                        e3.n2_2 colorSchemeKey = b3.d1_2.a;
                        // The background colour is field p of the b3.a1_2 read through b3.d1_2.a.
                        // It is applied on top of the modifier already clipped with q2.e_2.b(16).
                        q3.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped,
                                ((b3.a1_2) composer.l(colorSchemeKey)).p, x3.i0_2.a);
                        composer.Y(-1633490746);
                        // A new PlaceAction capturing the callback and this summary replaces the
                        // stored one whenever h or j returns true, so the click is tied to the
                        // current summary.
                        boolean invalid = composer.h(onSelectPlace) | composer.j(summary);
                        Object cached = composer.M();
                        if (invalid || cached == e3.k_2.a) {
                            cached = new PlaceAction(0, onSelectPlace, summary);
                            composer.j0(cached);
                        }
                        je.a_2 onClick = (je.a_2) cached;
                        composer.q(false);
                        // The click wrapper is applied to the background modifier, and b_2.h(…,
                        // 14) then wraps the result; the row node uses that combined modifier.
                        q3.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.f(withBackground, false, null, onClick, 7), 14);

                        // Row: status icon, name and status column, distance
                        q3.g_2 rowAlignment = q3.c_2.U;
                        j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, rowAlignment, composer, 48);
                        int rowKey = composer.P;
                        e3.k1_2 rowLocals = composer.n();
                        q3.p_2 rowMaterialized = q3.a_2.c(composer, rowModifier);
                        p4.i_2 nodeConstructor = p4.j_2.b;
                        // The row, icon box and column nodes each follow the same steps. First c0,
                        // then creation through nodeConstructor when composer.O is true, or m0
                        // otherwise. Then come the measure policy, locals, composite key and
                        // modifier; the key is rewritten only when O is true or the stored value
                        // differs.
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        p4.h_2 setMeasurePolicy = p4.j_2.f;
                        e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        p4.h_2 setLocals = p4.j_2.e;
                        e3.b_2.y(composer, rowLocals, setLocals);
                        p4.h_2 setCompositeKey = p4.j_2.g;
                        if (composer.O || !ke.n_2.a(composer.M(), rowKey)) {
                            h4.a_2.n(rowKey, composer, rowKey, setCompositeKey);
                        }
                        p4.h_2 setModifier = p4.j_2.d;
                        e3.b_2.y(composer, rowMaterialized, setModifier);

                        // Box holding the status icon
                        q3.m_2 modifier = q3.m_2.K;
                        // The box is sized 26, which leaves room around the 24-sized icon drawn
                        // inside it.
                        q3.p_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.j(modifier, 26);
                        n4.j0_2 boxPolicy = j2.n_2.d(q3.c_2.O, false);
                        int boxKey = composer.P;
                        e3.k1_2 boxLocals = composer.n();
                        q3.p_2 boxMaterialized = q3.a_2.c(composer, iconBoxModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        e3.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        e3.b_2.y(composer, boxLocals, setLocals);
                        if (composer.O || !ke.n_2.a(composer.M(), boxKey)) {
                            h4.a_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        e3.b_2.y(composer, boxMaterialized, setModifier);
                        MarkerIconKt.drawMarkerIcon(fitStatus, 24, composer.composer, 48);
                        // q(true) ends the icon box, and j2.c_2.d then adds an element sized by
                        // c_2.m(modifier, 12) between the icon and the text.
                        composer.q(true);
                        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));

                        // Column with the place name and status label
                        if (!(1.0F > 0.0)) {
                            k2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true gives the name column the space
                        // left after the icon box and the distance text.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
                        int columnKey = composer.P;
                        e3.k1_2 columnLocals = composer.n();
                        q3.p_2 columnMaterialized = q3.a_2.c(composer, layoutWeightElement);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        e3.b_2.y(composer, columnLocals, setLocals);
                        if (composer.O || !ke.n_2.a(composer.M(), columnKey)) {
                            h4.a_2.n(columnKey, composer, columnKey, setCompositeKey);
                        }
                        e3.b_2.y(composer, columnMaterialized, setModifier);
                        String name = summary.name;
                        e3.n2_2 typographyKey = b3.y6_2.a;
                        a5.r0_2 nameStyle = ((b3.w6) composer.l(typographyKey)).h;
                        Object[] formatArgs = new Object[1];
                        b3.s6_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                                3120, 55294);
                        // The status label comes from titleFor with the same fitStatus and is
                        // drawn with colour s and typography style l.
                        String statusLabel = MarkerIconKt.titleFor(fitStatus, composer.composer, 0);
                        a5.r0_2 labelStyle = ((b3.w6) composer.l(typographyKey)).l;
                        b3.s6_2.b(statusLabel, null, ((b3.a1_2) composer.l(colorSchemeKey)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        composer.q(true);

                        Integer distance = summary.distanceM;
                        // The distance is formatted with no fraction digits in the device's
                        // default locale and then inserted into distance_value. For example, 1234
                        // becomes "1,234" in an English locale.
                        Locale locale = Locale.getDefault();
                        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                        numberFormat.setMaximumFractionDigits(0);
                        numberFormat.setMinimumFractionDigits(0);
                        formatArgs[0] = numberFormat.format(distance);
                        b3.s6_2.b(Strings.stringResource(R.string.distance_value, formatArgs, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(typographyKey)).n,
                                composer, 0, 0, 65534);
                        // These two calls end the row node and match the Y(-1812791780) call.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return vd.z_2.a;
                }
        }
    }
}
