// Stand-in for androidx.compose.ui.platform.ComposeView under its renamed name app.ui.input.l1_2: a view that hosts one composition on the main looper's recomposer.
package app.ui.input;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent composes the content at once (and again after the view is re-attached), as a root
 * composition whose parent is the main looper's recomposer (e3.t1_2) or the context set by
 * setParentCompositionContext. The composition's nodes go into a plain tree under {@link #root}
 * (see {@link Node}); after each batch of changes, {@link ViewTree} turns that tree into Android views.
 */
public class l1_2 extends FrameLayout {

    /** The root of the composition's node tree. */
    public final Node root = new Node();

    private CompositionContext parent;
    private Object content;
    private Composition composition;
    private final ViewTree views = new ViewTree(this);

    public l1_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** setContent(content): content is a composable lambda of (composer, changed). */
    public final void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            CompositionContext context = parent != null ? parent : e3.t1_2.main().recomposer;
            composition = CompositionKt.Composition(new NodeApplier(this), context);
        }
        composition.setContent(withLocals(content));
    }

    /** The content inside the Android composition locals of this view (LocalContext, LocalConfiguration, ...). */
    private Function2<Composer, Integer, Unit> withLocals(Object content) {
        Function2<Composer, Integer, Unit> inner = e3.b_2.content(content);
        return (composer, changed) -> {
            Context context = getContext();
            ProvidedValue<?>[] values = {
                    AndroidCompositionLocals_androidKt.b.a(context),
                    AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.f.a(this),
                    AndroidCompositionLocals_androidKt.g.a(lifecycleOwner(context)),
                    q4.m1_2.LocalDensity.a(m5.c_2.of(getResources().getDisplayMetrics().density,
                            getResources().getConfiguration().fontScale)),
                    q4.m1_2.LocalLayoutDirection.a(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? m5.m_2.Rtl : m5.m_2.Ltr),
                    // The view's own haptics, as the platform's HapticFeedback: LongPress (0) and TextHandleMove.
                    q4.m1_2.LocalHapticFeedback.a((f4.a_2) type -> performHapticFeedback(type == 0
                            ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE)),
            };
            CompositionLocalKt.CompositionLocalProvider(values, inner, composer, changed);
            return Unit.INSTANCE;
        };
    }

    private static Object lifecycleOwner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleOwner ? context : null;
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** disposeComposition(): the nodes leave the tree, and remembered effects are disposed. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Called after the composition applied a batch of node changes. */
    protected void onNodesChanged() {
        views.render();
        requestLayout();
        invalidate();
    }

    /** A node of the composition's tree: it holds its children in order. Emitted nodes extend it. */
    public static class Node {

        public Node parent;
        public final List<Object> children = new ArrayList<>();

        public void insert(int index, Object child) {
            children.add(index, child);
            if (child instanceof Node) {
                ((Node) child).parent = this;
            }
        }

        public void remove(int index, int count) {
            for (int i = index + count - 1; i >= index; i--) {
                Object child = children.remove(i);
                if (child instanceof Node) {
                    ((Node) child).parent = null;
                }
            }
        }

        public void move(int from, int to, int count) {
            List<Object> moved = new ArrayList<>(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            int dest = from > to ? to : to - count;
            children.addAll(dest, moved);
        }

        public void clear() {
            remove(0, children.size());
        }
    }

    /** The applier: nodes are inserted bottom-up, as Compose UI's applier does. */
    static final class NodeApplier extends AbstractApplier<Object> {

        private final l1_2 view;

        NodeApplier(l1_2 view) {
            super(view.root);
            this.view = view;
        }

        private Node node(Object instance) {
            if (!(instance instanceof Node)) {
                throw new IllegalStateException("Composition node " + instance + " is not an l1_2.Node");
            }
            return (Node) instance;
        }

        @Override
        public void insertTopDown(int index, Object instance) {
            // Nodes are inserted bottom-up.
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            node(getCurrent()).insert(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            node(getCurrent()).remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            node(getCurrent()).move(from, to, count);
        }

        @Override
        protected void onClear() {
            view.root.clear();
        }

        @Override
        public void onEndChanges() {
            view.onNodesChanged();
        }
    }
}
