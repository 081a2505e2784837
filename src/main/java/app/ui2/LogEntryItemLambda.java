/*
 * Renders one list item per call, picking the element by index from the items list and switching
 * on variant. Variant 0 draws a food log row with a title, a nutrition subtitle, an optional
 * favourite detail and a button showing StaticItems.DELETE_ICON. Any other variant wraps a shop
 * account card in ContactScreens.ContentBox. Both branches run the same change-flag computation
 * before deciding whether to emit anything. The navigator and viewModel given at construction flow
 * into the click action and the card content, so one instance serves every row of a list.
 */
package app.ui2;

import ai.talnevia.food.core.vault.ShopAccount;
import ai.talnevia.mealpilot.R;
import app.browser.AppContainer;
import app.core.ContactScreens;
import app.data.FoodLogEntity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.helpers.w8;

public final class LogEntryItemLambda extends ke.o_2 implements je.g_2 {
    public final int variant;
    /**
     * For variant 0 this list must hold FoodLogEntity objects, and for other variants ShopAccount
     * objects. A mismatched element fails with ClassCastException when h casts it, and an index
     * past the end fails in List.get.
     */
    public final List items;
    public final we.y_2 navigator;
    public final AppContainer viewModel;

    public LogEntryItemLambda(List items, we.y_2 navigator, AppContainer viewModel, int variant) {
        // The 4 matches the four arguments h receives: item scope, index, composer and change
        // flags.
        super(4);
        this.variant = variant;
        this.items = items;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // 0: food log entry row, otherwise: shop account card
        switch (this.variant) {
            case 0: {
                l2.c_2 itemScope = (l2.c_2) obj;
                int index = ((Number) obj2).intValue();
                e3.o_2 composer = (e3.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Bits 0x6 of changedFlags describe itemScope. When the caller left them zero they
                // are filled in here: 4 if composer.h(itemScope) returns true, 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The same applies to index in bits 0x30: 32 if composer.f(index) is true, 16
                // otherwise.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // (dirty & 0x93) equals 146 only when bits 0x80, 0x10 and 0x02 are set and bit
                // 0x01 is clear. For example, itemScope giving 2, index giving 16 and changedFlags
                // carrying 0x80 yield 146, so false is passed. If itemScope gives 4 instead, bit
                // 0x02 stays clear and true is passed.
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    FoodLogEntity item = (FoodLogEntity) this.items.get(index);
                    composer.Y(975952616);
                    q3.p_2 clipped = vb.v7_2.a(androidx.compose.foundation.layout.c_2.a, q2.e_2.b(16));
                    e3.n2_2 localColorScheme = b3.d1_2.a;
                    float verticalPadding = 10;
                    q3.p_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.b(clipped,
                            ((b3.a1_2) composer.l(localColorScheme)).p, x3.i0_2.a), 14, verticalPadding, 0.0F, verticalPadding, 4);
                    q3.g_2 verticalAlignment = q3.c_2.U;
                    j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    e3.k1_2 rowLocals = composer.n();
                    q3.p_2 rowMaterialized = q3.a_2.c(composer, rowModifier);
                    p4.k_2.H.getClass();
                    p4.i_2 nodeFactory = p4.j_2.b;
                    composer.c0();
                    // The row here and the column below follow the same sequence. First c0 runs,
                    // then m(nodeFactory) or m0 depending on composer.O. Then the measure policy,
                    // locals, hash and modifier setters run in that order, reusing the setter
                    // objects fetched once above.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    p4.h_2 setMeasurePolicy = p4.j_2.f;
                    e3.b_2.y(composer, rowPolicy, setMeasurePolicy);
                    p4.h_2 setLocals = p4.j_2.e;
                    e3.b_2.y(composer, rowLocals, setLocals);
                    p4.h_2 setHash = p4.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from M()
                    // fails the ke.n_2.a comparison with rowHash.
                    if (composer.O || !ke.n_2.a(composer.M(), rowHash)) {
                        h4.a_2.n(rowHash, composer, rowHash, setHash);
                    }
                    p4.h_2 setModifier = p4.j_2.d;
                    e3.b_2.y(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the row width left over by
                    // the favourite detail and the delete button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    j2.t_2 columnPolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
                    int columnHash = composer.P;
                    e3.k1_2 columnLocals = composer.n();
                    q3.p_2 columnMaterialized = q3.a_2.c(composer, weight);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e3.b_2.y(composer, columnPolicy, setMeasurePolicy);
                    e3.b_2.y(composer, columnLocals, setLocals);
                    if (composer.O || !ke.n_2.a(composer.M(), columnHash)) {
                        h4.a_2.n(columnHash, composer, columnHash, setHash);
                    }
                    e3.b_2.y(composer, columnMaterialized, setModifier);
                    String title = item.name;
                    e3.n2_2 localTypography = b3.y6_2.a;
                    b3.s6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer.l(localTypography)).i, composer,
                            0, 0, 65534);
                    // The log_entry_meta resource receives netCarbsG, proteinG and kcal in that
                    // positional order, so its placeholders must follow the same order.
                    String meta = w8.c(R.string.log_entry_meta, new Object[]{item.netCarbsG, item.proteinG, item.kcal}, composer);
                    String note = item.placeName;
                    String noteSuffix;
                    // A null placeName leaves noteSuffix empty. A placeName of "Cafe" gives " ·
                    // Cafe", which is passed with meta to a0.q_2.C to form the subtitle.
                    if (note == null || (noteSuffix = " \u00b7 ".concat(note)) == null) {
                        noteSuffix = "";
                    }
                    String subtitle = a0.q_2.C(meta, noteSuffix);
                    a5.r0_2 subtitleStyle = ((b3.w6) composer.l(localTypography)).l;
                    b3.s6_2.b(subtitle, null, ((b3.a1_2) composer.l(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                            0, 0, 65530);
                    composer.q(true);
                    Number mediaId = item.orderIntentId;
                    composer.Y(242454443);
                    AppContainer viewModel = this.viewModel;
                    // FavouriteDetail is emitted only for entries with a non-null orderIntentId,
                    // using its long value. The surrounding Y and q(false) calls run in both
                    // cases.
                    if (mediaId != null) {
                        MealDiaryKt.FavouriteDetail(viewModel, mediaId.longValue(), composer, 0);
                    }
                    composer.q(false);
                    composer.Y(-1746271574);
                    we.y_2 navigator = this.navigator;
                    // Non-short-circuit | makes every check run each time. The click action is
                    // recreated only when one check returns true or the stored value is the
                    // e3.k_2.a marker, so an unchanged row keeps the same LaunchAction2 instance.
                    boolean changed = composer.j(navigator) | composer.j(viewModel) | composer.h(item);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == e3.k_2.a) {
                        // Variant 0 of LaunchAction2 captures navigator, viewModel and this row's
                        // own item.
                        rememberedValue = new LaunchAction2(navigator, viewModel, item, 0);
                        composer.j0(rememberedValue);
                    }
                    je.a_2 onClick = (je.a_2) rememberedValue;
                    composer.q(false);
                    b3.q4_2.e(onClick, null, false, null, StaticItems.DELETE_ICON, composer, 196608, 30);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return vd.z_2.a;
            }
            default: {
                l2.c_2 itemScope = (l2.c_2) obj;
                int index = ((Number) obj2).intValue();
                e3.o_2 composer = (e3.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    // This branch casts the element to ShopAccount, so it needs a list of
                    // accounts.
                    ShopAccount account = (ShopAccount) this.items.get(index);
                    composer.Y(1049553137);
                    AppContainer viewModel = this.viewModel;
                    we.y_2 navigator = this.navigator;
                    // ComposableBlock variant 7 receives navigator, viewModel and the account, and
                    // is wrapped by m3.i_2.d with a fixed key before ContactScreens.ContentBox
                    // renders it. The 6 is forwarded as ContentBox's flags.
                    ContactScreens.ContentBox(m3.i_2.d(894392459, new ComposableBlock(navigator, viewModel, account, 7), composer), composer, 6);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return vd.z_2.a;
            }
        }
    }
}
