/*
 * Lays out a Jetpack Compose journey card: a percent header with optional status text, a progress
 * bar, and one row per journey step marked completed, current or upcoming. JourneyCard resolves
 * omitted arguments and calls JourneyContent, which seeds a progress state from the
 * ProgressTracker, registers two effects built from the tracker and animates the shown fraction.
 * Both functions build a flag pair per parameter, take a short path when every pair holds its low
 * flag and composer.C() is true, and, when composer.u() returns a scope, store an update object
 * with their arguments. Two helpers convert a KeyEvent's key code and action.
 */
package app.journey;

import a5.r0_2;

import ai.talnevia.mealpilot.R;

import android.view.KeyEvent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import journey.Journey;
import journey.ProgressTracker;
import journey.JourneyStep;
import app.theme.fit.AccentColor;
import app.ui.JourneyCardUpdate;
import app.ui.JourneyContentUpdate;
import app.ui.PercentSemantics;
import app.ui.ProgressAnimationEffect;
import app.ui.ProgressBarContent;
import app.ui.ProgressInitEffect;
import app.ui.SemanticsBlock;

import b3.a1_2;
import b3.d1_2;
import b3.s6_2;
import b3.w6;
import b3.y1_2;
import b3.y6_2;

import app.seek.e0_2;
import app.seek.q0_2;
import app.seek.y_2;

import e3.b1_2;
import e3.c2_2;
import e3.k1_2;
import e3.k_2;
import e3.m2_2;
import e3.n2_2;
import e3.o_2;
import e3.p1_2;
import e3.t0_2;

import app.steps.u_2;

import h4.a_2;

import j2.f1_2;
import j2.g1_2;
import j2.j_2;
import j2.r_2;

import java.util.Iterator;

import ke.n_2;

import n4.j0_2;

import app.ui4.h_2;

import q3.g_2;
import q3.m_2;
import q3.p_2;

import app.core.be_2;
import app.core.x1_2;

import app.helpers.d0_2;
import app.helpers.u7_2;
import app.helpers.v7_2;
import app.helpers.w8;

import x3.i0_2;
import x3.o0;
import x3.s_2;

import x4.l_2;

public abstract class JourneyScreenKt {
   /**
    * journey and curve must be non-null. Bits 0x10, 0x20 and 0x40 of defaults mark done, stopped
    * and statusText as omitted; omitted ones become false, false and null before JourneyContent
    * runs.
    */
   public static final void JourneyCard(Journey journey, int stepIndex, ProgressTracker curve, p_2 modifier, boolean done,
         boolean stopped, String statusText, o_2 composer, int changed, int defaults) {
      n_2.e(journey, "journey");
      n_2.e(curve, "curve");
      composer.a0(-1609781417);
      // Bit flags recording which parameters changed since the last composition
      int dirty = changed | (composer.j(journey) ? 4 : 2) | (composer.f(stepIndex) ? 32 : 16)
            | (composer.j(curve) ? 256 : 128);
      // The modifier slot is forced to 0xc00 without any check, and that value includes the 0x400
      // bit the short-path test needs, so the modifier never blocks the short path.
      int dirtyWithModifier = dirty | 0xc00;
      int doneDefault = defaults & 0x10;
      int dirtyDone;
      if (doneDefault != 0) {
         // An omitted done contributes 0x6c00, which already includes the 0x2000 low flag, so the
         // passed value of done is never inspected.
         dirtyDone = dirty | 0x6c00;
      } else {
         dirtyDone = dirtyWithModifier | (composer.i(done) ? 16384 : 8192);
      }

      int stoppedDefault = defaults & 0x20;
      int dirtyStopped;
      if (stoppedDefault != 0) {
         dirtyStopped = dirtyDone | 0x30000;
      } else {
         dirtyStopped = dirtyDone | (composer.i(stopped) ? 131072 : 65536);
      }

      int statusDefault = defaults & 0x40;
      int dirtyAll;
      String status;
      if (statusDefault != 0) {
         // Likewise, 0x180000 for an omitted status includes the 0x80000 low flag of the status
         // pair.
         dirtyAll = dirtyStopped | 0x180000;
         status = statusText;
      } else {
         status = statusText;
         dirtyAll = dirtyStopped | (composer.h(statusText) ? 1048576 : 524288);
      }

      p_2 usedModifier;
      // 0x92493 keeps bit 0 plus the low flag of each two-bit pair (2, 16, 128, 1024, 8192, 65536,
      // 524288); the result equals 599186 (0x92492) only when bit 0 is clear and all seven low
      // flags are set, e.g. journey giving 2 rather than 4. Only then, and if composer.C() is
      // true, is JourneyContent skipped.
      if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
         composer.S();
         usedModifier = modifier;
      } else {
         // Defaults are resolved only on this path, so the update object gets resolved values
         // here, while on the short path it keeps the arguments as passed.
         if (doneDefault != 0) {
            done = false;
         }

         if (stoppedDefault != 0) {
            stopped = false;
         }

         if (statusDefault != 0) {
            status = null;
         }

         composer.W(-811704399, curve);
         // 0x3ffffe clears bit 0 and everything above bit 21; every parameter pair is already
         // non-zero, so JourneyContent does not check those parameters again.
         JourneyContent(journey, stepIndex, curve, done, stopped, status, composer, 0x3ffffe & dirtyAll);
         composer.q(false);
         // On this path the update object receives m_2.K rather than the caller's modifier.
         usedModifier = m_2.K;
      }

      p1_2 scope = composer.u();
      if (scope != null) {
         // The update object is built from the caller's changed and defaults, not from the
         // computed flags.
         scope.d = new JourneyCardUpdate(journey, stepIndex, curve, usedModifier, done, stopped, status, changed, defaults);
      }

   }

   /**
    * A parameter's flag pair is computed here only when the caller left that pair zero in changed;
    * the modifier slot checks the constant m_2.K, as no modifier parameter exists. Nodes follow in
    * order: header, spacer, bar, spacer, then the step rows.
    */
   public static final void JourneyContent(Journey journey, int stepIndex, ProgressTracker curve, boolean done,
         boolean stopped, String statusText, o_2 composer, int changed) {
      composer.a0(-413749419);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.j(journey) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(stepIndex) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.j(curve) ? 256 : 128;
      }

      int modifierChanged = changed & 0xc00;
      m_2 modifier = m_2.K;
      if (modifierChanged == 0) {
         dirty |= composer.h(modifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(done) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(stopped) ? 131072 : 65536;
      }

      // The status pair occupies bits 19 and 20 (0x180000), so a caller-supplied pair skips the
      // composer.h check.
      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(statusText) ? 1048576 : 524288) : dirty;
      if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
         composer.S();
      } else {
         composer.Y(-1746271574);
         // The init effect is rebuilt when the curve or journey check is true or stepIndex's pair
         // equals 32, its high flag; otherwise the cached ProgressInitEffect read from
         // composer.M() is reused.
         boolean initInvalid = composer.j(curve) | composer.j(journey) | (dirtyAll & 0x70) == 32;
         Object initEffect = composer.M();
         t0_2 empty = k_2.a;
         if (initInvalid || initEffect == empty) {
            initEffect = new ProgressInitEffect(curve, journey, stepIndex);
            composer.j0(initEffect);
         }

         je.a_2 initAction = (je.a_2) initEffect;
         composer.q(false);
         e3.b_2.h(initAction, composer);
         composer.Y(1849434622);
         Object progressState = composer.M();
         // The progress state is created only while its slot still holds k_2.a: the tracker is
         // updated with journey and stepIndex, computeProgress seeds b1_2, and later passes reuse
         // that same object without calling update here.
         if (progressState == empty) {
            curve.update(journey, stepIndex);
            double initialProgress = curve.computeProgress();
            b1_2 state = new b1_2(initialProgress);
            composer.j0(state);
            progressState = state;
         }

         b1_2 progress = (b1_2) progressState;
         composer.q(false);
         // Active while the journey is neither done nor stopped and steps remain
         boolean active;
         if (!done && !stopped && stepIndex < journey.steps.size()) {
            active = true;
         } else {
            // Reached, for example, with 8 steps and stepIndex 8: no step remains even though
            // neither done nor stopped is set. Inactive hides the status text, stops the dot's
            // pulse and is passed to the bar content.
            active = false;
         }

         Boolean doneKey = done;
         composer.Y(-1746271574);
         // The animation effect is rebuilt when done's pair holds its high flag 16384 or the curve
         // check is true; it shares the same progress state object with the init path.
         boolean animationInvalid = (dirtyAll & 0xe000) == 16384 | composer.j(curve);
         Object animationEffect = composer.M();
         if (animationInvalid || animationEffect == empty) {
            animationEffect = new ProgressAnimationEffect(done, curve, progress, null);
            composer.j0(animationEffect);
         }

         je.e_2 animationBlock = (je.e_2) animationEffect;
         composer.q(false);
         // curve and done are passed together with the cached block to e3.b_2.g.
         e3.b_2.g(curve, doneKey, animationBlock, composer);
         m2_2 animatedProgress = c2.f_2.b((float) ((c2_2) o3.m_2.t(progress.L, progress)).c,
               c2.e_2.r(500, 6, null), "progress", composer, 3120, 20);
         // The animated fraction is scaled by 100 and truncated by the int cast before d0_2.c
         // receives the bounds 0 and 100; a value of 0.437 gives 43.
         int percent = d0_2.c((int) (((Number) animatedProgress.getValue()).floatValue() * 100), 0, 100);
         composer.Y(1818789044);
         // A done journey switches the accent, used by the percent text and passed to the bar
         // content, to AccentColor.primary; otherwise field a of the d1_2.a color local is used.
         long accent = done ? AccentColor.primary : ((a1_2) composer.l(d1_2.a)).a;
         composer.q(false);
         // Each node below repeats one sequence: measure policy, composer.P as hash, current
         // locals, materialized modifier, c0, node creation through m(constructor) when composer.O
         // is set or m0 otherwise, then policy, locals, hash and modifier written through the
         // p4.j_2 setters.
         j2.t_2 columnPolicy = r_2.a(j_2.c, q3.c_2.W, composer, 0);
         int columnHash = composer.P;
         k1_2 columnLocals = composer.n();
         p_2 columnModifier = q3.a_2.c(composer, modifier);
         p4.k_2.H.getClass();
         p4.i_2 constructor = p4.j_2.b;
         composer.c0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.m0();
         }

         h_2 setPolicy = p4.j_2.f;
         e3.b_2.y(composer, columnPolicy, setPolicy);
         h_2 setLocals = p4.j_2.e;
         e3.b_2.y(composer, columnLocals, setLocals);
         h_2 setHash = p4.j_2.g;
         // The hash is written only when composer.O is set or the value read back through
         // composer.M() differs from it.
         if (composer.O || !n_2.a(composer.M(), columnHash)) {
            a_2.n(columnHash, composer, columnHash, setHash);
         }

         h_2 setModifier = p4.j_2.d;
         e3.b_2.y(composer, columnModifier, setModifier);
         g_2 centerVertically = q3.c_2.V;
         g1_2 headerPolicy = f1_2.a(j_2.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         k1_2 headerLocals = composer.n();
         p_2 headerModifier = q3.a_2.c(composer, modifier);
         composer.c0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.m0();
         }

         e3.b_2.y(composer, headerPolicy, setPolicy);
         e3.b_2.y(composer, headerLocals, setLocals);
         if (composer.O || !n_2.a(composer.M(), headerHash)) {
            a_2.n(headerHash, composer, headerHash, setHash);
         }

         e3.b_2.y(composer, headerModifier, setModifier);
         String percentText = w8.c(R.string.progress_percent, new Object[]{percent}, composer);
         n2_2 typographyLocal = y6_2.a;
         r0_2 percentStyle = ((w6) composer.l(typographyLocal)).c;
         s6_2.b(percentText, null, accent, 0L, u_2.R, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 196608,
               0, 65498);
         // The literal weight 1.0 always passes this check.
         if (!(1.0F > 0.0)) {
            k2.a_2.a("invalid weight; must be greater than zero");
         }

         j2.c_2.d(composer, new LayoutWeightElement(1.0F, true));
         composer.Y(-1469385604);
         // Status text appears only when it is non-null and active, so a done, stopped or finished
         // journey hides it.
         if (statusText != null && active) {
            r0_2 statusStyle = ((w6) composer.l(typographyLocal)).m;
            long statusColor = ((a1_2) composer.l(d1_2.a)).s;
            s6_2.b(statusText, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 6, 7), statusColor, 0L,
                  null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, dirtyAll >> 18 & 0xe | 0x30, 0, 65528);
         }

         composer.q(false);
         composer.q(true);
         j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
         // shimmerX runs between -0.4 and 1.4 and is handed to the bar content along with active.
         e0_2 shimmerX = c2.e_2.g(c2.e_2.p("shimmer", composer, 0), -0.4F, 1.4F,
               c2.e_2.o(c2.e_2.r(1600, 2, y_2.b), null, 6), "sx", composer, 29064, 0);
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         float dotSize = 14;
         // The bar spans the full width at height 14; dotSize is reused for the current and
         // upcoming step markers.
         p_2 barClip = v7_2.a(androidx.compose.foundation.layout.c_2.d(fillWidth, dotSize), q2.e_2.a());
         long trackColor = ((a1_2) composer.l(d1_2.a)).r;
         tb.u_2 rectangle = i0_2.a;
         p_2 barBackground = androidx.compose.foundation.a_2.b(barClip, trackColor, rectangle);
         composer.Y(5004770);
         // The semantics block is rebuilt only when composer.f reports a change for percent, so it
         // tracks the same whole-number value as the header text.
         boolean percentChanged = composer.f(percent);
         Object semanticsValue = composer.M();
         if (percentChanged || semanticsValue == empty) {
            semanticsValue = new PercentSemantics(percent);
            composer.j0(semanticsValue);
         }

         je.c_2 percentSemantics = (je.c_2) semanticsValue;
         composer.q(false);
         // ProgressBarContent receives accent, the animated value, active and the shimmer offset;
         // the percent semantics sit on the bar's own modifier.
         j2.c_2.a(l_2.a(barBackground, false, percentSemantics), null,
               m3.i_2.d(836149257, new ProgressBarContent(accent, animatedProgress, active, shimmerX), composer), composer,
               3072);
         float iconSize = 16;
         j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, iconSize));
         // pulseAlpha runs between 0.35 and 1.0 with q0_2.Reverse; only the current step's dot
         // reads it.
         e0_2 pulseAlpha = c2.e_2.g(c2.e_2.p("pulse", composer, 0), 0.35F, 1.0F,
               c2.e_2.o(c2.e_2.r(700, 6, null), q0_2.Reverse, 4), "a", composer, 29112, 0);
         composer.Y(616838388);
         Iterator iterator = journey.steps.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow, and then this branch throws.
            if (index < 0) {
               wd.m_2.l();
               throw null;
            }

            JourneyStep step = (JourneyStep) item;
            int completedStep;
            // With 8 steps, stepIndex 3 and done false, steps 0 to 2 are completed, step 3 is
            // current and 4 to 7 upcoming; with done true step 3 is neither, so it is drawn like
            // an upcoming step.
            if (index < stepIndex) {
               completedStep = 1;
            } else {
               completedStep = 0;
            }

            int currentStep;
            if (index == stepIndex && !done) {
               currentStep = 1;
            } else {
               currentStep = 0;
            }

            p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 5, 1);
            g_2 top = q3.c_2.U;
            g1_2 rowPolicy = f1_2.a(j_2.a, top, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            p_2 rowMaterialized = q3.a_2.c(composer, rowModifier);
            p4.k_2.H.getClass();
            p4.i_2 stepConstructor = p4.j_2.b;
            composer.c0();
            if (composer.O) {
               composer.m(stepConstructor);
            } else {
               composer.m0();
            }

            h_2 stepSetPolicy = p4.j_2.f;
            e3.b_2.y(composer, rowPolicy, stepSetPolicy);
            h_2 stepSetLocals = p4.j_2.e;
            e3.b_2.y(composer, rowLocals, stepSetLocals);
            h_2 stepSetHash = p4.j_2.g;
            if (composer.O || !n_2.a(composer.M(), rowHash)) {
               a_2.n(rowHash, composer, rowHash, stepSetHash);
            }

            h_2 stepSetModifier = p4.j_2.d;
            e3.b_2.y(composer, rowMaterialized, stepSetModifier);
            float markerSize = 22;
            p_2 markerModifier = androidx.compose.foundation.layout.c_2.j(modifier, markerSize);
            q3.h_2 center = q3.c_2.O;
            j0_2 markerPolicy = j2.n_2.d(center, false);
            int markerHash = composer.P;
            k1_2 markerLocals = composer.n();
            p_2 markerMaterialized = q3.a_2.c(composer, markerModifier);
            composer.c0();
            if (composer.O) {
               composer.m(stepConstructor);
            } else {
               composer.m0();
            }

            e3.b_2.y(composer, markerPolicy, stepSetPolicy);
            e3.b_2.y(composer, markerLocals, stepSetLocals);
            if (composer.O || !n_2.a(composer.M(), markerHash)) {
               a_2.n(markerHash, composer, markerHash, stepSetHash);
            }

            e3.b_2.y(composer, markerMaterialized, stepSetModifier);
            // Completed steps get a circle filled with color a, holding a check icon tinted with
            // color b.
            if (completedStep != 0) {
               composer.Y(-1028053708);
               p_2 circleClip = v7_2.a(androidx.compose.foundation.layout.c_2.j(modifier, markerSize), q2.e_2.a);
               n2_2 colorSchemeLocal = d1_2.a;
               p_2 filledCircle = androidx.compose.foundation.a_2.b(circleClip, ((a1_2) composer.l(colorSchemeLocal)).a,
                     rectangle);
               j0_2 checkPolicy = j2.n_2.d(center, false);
               int checkHash = composer.P;
               k1_2 checkLocals = composer.n();
               p_2 checkMaterialized = q3.a_2.c(composer, filledCircle);
               composer.c0();
               if (composer.O) {
                  composer.m(stepConstructor);
               } else {
                  composer.m0();
               }

               e3.b_2.y(composer, checkPolicy, stepSetPolicy);
               e3.b_2.y(composer, checkLocals, stepSetLocals);
               if (composer.O || !n_2.a(composer.M(), checkHash)) {
                  a_2.n(checkHash, composer, checkHash, stepSetHash);
               }

               e3.b_2.y(composer, checkMaterialized, stepSetModifier);
               // The check mark vector is built once and cached
               d4.f_2 checkIcon = x1_2.a;
               // x1_2.a is static, so once built the same vector serves every later row and every
               // card.
               if (checkIcon == null) {
                  d4.e_2 iconBuilder = new d4.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = d4.i0_2.a;
                  o0 fill = new o0(s_2.b);
                  d4.g_2 path = new d4.g_2();
                  path.h(9.0F, 16.17F);
                  path.f(5.53F, 12.7F);
                  path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.g(4.18F, 4.18F);
                  path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.f(20.29F, 7.71F);
                  path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.f(9.0F, 16.17F);
                  path.a();
                  d4.e_2.a(iconBuilder, path.a, fill);
                  checkIcon = iconBuilder.b();
                  x1_2.a = checkIcon;
               }

               // The icon uses the ms_done_cd string as its description.
               String doneDescription = w8.b(R.string.ms_done_cd, composer);
               long checkTint = ((a1_2) composer.l(colorSchemeLocal)).b;
               y1_2.b(checkIcon, doneDescription, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), checkTint,
                     composer, 384, 0);
               composer.q(true);
               composer.q(false);
            } else if (currentStep != 0) {
               composer.Y(-1028042534);
               // Alpha follows pulseAlpha only while active; otherwise the current dot is drawn at
               // a constant 1.0, filled with AccentColor.secondary.
               p_2 pulsingDot = androidx.compose.foundation.a_2.b(v7_2.a(u7_2.a(
                     androidx.compose.foundation.layout.c_2.j(modifier, dotSize),
                     active ? ((Number) pulseAlpha.N.getValue()).floatValue() : 1.0F), q2.e_2.a), AccentColor.secondary,
                     rectangle);
               composer.Y(1849434622);
               Object dotSemanticsValue = composer.M();
               if (dotSemanticsValue == empty) {
                  // This semantics block takes no changing input, so it is created once per slot
                  // and never rebuilt.
                  dotSemanticsValue = new SemanticsBlock(0);
                  composer.j0(dotSemanticsValue);
               }

               je.c_2 dotSemantics = (je.c_2) dotSemanticsValue;
               composer.q(false);
               j2.n_2.a(l_2.a(pulsingDot, false, dotSemantics), composer, 0);
               composer.q(false);
            } else {
               composer.Y(-1028036166);
               // Upcoming steps, and the step at stepIndex once done, get an unfilled circle with
               // a 2-unit border in color A.
               p_2 ringModifier = androidx.compose.foundation.layout.c_2.j(modifier, dotSize);
               q2.d_2 circleShape = q2.e_2.a;
               p_2 clippedRing = v7_2.a(ringModifier, circleShape);
               long outlineColor = ((a1_2) composer.l(d1_2.a)).A;
               o0 outlineBrush = new o0(outlineColor);
               j2.n_2.a(clippedRing.c(new BorderModifierNodeElement(2, outlineBrush, circleShape)), composer, 0);
               composer.q(false);
            }

            composer.q(true);
            j2.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
            n_2.e(step, "m");
            composer.Y(-675899108);
            int labelRes;
            // Each of the eight handled JourneyStep constants maps to one string resource; any
            // other constant reaches the default and throws ab.b_2.
            switch (step) {
               case OPEN_SHOP:
                  labelRes = R.string.ms_open_shop;
                  break;
               case READ_MENU:
                  labelRes = R.string.ms_read_menu;
                  break;
               case LEARN_ORDERING:
                  labelRes = R.string.ms_learn_ordering;
                  break;
               case DOUBLE_CHECK:
                  labelRes = R.string.ms_double_check;
                  break;
               case ADD_DISH:
                  labelRes = R.string.ms_add_dish;
                  break;
               case CHECK_CART:
                  labelRes = R.string.ms_check_cart;
                  break;
               case PAYMENT:
                  labelRes = R.string.ms_payment;
                  break;
               case PLACE_ORDER:
                  labelRes = R.string.ms_place_order;
                  break;
               default:
                  throw new ab.b_2();
            }

            String label = w8.b(labelRes, composer);
            composer.q(false);
            r0_2 labelStyle;
            // The current step's label uses text style h; all others use style j.
            if (currentStep != 0) {
               composer.Y(-1087251817);
               labelStyle = ((w6) composer.l(y6_2.a)).h;
            } else {
               composer.Y(-1087250475);
               labelStyle = ((w6) composer.l(y6_2.a)).j;
            }

            composer.q(false);
            int groupKey;
            long labelColor;
            // Completed and current labels share color q; only upcoming ones use color s, adjusted
            // with 0.7 through s_2.b.
            if (completedStep != 0) {
               groupKey = -1087247915;
               composer.Y(groupKey);
               labelColor = ((a1_2) composer.l(d1_2.a)).q;
               composer.q(false);
            } else if (currentStep == 0) {
               // Upcoming steps are dimmed
               composer.Y(-1087243778);
               labelColor = s_2.b(0.7F, ((a1_2) composer.l(d1_2.a)).s);
               composer.q(false);
            } else {
               groupKey = -1087246507;
               composer.Y(groupKey);
               labelColor = ((a1_2) composer.l(d1_2.a)).q;
               composer.q(false);
            }

            // The current step passes u_2.Q and the rest u_2.O, in the argument slot where the
            // percent text passes u_2.R.
            s6_2.b(label, null, labelColor, 0L, currentStep != 0 ? u_2.Q : u_2.O, null, 0L, null, 0L, 0, false, 0, 0,
                  labelStyle, composer, 0, 0, 65498);
            composer.q(true);
            index = nextIndex;
         }

         composer.q(false);
         composer.q(true);
      }

      p1_2 scope = composer.u();
      if (scope != null) {
         // As in JourneyCard, the update object keeps the caller's changed value rather than the
         // computed flags.
         scope.d = new JourneyContentUpdate(journey, stepIndex, curve, done, stopped, statusText, changed);
      }

   }

   /**
    * Passes the event's key code to be_2.a and returns its long result unchanged.
    */
   public static final long keyEventToKey(KeyEvent event) {
      long key = be_2.a(event.getKeyCode());
      return key;
   }

   /**
    * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
    * ACTION_MULTIPLE, maps to 0.
    */
   public static final int keyActionType(KeyEvent event) {
      byte type;
      switch(event.getAction()) {
      case 0:
         type = 2;
         break;
      case 1:
         type = 1;
         break;
      default:
         type = 0;
      }

      return type;
   }
}
