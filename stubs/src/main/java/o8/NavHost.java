// Part of the navigation stand-in (androidx.navigation.compose.NavHostKt / NavHostControllerKt): NavHost shows the current entry's content; rememberNavController.
package o8;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.input.UiNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NavHost {

    private NavHost() {
    }

    /** The AnimatedContentScope receiver of composable destinations: there is no animation, so it only names the entry. */
    public static final class AnimatedScope {
        public final n8.j_2 entry;

        public AnimatedScope(n8.j_2 entry) {
            this.entry = entry;
        }
    }

    /**
     * NavHost's BackHandler: while more than one entry is on the back stack, back pops it. It is
     * added to the activity's OnBackPressedDispatcher when remembered and removed when forgotten.
     */
    static final class BackCallback extends h0.t_2 implements androidx.compose.runtime.RememberObserver {
        private final n8.a0_2 controller;
        private final h0.OnBackPressedDispatcher dispatcher;
        private final androidx.lifecycle.LifecycleOwner owner;

        BackCallback(n8.a0_2 controller, h0.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner) {
            super(false);
            this.controller = controller;
            this.dispatcher = dispatcher;
            this.owner = owner;
        }

        @Override
        public void b() {
            controller.popBackStack();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                dispatcher.a(owner, this);
            } else {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    /** rememberNavController(context): one controller per call site. */
    public static n8.a0_2 rememberNavController(android.content.Context context, e3.o_2 composer) {
        // Kept with plain remember, unlike the library's rememberNavController, which uses
        // rememberSaveable, so the back stack here is not saved across activity recreation or
        // process death.
        Object value = composer.M();
        if (value == e3.k_2.a) {
            value = new n8.a0_2(context);
            composer.j0(value);
        }
        return (n8.a0_2) value;
    }

    /** NavHost(navController, startDestination, modifier, route) { builder }: the graph is built once per start route. */
    public static void a(n8.a0_2 controller, String startRoute, q3.p_2 modifier, String route,
            kotlin.jvm.functions.Function1<NavGraphBuilder, ?> builder, e3.o_2 composer, int changed) {
        composer.Y(-1031000000);
        boolean changedInputs = composer.h(startRoute) | composer.h(route) | composer.j(builder);
        Object graph = composer.M();
        if (changedInputs || graph == e3.k_2.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(controller, startRoute, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.j0(graph);
        }
        composer.q(false);
        b(controller, (n8.w_2) graph, modifier, composer, changed);
    }

    /**
     * NavHost(navController, graph, modifier): a "box" node showing the top non-dialog entry's
     * content, and the dialog entries above it, each in a "dialog" node. The back stack is read
     * from snapshot state, so navigating recomposes it.
     */
    public static void b(n8.a0_2 controller, n8.w_2 graph, q3.p_2 modifier, e3.o_2 composer, int changed) {
        composer.a0(-1031000001);
        // No ViewModelStoreOwner is required here or handed to the controller, whereas the
        // library's NavHost throws when LocalViewModelStoreOwner provides none.
        Object lifecycleOwner = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g);
        if (lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner) {
            controller.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) lifecycleOwner);
        }
        Object remembered = composer.M();
        if (remembered != graph) {
            controller.setGraph(graph);
            composer.j0(graph);
        }
        List<n8.j_2> entries = (List<n8.j_2>) controller.b.visibleEntriesState.getValue();
        Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Y(-1031000004);
        // When no dispatcher owner is found, this stub skips back handling, whereas the library's
        // BackHandler throws when no OnBackPressedDispatcherOwner is provided.
        if (context instanceof h0.OnBackPressedDispatcherOwner) {
            h0.OnBackPressedDispatcher dispatcher = ((h0.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
            Object callback = composer.M();
            if (!(callback instanceof BackCallback) || ((BackCallback) callback).dispatcher != dispatcher) {
                callback = new BackCallback(controller, dispatcher,
                        lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) lifecycleOwner : null);
                composer.j0(callback);
            }
            ((BackCallback) callback).setEnabled(entries.size() > 1);
        }
        composer.q(false);
        n8.j_2 screen = null;
        int screenIndex = -1;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (!(entries.get(i).destination instanceof m_2)) {
                screen = entries.get(i);
                screenIndex = i;
                break;
            }
        }
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", modifier);
        props.put("navController", controller);
        props.put("route", screen == null ? null : screen.destination.getRoute());
        final n8.j_2 shown = screen;
        final int shownIndex = screenIndex;
        UiNodes.emit(composer, "box", props, (Function2<Object, Object, Object>) (c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            if (shown != null) {
                inner.startMovableGroup(-1031000002, shown.P);
                showEntry(shown, inner);
                inner.endMovableGroup();
            }
            for (int i = shownIndex + 1; i < entries.size(); i++) {
                n8.j_2 dialog = entries.get(i);
                if (!(dialog.destination instanceof m_2)) {
                    continue;
                }
                inner.startMovableGroup(-1031000003, dialog.P);
                Map<String, Object> dialogProps = new HashMap<>();
                dialogProps.put("onDismissRequest", (kotlin.jvm.functions.Function0<Object>) () -> {
                    controller.b.popBackStack(dialog, true, false);
                    return kotlin.Unit.INSTANCE;
                });
                UiNodes.emit(inner, "dialog", dialogProps, (Function2<Object, Object, Object>) (dc, dch) -> {
                    showEntry(dialog, (e3.o_2) dc);
                    return kotlin.Unit.INSTANCE;
                });
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                b(controller, graph, modifier, (e3.o_2) c, e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Runs the destination's content with the entry, by the arity of its lambda. */
    static void showEntry(n8.j_2 entry, e3.o_2 composer) {
        // The content runs directly, without the library's SaveableStateHolder or the entry's own
        // lifecycle, ViewModel and saved-state owners, so rememberSaveable and viewModel() inside
        // a destination are not scoped to the entry here.
        Object content = entry.destination instanceof i_2.Destination ? ((i_2.Destination) entry.destination).content
                : entry.destination instanceof m_2 ? ((m_2) entry.destination).content : null;
        if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(new AnimatedScope(entry), entry, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(entry, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
