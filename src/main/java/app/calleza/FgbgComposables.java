/*
 * Emits a column holding a two-tone logo line and a caption through the composer o_2. When the
 * change bits and composer.C() allow, it skips the body, and it then stores a SectionInvoker with
 * the final arguments on the scope returned by composer.u(). Two unrelated helpers follow: one
 * wraps an InvocationHandler in a dynamic proxy for a single interface, and the other builds a
 * named x6.b_2 bound to a newly created scope.
 */
package app.calleza;

import app.ui.SectionInvoker;

import a5.f_2;
import a5.i0_2;
import a5.r0_2;

import b3.a1_2;
import b3.d1_2;
import b3.s6_2;
import b3.w6;
import b3.y6_2;

import app.theme.fit.AccentColor;
import app.theme.fit.FitTheme;

import e3.b_2;
import e3.k1_2;
import e3.o_2;
import e3.p1_2;

import app.steps.l_2;
import app.steps.u_2;

import j2.j_2;
import j2.r_2;
import j2.t_2;

import ke.n_2;

import app.ui4.h_2;
import app.ui4.i_2;

import q3.c_2;
import q3.m_2;
import q3.p_2;

import app.core.DpUtil;
import app.core.ScopeFactory;

import we.b0_2;
import we.m0_2;
import we.u1_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class FgbgComposables {

    // Column with the two-tone "FGBG" logo above the "Feel Good, Be Good" caption
    public static final void FeelGoodBeGoodBanner(p_2 modifier, long fontSize, boolean enabled, o_2 composer, int changed, int defaults) {
        composer.a0(456129698);
        // Bits 1–2 always start set and bits 4–5 describe fontSize: 0x36 when it is defaulted,
        // otherwise 32 or 16 from composer.g(fontSize), unless the caller already filled those
        // bits in changed.
        int dirty = changed | 6;
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(fontSize) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        p_2 usedModifier;
        // Example: with changed=0, defaults=0 and g returning false, dirtyAll = 22|0x180 = 406 and
        // 406&0x93 = 146, so the body may be skipped; if g returns true, dirtyAll = 422, the mask
        // gives 130, and the body runs.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
            usedModifier = modifier;
        } else {
            if (fontSizeDefault != 0) {
                // A defaulted size becomes 34 sp only on this path, and that value is the one
                // stored in the SectionInvoker below.
                fontSize = DpUtil.spFromInt(34);
            }
            t_2 measurePolicy = r_2.a(j_2.c, c_2.W, composer, 0);
            int compositeKey = composer.P;
            k1_2 localMap = composer.n();
            m_2 companion = m_2.K;
            p_2 materialized = q3.a_2.c(composer, companion);
            i_2 nodeFactory = p4.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            b_2.y(composer, measurePolicy, p4.j_2.f);
            b_2.y(composer, localMap, p4.j_2.e);
            h_2 setCompositeKey = p4.j_2.g;
            if (composer.O || !n_2.a(composer.M(), compositeKey)) {
                h4.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b_2.y(composer, materialized, p4.j_2.d);
            f_2 builder = new f_2();
            StringBuilder text = builder.K;
            int feelGoodStyle = builder.c(new i0_2(AccentColor.feelGood, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder appended;
            // Each finally returns the index from c to b even if the append throws, so the two
            // style calls stay paired.
            try {
                appended = text.append(se.o_2.U(2, "FGBG"));
            } finally {
                builder.b(feelGoodStyle);
            }
            int beGoodStyle = builder.c(new i0_2(AccentColor.beGood, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                appended.append(se.o_2.t(2, "FGBG"));
            } finally {
                builder.b(beGoodStyle);
            }
            a5.i_2 annotatedString = builder.d();
            l_2 fontFamily = FitTheme.bricolageFamily;
            // The shifts forward fontSize's change bits (4–6 of dirtyAll) to bits 10–12 of the
            // first mask and bits 1–3 of the second, matching the two positions where fontSize is
            // passed.
            s6_2.c(annotatedString, null, 0L, fontSize, new u_2(800), fontFamily, DpUtil.spFromDouble(-0.5), fontSize, 0, false, 0, 0, null, null, null, composer, dirtyAll << 6 & 0x1c00 | 0x1b0000, dirtyAll >> 3 & 0xe);
            composer.Y(708462900);
            r0_2 titleStyle = ((w6) composer.l(y6_2.a)).m;
            s6_2.b("Feel Good, Be Good", null, ((a1_2) composer.l(d1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            composer.q(false);
            composer.q(true);
            // After a full run, the stored state uses true and the plain companion modifier rather
            // than the incoming arguments.
            enabled = true;
            usedModifier = companion;
        }
        p1_2 scope = composer.u();
        // If composer.u() gives null, no SectionInvoker is stored.
        if (scope != null) {
            scope.d = new SectionInvoker(usedModifier, fontSize, enabled, changed, defaults);
        }
    }

    public static Object createProxy(Class type, InvocationHandler handler) {
        // A null handler yields null, not a proxy.
        if (handler == null) {
            return null;
        }
        // Proxy.newProxyInstance accepts only interfaces, so type must be one; it is resolved
        // through this class's loader.
        return type.cast(Proxy.newProxyInstance(FgbgComposables.class.getClassLoader(), new Class[]{type}, handler));
    }

    public static x6.b_2 createScopedRequest(String name) {
        ef.f_2 dispatcher = m0_2.a;
        ef.e_2 scopeKey = ef.e_2.M;
        u1_2 job = b0_2.c();
        // getClass() throws NullPointerException if ef.e_2.M is null, before any scope is built.
        scopeKey.getClass();
        cf.d_2 scope = b0_2.b(ScopeFactory.combineContexts(scopeKey, job));
        return new x6.b_2(name, x6.a_2.L, scope);
    }
}
