/*
 * Renders three kinds of diet-flow content from one class, with mode choosing the branch in d and
 * the four untyped values holding that branch's inputs. Mode 0 draws allergy chips for a
 * DietProfile and builds one click handler per chip. Mode 1 draws one item per name, each with its
 * own semantics and a ModeSwitchAction. The default mode places an n8.a0_2 model under a padding
 * modifier with a ScreenLambda callback. Each branch keeps its handlers across calls by checking
 * composer.M() against the marker e3.k_2.a and the tracked inputs before it builds a new one.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Onboarding;
import ai.talnevia.food.core.diet.Vocab;
import ai.talnevia.mealpilot.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.browser.AppContainer;
import app.core.DietScreens;

import app.helpers.w8;

final public class DietFlowContent implements je.f_2 {
    /**
     * Selects the branch in d: 0 for allergy chips, 1 for the per-name list, and any other value
     * for the padded model content.
     */
    public final int mode;
    /**
     * The roles of value1 to value4 depend on mode, and each branch casts them to its own types.
     * Mode 0 reads a Vocab, an onChange callback, a DietProfile and a Boolean state; mode 1 reads
     * a name list, a Context, a scope and an AppContainer; the default reads a model, a title, an
     * AppContainer and a b3.v5.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    public DietFlowContent(Object value1, Object value2, Object value3, Object value4, int mode) {
        this.mode = mode;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object d(Object call, Object composerArg, Object valueObj) {
        switch (this.mode) {
            case 0: {
                e3.o_2 composer = (e3.o_2) composerArg;
                int value = ((Number) valueObj).intValue();
                je.c_2 onChange = (je.c_2) this.value2;
                Vocab vocab = (Vocab) this.value1;
                DietProfile profile = (DietProfile) this.value3;
                if ((value & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Onboarding onboarding = vocab.onboarding;
                    // A missing "seafood" umbrella is replaced by wd.t_2.K, which the empty check
                    // below treats as empty, so no seafood chip is drawn in that case.
                    List seafood = (List) onboarding.umbrellas.get("seafood");
                    List emptyList = wd.t_2.K;
                    if (seafood == null) {
                        seafood = emptyList;
                    }
                    composer.Y(459224219);
                    // The combined seafood chip appears only when the umbrella has entries; with
                    // an empty list allSelected would stay true, so this check keeps an empty
                    // umbrella from showing as selected.
                    boolean empty = seafood.isEmpty();
                    e3.t0_2 emptyMarker = e3.k_2.a;
                    if (!empty) {
                        // true when every seafood entry is already among the allergies
                        boolean allSelected = true;
                        Iterator iterator = seafood.iterator();
                        while (iterator.hasNext()) {
                            String entry = (String) iterator.next();
                            if (!profile.allergies.contains(entry)) {
                                allSelected = false;
                                break;
                            }
                        }
                        String label = w8.b(R.string.allergy_all_seafood, composer);
                        composer.Y(-1224400529);
                        // The handler is rebuilt when onChange, profile, allSelected or the
                        // seafood list changes, so a click always acts on the current selection
                        // state; if allSelected were left out, a click after the state flips would
                        // use the old value.
                        boolean changed = composer.h(onChange) | composer.j(profile) | composer.i(allSelected)
                                | composer.j(seafood);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            DietProfileUpdate update = new DietProfileUpdate(onChange, profile, allSelected, seafood, 1);
                            composer.j0(update);
                            remembered = update;
                        }
                        je.a_2 onClick = (je.a_2) remembered;
                        // Each composer.Y call here is paired with a composer.q(false) before the
                        // next chip is drawn; adding a step between them must keep that pairing.
                        composer.q(false);
                        app.widget.Chips.SelectChip(label, allSelected, onClick, null, null, false, composer, 0, 56);
                    }
                    composer.q(false);
                    // The Boolean in value4 decides whether onboarding.allergyMore or the empty
                    // list is passed to wd.l_2.P together with onboarding.allergyChips.
                    ArrayList options = wd.l_2.P(onboarding.allergyChips,
                            ((Boolean) ((e3.x0_2) this.value4).getValue()).booleanValue() ? onboarding.allergyMore
                                    : emptyList);
                    int size = options.size();
                    int i = 0;
                    while (i < size) {
                        Object option = options.get(i);
                        i++;
                        String key = (String) option;
                        String label = DietScreens.labelFor(key, composer);
                        // A chip shows as selected only when profile.allergies already holds its
                        // key.
                        boolean contains = profile.allergies.contains(key);
                        composer.Y(-1746271574);
                        // Keying on the chip's key as well as onChange and profile gives each chip
                        // its own handler, so ActionRunner3 always acts on the key of the chip
                        // that was drawn.
                        boolean changed = composer.h(onChange) | composer.j(profile) | composer.h(key);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionRunner3(key, onChange, profile, 4);
                            composer.j0(remembered);
                        }
                        je.a_2 onClick = (je.a_2) remembered;
                        composer.q(false);
                        app.widget.Chips.SelectChip(label, contains, onClick, null, null, false, composer, 0, 56);
                    }
                }
                return vd.z_2.a;
            }
            case 1: {
                e3.o_2 composer = (e3.o_2) composerArg;
                int value = ((Number) valueObj).intValue();
                if ((value & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Iterable names = (List) this.value1;
                    Context context = (Context) this.value2;
                    we.y_2 scope = (we.y_2) this.value3;
                    AppContainer host = (AppContainer) this.value4;
                    // Each name gets its own semantics and click handler, both built from that
                    // name, so reordering the list gives each item the handler for its own name.
                    for (String elem : (Iterable<String>) names) {
                        composer.Y(-1633490746);
                        // The semantics setter depends only on context and the name, so it is
                        // rebuilt when either changes.
                        boolean changed = composer.j(context) | composer.h(elem);
                        Object remembered = composer.M();
                        e3.t0_2 emptyMarker = e3.k_2.a;
                        if (changed || remembered == emptyMarker) {
                            remembered = new TargetSemanticsSetter(2, context, elem);
                            composer.j0(remembered);
                        }
                        je.c_2 semantics = (je.c_2) remembered;
                        composer.q(false);
                        q3.p_2 modifier = x4.l_2.a(q3.m_2.K, false, semantics);
                        composer.Y(-1746271574);
                        // The click action captures scope, host and the name, and is rebuilt when
                        // any of the three changes.
                        boolean changedAction = composer.j(scope) | composer.j(host) | composer.h(elem);
                        Object rememberedAction = composer.M();
                        if (changedAction || rememberedAction == emptyMarker) {
                            rememberedAction = new ModeSwitchAction(scope, host, elem);
                            composer.j0(rememberedAction);
                        }
                        je.a_2 onClick = (je.a_2) rememberedAction;
                        composer.q(false);
                        // The item's content is an EditTitleContent for the same name, with
                        // EncodingRule.leadingIcon as the icon argument.
                        b3.z0_2.d(onClick, m3.i_2.d(1557936438, new EditTitleContent(elem, 3), composer), modifier, false,
                                EncodingRule.leadingIcon, null, null, null, null, composer, 12583302);
                    }
                }
                return vd.z_2.a;
            }
            default: {
                j2.a1_2 padding = (j2.a1_2) call;
                e3.o_2 composer = (e3.o_2) composerArg;
                int value = ((Number) valueObj).intValue();
                b3.v5 hostState = (b3.v5) this.value4;
                n8.a0_2 entry = (n8.a0_2) this.value1;
                AppContainer host = (AppContainer) this.value3;
                // When bits 1 and 2 of value are both clear, 4 or 2 is first ORed in depending on
                // composer.h(padding). For example, value 0 with composer.h true becomes 4, and 4
                // & 0x13 is 4, not 18, so the content is drawn.
                if ((((value & 6) == 0 ? value | (composer.h(padding) ? 4 : 2) : value) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    n8.a0_2 model = (n8.a0_2) this.value1;
                    String title = (String) this.value2;
                    // The incoming padding is turned into a modifier on q3.m_2.K so that the model
                    // content sits inside it.
                    q3.p_2 modifier = androidx.compose.foundation.layout.b_2.g(q3.m_2.K, padding);
                    composer.Y(-1746271574);
                    // value1 is read both as model and as entry; the result callback is rebuilt
                    // when host, entry or hostState changes.
                    boolean changed = composer.j(host) | composer.j(entry) | composer.h(hostState);
                    Object remembered = composer.M();
                    if (changed || remembered == e3.k_2.a) {
                        remembered = new ScreenLambda(host, entry, hostState);
                        composer.j0(remembered);
                    }
                    je.c_2 onResult = (je.c_2) remembered;
                    composer.q(false);
                    vb.y_2.a(model, title, modifier, null, null, null, null, null, onResult, composer, 0);
                }
                return vd.z_2.a;
            }
        }
    }
}
