/*
 * Lays out a scrolling list, vertical or horizontal according to the vertical flag, from a state
 * object and several layout parameters. First the changed, changed1 and defaults words are widened
 * into two masks, dirtyAll and dirty1, with one three-bit slot per parameter. Later blocks shift
 * those slots together to decide which cached objects to rebuild. Values are read with composer.M
 * and stored with composer.j0 in a fixed sequence: item provider, layout info, coroutine scope,
 * measure policy, then the semantics object when scrolling is enabled. The modifier chain, item
 * provider and measure policy go to m2.y_2.a, and an l2.j_2 is then stored on the scope from
 * composer.u.
 */
package app.core;

public abstract class LazyColumnContentKt {
    public static final void LazyColumnContent(q3.p_2 composableContent, l2.t_2 state, j2.a1_2 padding, boolean vertical,
            f2.k0_2 flingBehavior, boolean userScrollEnabled, d2.h_2 overscrollEffect, q3.f_2 horizontalAlignment,
            j2.h_2 verticalArrangement, q3.g_2 verticalAlignment, j2.f_2 horizontalArrangement, je.c_2 content,
            e3.o_2 composer, int changed, int changed1, int defaults) {
        composer.a0(924924659);
        // Collect which parameters changed since the last composition into bit masks.
        int dirty;
        // Slot 0 (mask 6) belongs to composableContent. If the caller left it zero, it becomes 4
        // or 2 depending on composer.h; otherwise the caller's bits are kept. Each later slot
        // repeats this three bits higher, for example state uses 0x30 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(composableContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(padding) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(overscrollEffect) ? 8388608 : 4194304;
        }
        // The slot at 0x6000000 has no parameter and always has 6 OR-ed in. A defaulted
        // horizontalAlignment (defaults bit 0x200) gets 6 OR-ed into its own slot at 0x30000000 as
        // well, which gives 0x36000000.
        int dirtyAll = dirty | 0x6000000;
        int horizontalAlignmentDefault = defaults & 0x200;
        if (horizontalAlignmentDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(horizontalAlignment) ? 536870912 : 268435456;
        }
        int verticalArrangementDefault = defaults & 0x400;
        int dirty1;
        // dirty1 holds the second group of slots: verticalArrangement in bits 1-3,
        // verticalAlignment at 0x30, horizontalArrangement at 0x180 and content at 0xc00. A
        // defaulted parameter (defaults bits 0x400, 0x800 or 0x1000) gets 6 OR-ed into its slot
        // without any check.
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // content is tested with composer.j instead of composer.h, and unchangedFlag supplies
            // the value 1024.
            dirty1 |= composer.j(content) ? 2048 : unchangedFlag;
        }
        int changedBit = 1;
        q3.f_2 horizontalAlignment1;
        j2.h_2 verticalArrangement1;
        q3.g_2 verticalAlignment1;
        j2.f_2 horizontalArrangement1;
        // The mask 0x12492493 keeps bit 0 and the low flag bit of every slot. The masked value
        // equals 306783378 (0x12492492) only when bit 0 is clear and every flag bit is set, so
        // only then is the second argument to composer.P false. dirty1 is tested the same way,
        // with 0x493 against 1170 (0x492).
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // From here on a defaulted alignment or arrangement is passed as null, including into
            // the measure policy and the l2.j_2 stored at the end.
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignment1 = null;
            } else {
                horizontalAlignment1 = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                verticalArrangement1 = null;
            } else {
                verticalArrangement1 = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                verticalAlignment1 = null;
            } else {
                verticalAlignment1 = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                horizontalArrangement1 = null;
            } else {
                horizontalArrangement1 = horizontalArrangement;
            }
            // Moves the state slot from bits 4-6 down to bits 1-3, so the same test shape works
            // for each cache check.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            e3.x0_2 latestContent = e3.b_2.x(content, composer);
            // Worked example of the test: slot value 0 gives 0^6=6, which is >4, so
            // composer.h(state) decides. Value 4 gives (4&6)==4, so the provider is rebuilt.
            // Values 2 and 6 give no rebuild.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.h(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.M();
            e3.t0_2 empty = e3.k_2.a;
            // The provider is rebuilt when state changed or when the read returns e3.k_2.a. Both
            // intervals fields start at Integer.MAX_VALUE.
            if (providerChanged != 0 || providerValue == empty) {
                l2.c_2 intervals = new l2.c_2();
                intervals.a = new e3.d1_2(Integer.MAX_VALUE);
                intervals.b = new e3.d1_2(Integer.MAX_VALUE);
                Class<e3.m2_2> stateClass = e3.m2_2.class;
                e3.t0_2 policy = e3.t0_2.N;
                e3.c0_2 contentState = e3.b_2.o(policy, new a3.m_2(latestContent, 1));
                e3.c0_2 providerState = e3.b_2.o(policy, new androidx.fragment.app.n_2(contentState, state, intervals, 5));
                providerValue = new b3.u3_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.j0(providerValue);
            }
            qe.c_2 itemProvider = (qe.c_2) providerValue;
            // shifted moves the vertical slot (0x6000) down to 0x30, so infoChanged follows both
            // state and vertical.
            int shifted = dirtyAll >> 9;
            int infoBits = stateBits | shifted & 0x70;
            int stateChanged = (infoBits & 0xe ^ 6) > 4 && composer.h(state) || (infoBits & 6) == 4 ? 1 : 0;
            int infoChanged = ((infoBits & 0x70 ^ 0x30) > 32 && composer.i(vertical) || (infoBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object infoValue = composer.M();
            if (infoChanged != 0 || infoValue == empty) {
                infoValue = new l2.d_2(state, vertical, 0);
                composer.j0(infoValue);
            }
            l2.d_2 layoutInfo = (l2.d_2) infoValue;
            Object scopeValue = composer.M();
            // The coroutine scope is made once by e3.b_2.m and is never rebuilt, because the only
            // check is against e3.k_2.a.
            if (scopeValue == empty) {
                scopeValue = e3.b_2.m(composer);
                composer.j0(scopeValue);
            }
            we.y_2 coroutineScope = (we.y_2) scopeValue;
            x3.x_2 localGraphics = (x3.x_2) composer.l(q4.m1_2.g);
            m2.h_2 itemHandler;
            // itemHandler is m2.s0_2.a only when the value read for q4.m1_2.v is false; otherwise
            // it is null.
            if (!(Boolean) composer.l(q4.m1_2.v)) {
                itemHandler = m2.s0_2.a;
            } else {
                itemHandler = null;
            }
            // Regroups the slots for the measure checks. State, padding, the false slot and
            // vertical stay in 0x30-0xe000. horizontalAlignment moves to 0x380000,
            // verticalAlignment to 0x1c00000, horizontalArrangement to 0xe000000 and
            // verticalArrangement to 0x70000000.
            int shifted1 = dirty1 << 18;
            int measureBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // The clauses are joined with the non-short-circuit |, so every check runs each time.
            // localGraphics and itemHandler are always tested directly.
            boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.h(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.h(padding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.i(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.i(vertical) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.h(horizontalAlignment1) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.h(verticalAlignment1) || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.h(horizontalArrangement1) || (measureBits & 0x6000000) == 67108864)
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.h(verticalArrangement1) || (measureBits & 0x30000000) == 536870912)
                    | composer.h(localGraphics) | composer.h(itemHandler);
            Object measureValue = composer.M();
            if (measureChanged || measureValue == empty) {
                measureValue = new l2.l_2(state, vertical, padding, itemProvider, verticalArrangement1, horizontalArrangement1,
                        coroutineScope, localGraphics, itemHandler, horizontalAlignment1, verticalAlignment1);
                composer.j0(measureValue);
            }
            je.e_2 measurePolicy = (je.e_2) measureValue;
            f2.z0_2 orientation;
            if (vertical) {
                orientation = f2.z0_2.Vertical;
            } else {
                orientation = f2.z0_2.Horizontal;
            }
            q3.p_2 semanticsModifier;
            if (userScrollEnabled) {
                // Each branch calls composer.Y with its own key and then composer.q(false), so the
                // pair of calls is made whichever branch runs.
                composer.Y(-1513147781);
                int semanticsBits = stateBits | dirtyAll >> 21 & 0x70;
                int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.h(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                        | ((semanticsBits & 0x70 ^ 0x30) <= 32 || !composer.f(0) ? 0 : changedBit);
                Object semanticsValue = composer.M();
                if (semanticsChanged != 0 || semanticsValue == empty) {
                    semanticsValue = new l2.e_2(state);
                    composer.j0(semanticsValue);
                }
                semanticsModifier = androidx.compose.foundation.lazy.layout.a_2.a((l2.e_2) semanticsValue, state.n, orientation);
                composer.q(false);
            } else {
                composer.Y(-1512720880);
                composer.q(false);
                // With scrolling disabled, q3.m_2.K stands in for the semantics modifier, and no
                // semantics object is read or cached.
                semanticsModifier = q3.m_2.K;
            }
            // The modifier chain starts from composableContent and adds state.k, state.l, the
            // lazy-layout modifier, the semantics modifier and state.m.i.
            // androidx.compose.foundation.a_2.k then wraps it with the fling, overscroll and
            // scroll-enabled settings.
            m2.y_2.a(itemProvider,
                    androidx.compose.foundation.a_2.k(androidx.compose.foundation.lazy.layout.a_2.b(composableContent.c(state.k).c(state.l),
                    itemProvider, layoutInfo, orientation, userScrollEnabled).c(semanticsModifier).c(state.m.i), state, orientation,
                    userScrollEnabled, flingBehavior, state.f, false, overscrollEffect, null), state.o, measurePolicy, composer, 0);
        } else {
            // When the body is skipped, composer.S is called and the incoming alignment and
            // arrangement values are kept as given rather than set to null.
            composer.S();
            horizontalAlignment1 = horizontalAlignment;
            verticalArrangement1 = verticalArrangement;
            verticalAlignment1 = verticalAlignment;
            horizontalArrangement1 = horizontalArrangement;
        }
        e3.p1_2 scope = composer.u();
        // A non-null scope receives an l2.j_2 built from every argument plus the original changed,
        // changed1 and defaults words.
        if (scope != null) {
            scope.d = new l2.j_2(composableContent, state, padding, vertical, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment1, verticalArrangement1, verticalAlignment1, horizontalArrangement1, content, changed, changed1, defaults);
        }
    }
}
