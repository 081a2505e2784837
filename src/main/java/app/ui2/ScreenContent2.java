/*
 * Provides four three-argument content blocks selected by branch, each taking a receiver, the
 * composer and an int from d(...). They are a list item that builds a ScreenLambda over profiles,
 * a log item with a CSV export chip and an optional exported-count message, a FlowRow of badges
 * and menu status for a place, and one navigation bar item per route. Callbacks created inside are
 * stored with composer.j0 and reused from composer.M() until one of their inputs reports a change.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.MenuDto;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.mealpilot.R;

import app.badges.Badges;
import app.browser.AppContainer;
import app.typeface.TypefaceProvider;
import app.core.PlaceholderLayoutHelpers;
import app.host.LauncherBridge;
import app.theme.fit.AccentColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.helpers.w8;

/**
 * What data, extra and flow hold depends on branch. Branch 0 has profiles, container and onOpen.
 * Branch 1 has the launcher, the day and the exported-count state. Branch 2 has the place detail,
 * the diet profile and an optional tag string. The default branch has the item list, the selected
 * route and the value used as navController.
 */
public final class ScreenContent2 implements je.f_2 {
    public final int branch;
    public final Object data;
    public final Object extra;
    public final Object flow;

    public ScreenContent2(Object data, Object extra, Object flow, int branch) {
        this.branch = branch;
        this.data = data;
        this.extra = extra;
        this.flow = flow;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (branch) {
            case 0: {
                l2.c_2 this_ = (l2.c_2) p1;
                e3.o_2 composer = (e3.o_2) p2;
                int intValue = ((Number) p3).intValue();
                je.c_2 onOpen = (je.c_2) this.flow;
                AppContainer container = (AppContainer) this.extra;
                ArrayList profiles = (ArrayList) this.data;
                ke.n_2.e(this_, "$this$item");
                // When (intValue & 17) equals 16 and composer.C() is true, only S() runs. Branches
                // 1 and 2 use the same test, while the default branch uses mask 19 after first
                // filling bits 1 and 2.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    j2.g_2 spacing = j2.j_2.g(10);
                    // The calls are balanced throughout this file: on every path each Y(...) is
                    // followed by exactly one q(false), even when the guarded block is skipped, so
                    // moving or dropping one would unbalance them.
                    composer.Y(-1746271574);
                    // A new ScreenLambda is built and stored with j0 only when one of the checks
                    // on profiles, container and onOpen is true or M() returns e3.k_2.a. Otherwise
                    // the cached lambda is reused, so the same instance reaches setupTextSurface
                    // across calls.
                    boolean changed = composer.j(profiles) | composer.j(container) | composer.h(onOpen);
                    Object cached = composer.M();
                    if (changed || cached == e3.k_2.a) {
                        cached = new ScreenLambda(profiles, container, onOpen, 0);
                        composer.j0(cached);
                    }
                    je.c_2 function1 = (je.c_2) cached;
                    composer.q(false);
                    PlaceholderLayoutHelpers.setupTextSurface(null, null, null, spacing, null, null, false, null, function1, composer, 24576);
                }
                return vd.z_2.a;
            }
            case 1: {
                l2.c_2 this_ = (l2.c_2) p1;
                e3.o_2 composer = (e3.o_2) p2;
                int intValue = ((Number) p3).intValue();
                LocalDate day_ = (LocalDate) this.extra;
                LauncherBridge launcher = (LauncherBridge) this.data;
                ke.n_2.e(this_, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    float gap = 12;
                    q3.m_2 modifier = q3.m_2.K;
                    j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    composer.Y(-1633490746);
                    // The export action is rebuilt when the launcher or the day differs, so a new
                    // day gives a new file name from ActionRunner branch 3.
                    boolean changed = composer.j(launcher) | composer.j(day_);
                    Object cached = composer.M();
                    if (changed || cached == e3.k_2.a) {
                        cached = new ActionRunner(3, launcher, day_);
                        composer.j0(cached);
                    }
                    je.a_2 exportNow = (je.a_2) cached;
                    composer.q(false);
                    TypefaceProvider.ClickableChip(exportNow, null, false, null, null, ActionButtonContent.LOG_EXPORT_CSV, composer, 196608, 30);
                    // flow holds a nullable Integer; while it is null no message is drawn, though
                    // the Y/q pair still runs.
                    Integer exportedCount = (Integer) ((e3.x0_2) this.flow).getValue();
                    composer.Y(-538287270);
                    if (exportedCount != null) {
                        Object[] exportArgs = new Object[1];
                        int exportedCount_ = exportedCount.intValue();
                        exportArgs[0] = exportedCount_;
                        // The count is used both to pick the plural form and as the single format
                        // argument; for a count of 3, both the quantity and exportArgs[0] are 3.
                        String exportMessage = w8.a(R.plurals.log_exported, exportedCount_, exportArgs, composer);
                        b3.w6 typography = (b3.w6) composer.l(b3.y6_2.a);
                        a5.r0_2 exportMessageStyle = typography.l;
                        b3.s6_2.b(exportMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exportMessageStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 60));
                }
                return vd.z_2.a;
            }
            case 2: {
                j2.n0_2 this_ = (j2.n0_2) p1;
                e3.o_2 composer = (e3.o_2) p2;
                int intValue = ((Number) p3).intValue();
                PlaceDetail detail = (PlaceDetail) this.data;
                Boolean halal = detail.halalCertified;
                ke.n_2.e(this_, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(1148543518);
                    MenuDto menu = detail.menu;
                    Boolean bool = Boolean.TRUE;
                    // The halal badge needs halalCertified to be exactly TRUE; null and FALSE both
                    // skip it.
                    if (ke.n_2.a(halal, bool)) {
                        String halalBadge = w8.b(R.string.badge_halal, composer);
                        long halalBadgeFill = AccentColor.halalContainer;
                        long halalBadgeFont = AccentColor.halalContent;
                        Badges.badge(halalBadge, halalBadgeFill, halalBadgeFont, null, composer, 432);
                    }
                    composer.q(false);
                    composer.Y(1148547512);
                    Boolean halalNotCertified = ((DietProfile) this.extra).halal;
                    // The not-certified badge appears only when the profile's halal is TRUE and
                    // the place's flag is not TRUE, so the two badges never show together.
                    // Example: a TRUE profile with halalCertified null shows not-certified. A TRUE
                    // profile with halalCertified TRUE shows only the halal badge, and a null
                    // profile flag shows neither.
                    if (ke.n_2.a(halalNotCertified, bool) && !ke.n_2.a(halal, bool)) {
                        String notCertifiedBadge = w8.b(R.string.badge_not_certified, composer);
                        long alertBadgeFill = AccentColor.notCertifiedContainer;
                        long alertBadgeFont = AccentColor.notCertifiedContent;
                        Badges.badge(notCertifiedBadge, alertBadgeFill, alertBadgeFont, null, composer, 432);
                    }
                    composer.q(false);
                    String dateMatchLineTag = (String) this.flow;
                    composer.Y(1148552602);
                    if (dateMatchLineTag != null) {
                        Badges.badge(dateMatchLineTag, ((b3.a1_2) composer.l(b3.d1_2.a)).r, AccentColor.sourceContent, null, composer, 384);
                    }
                    composer.q(false);
                    // The status row is chosen when the menu exists and is stale or refreshing. A
                    // null menu always goes to the else branch, so menu.statusText below cannot be
                    // read from a null menu.
                    if (menu != null && menu.stale || menu != null && menu.refreshing) {
                        // row with a progress indicator while the menu is being refreshed
                        composer.Y(1245552225);
                        q3.g_2 alignment = q3.c_2.U;
                        q2.d_2 shape = q2.e_2.a();
                        q3.m_2 modifier = q3.m_2.K;
                        q3.p_2 clipped = vb.v7_2.a(modifier, shape);
                        e3.n2_2 colors = b3.d1_2.a;
                        q3.p_2 sPrimary = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(clipped, ((b3.a1_2) composer.l(colors)).r, x3.i0_2.a), 10, 4), "menu_updating");
                        j2.g1_2 rowPolicy = j2.f1_2.a(j2.j_2.a, alignment, composer, 48);
                        int hash = composer.P;
                        e3.k1_2 locals = composer.n();
                        q3.p_2 materialized = q3.a_2.c(composer, sPrimary);
                        p4.i_2 factory = p4.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        e3.b_2.y(composer, rowPolicy, p4.j_2.f);
                        e3.b_2.y(composer, locals, p4.j_2.e);
                        p4.h_2 setHash = p4.j_2.g;
                        // h4.a_2.n runs when composer.O is set or when M() does not already equal
                        // hash, so an unchanged hash skips that call on later passes.
                        if (composer.O || !ke.n_2.a(composer.M(), Integer.valueOf(hash))) {
                            h4.a_2.n(hash, composer, hash, setHash);
                        }
                        e3.b_2.y(composer, materialized, p4.j_2.d);
                        b3.m4_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                        j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                        // statusText is shown when present; otherwise the updating_prices string
                        // is used.
                        String priceTime = menu.statusText;
                        composer.Y(1310518005);
                        if (priceTime == null) {
                            priceTime = w8.b(R.string.updating_prices, composer);
                        }
                        composer.q(false);
                        b3.w6 typography2 = (b3.w6) composer.l(b3.y6_2.a);
                        a5.r0_2 priceTimestampStyle = typography2.n;
                        b3.s6_2.b(priceTime, null, ((b3.a1_2) composer.l(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceTimestampStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(1246166025);
                        // The caption needs capturedAt, and without it nothing is drawn here. A
                        // null source becomes an empty string, and capturedAt is passed through
                        // se.o_2.U(10, ...) as the second format argument of menu_source.
                        String sourceLink = menu == null ? null : menu.capturedAt;
                        if (sourceLink != null) {
                            String sourceName = menu.source;
                            if (sourceName == null) {
                                sourceName = "";
                            }
                            Object[] menuSourceArgs = new Object[2];
                            menuSourceArgs[0] = sourceName;
                            menuSourceArgs[1] = se.o_2.U(10, sourceLink);
                            String menuSourceUrl = w8.c(R.string.menu_source, menuSourceArgs, composer);
                            b3.a1_2 s1 = (b3.a1_2) composer.l(b3.d1_2.a);
                            long sourceCaptionStyle = s1.r;
                            b3.a1_2 s12 = (b3.a1_2) composer.l(b3.d1_2.a);
                            long sourceUrlFill = s12.s;
                            Badges.badge(menuSourceUrl, sourceCaptionStyle, sourceUrlFill, null, composer, 0);
                        }
                        composer.q(false);
                    }
                }
                return vd.z_2.a;
            }
            default: {
                // one navigation bar item per (route, label, icon) triple
                j2.h1_2 this_ = (j2.h1_2) p1;
                e3.o_2 composer = (e3.o_2) p2;
                int intValue = ((Number) p3).intValue();
                ke.n_2.e(this_, "$this$NavigationBar");
                // When bits 1 and 2 of intValue are both clear, they are filled from
                // composer.h(this_): 4 when it returns true, 2 otherwise. The later mask-19 test
                // and the intValue & 14 passed to t3_2.b read these bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(this_) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    Iterable items = (List) this.data;
                    String selectedRoute_ = (String) this.extra;
                    n8.a0_2 navController = (n8.a0_2) this.flow;
                    // K, L and M of each vd.p_2 are read as the route string, the label number and
                    // the icon, and items are drawn in list order.
                    for (vd.p_2 p : (Iterable<vd.p_2>) items) {
                        String destinationRoute = (String) p.K;
                        int destinationLabel = ((Number) p.L).intValue();
                        d4.f_2 destinationIcon = (d4.f_2) p.M;
                        boolean selected = ke.n_2.a(selectedRoute_, destinationRoute);
                        composer.Y(-1746271574);
                        // The click action is rebuilt for an item when the selected route, that
                        // item's route or navController changes; otherwise the ActionRunner3
                        // stored on an earlier pass is reused.
                        boolean changed = composer.h(selectedRoute_) | composer.h(destinationRoute) | composer.j(navController);
                        Object cached = composer.M();
                        if (changed || cached == e3.k_2.a) {
                            cached = new ActionRunner3(selectedRoute_, destinationRoute, navController, 9);
                            composer.j0(cached);
                        }
                        je.a_2 onSelectTab = (je.a_2) cached;
                        composer.q(false);
                        m3.c_2 icon = m3.i_2.d(-1000053248, new DialogContent(3, destinationIcon), composer);
                        m3.c_2 composableLambda = m3.i_2.d(-263950563, new Tokens(destinationLabel), composer);
                        long navText = ((b3.a1_2) composer.l(b3.d1_2.a)).c;
                        long navFill = x3.s_2.j;
                        b3.a1_2 typography2 = (b3.a1_2) composer.l(b3.d1_2.a);
                        b3.i3_2 colorDefaults = typography2.T;
                        // The seven default colors are computed only when typography2.T is null
                        // and are then stored there, so later items and later calls reuse them.
                        // The two disabled values are x3.s_2.b at 0.38 over the unselected icon
                        // and text values.
                        if (colorDefaults == null) {
                            long selectedIcon = b3.d1_2.c(typography2, d3.m_2.a);
                            long selectedRoute = b3.d1_2.c(typography2, d3.m_2.f);
                            long selectedText = b3.d1_2.c(typography2, d3.m_2.b);
                            long unselectedIcon = b3.d1_2.c(typography2, d3.m_2.i);
                            long unselectedText = b3.d1_2.c(typography2, d3.m_2.j);
                            long disabledIcon = x3.s_2.b(0.38F, b3.d1_2.c(typography2, d3.m_2.i));
                            long disabledText = x3.s_2.b(0.38F, b3.d1_2.c(typography2, d3.m_2.j));
                            colorDefaults = new b3.i3_2(selectedIcon, selectedRoute, selectedText, unselectedIcon, unselectedText, disabledIcon, disabledText);
                            typography2.T = colorDefaults;
                        }
                        // 16L is the unspecified color: fall back to the defaults
                        long selectedIcon_ = navFill != 16L ? navFill : colorDefaults.a;
                        long selectedRoute_2 = navFill != 16L ? navFill : colorDefaults.b;
                        // navText is handled apart from navFill: it starts as the theme's c value
                        // and is replaced by the default only when it is 16L. For the other six
                        // slots, the single constant navFill decides them together: if it is 16L
                        // all six take the defaults, and any other value goes into each of them.
                        if (navText == 16L) {
                            navText = colorDefaults.c;
                        }
                        long unselectedIcon2 = navFill != 16L ? navFill : colorDefaults.d;
                        long unselectedText_ = navFill != 16L ? navFill : colorDefaults.e;
                        long disabledIcon_ = navFill != 16L ? navFill : colorDefaults.f;
                        long disabledText_ = navFill != 16L ? navFill : colorDefaults.g;
                        b3.t3_2.b(this_, selected, onSelectTab, icon, null, false, composableLambda, false, new b3.i3_2(selectedIcon_, selectedRoute_2, navText, unselectedIcon2, unselectedText_, disabledIcon_, disabledText_), composer, intValue & 14 | 0x180c00);
                    }
                }
                return vd.z_2.a;
            }
        }
    }
}
