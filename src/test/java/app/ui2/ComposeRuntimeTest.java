/*
 * Two tests put composable content into a view host inside a plain activity. They advance the main
 * looper in 50 ms steps and collect the text of every TextView in the host's tree to see what was
 * composed. The first test changes a value that the content reads and checks that the title text
 * follows. The second shows a remembered hover value only while a flag is set and emits an enter
 * interaction. It checks that the text follows, that every recomposition gets the same remembered
 * object, and that a later emission, sent after the content has left, no longer changes it.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.input.l1_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's composables on the real Compose runtime, shown through the plain view host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {

    @Test
    public void titleShowsAndAStateWriteRecomposesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        l1_2 host = new l1_2(activity);
        activity.setContentView(host);
        e3.c0_2 created = e3.b_2.t(Boolean.FALSE);

        // The lambda reads created each time it runs; the assertions after setValue rely on that
        // read to see the new title.
        host.setContent(new m3.c_2(4711, (Function2<Object, Object, Object>) (composer, changed) ->
                new SignInTitle((Boolean) created.getValue(), "Ann").l(composer, 0), true));
        idle();
        assertTrue(texts(host).toString(), texts(host).contains("Welcome back, Ann"));

        created.setValue(Boolean.TRUE);
        idle();
        assertTrue(texts(host).toString(), texts(host).contains("Account created"));
        assertTrue(!texts(host).contains("Welcome back, Ann"));
    }

    @Test
    public void hoverStateIsRememberedAndItsEffectEndsWhenItLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        l1_2 host = new l1_2(activity);
        activity.setContentView(host);
        h2.j_2 source = new h2.j_2();
        e3.c0_2 shown = e3.b_2.t(Boolean.TRUE);
        List<e3.x0_2> states = new ArrayList<>();

        host.setContent(new m3.c_2(4712, (Function2<Object, Object, Object>) (composerArg, changed) -> {
            e3.o_2 composer = (e3.o_2) composerArg;
            composer.Y(17);
            if ((Boolean) shown.getValue()) {
                e3.x0_2 hovered = app.core.RememberValueKt.rememberValue(source, composer, 0);
                states.add(hovered);
                b3.s6_2.b("hovered " + hovered.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            }
            composer.q(false);
            return kotlin.Unit.INSTANCE;
        }, true));
        idle();
        assertTrue(texts(host).toString(), texts(host).contains("hovered false"));

        h2.l_2 enter = new h2.l_2();
        source.tryEmit(enter);
        idle();
        assertTrue(texts(host).toString(), texts(host).contains("hovered true"));
        // Each run of the branch adds the value it got to states, so the first and last entries
        // being the same object shows the value was kept across recompositions rather than made
        // anew.
        assertTrue(states.size() >= 2 && states.get(0) == states.get(states.size() - 1));

        shown.setValue(Boolean.FALSE);
        idle();
        // Sent after the branch has left composition, this emission wraps the enter; the first
        // state still reading true shows it no longer reaches the remembered value.
        source.tryEmit(new h2.k_2(enter));
        idle();
        assertTrue(!texts(host).toString().contains("hovered"));
        assertTrue((Boolean) states.get(0).getValue());
    }

    private static void idle() {
        // Advances the paused main looper's clock by 50 ms and runs whatever falls due, so queued
        // frames and recompositions get to run before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Depth-first: a view's own text comes before its children's, so the list follows tree order,
     * and views that are neither TextView nor ViewGroup add nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
