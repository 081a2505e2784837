// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder under the name app.layout.ComposeOwnerView: the view group that holds an AndroidView's view and the layout node it is shown as.
package app.layout;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

import saveable.StateRegistry;

public class ComposeOwnerView extends FrameLayout {

    /** The view the factory made. */
    public final View typedView;
    /** The layout node that shows this holder. */
    public final p4.g0_2 layoutNode = new p4.g0_2();
    public final CompositionContext parentContext;
    public final Owner owner;
    private final String saveStateKey;

    public ComposeOwnerView(Context context, Function1<? super Context, ? extends View> factory, CompositionContext parentContext,
            StateRegistry saveStateRegistry, int compositeKeyHash, Owner owner) {
        super(context);
        this.parentContext = parentContext;
        this.owner = owner;
        this.typedView = factory.invoke(context);
        addView(typedView);
        layoutNode.q0 = this;
        // The view's saved hierarchy state is kept in the registry under the composite key hash.
        saveStateKey = String.valueOf(compositeKeyHash);
        if (saveStateRegistry != null) {
            Object restored = saveStateRegistry.consumeRestored(saveStateKey);
            if (restored instanceof SparseArray) {
                @SuppressWarnings("unchecked")
                SparseArray<Parcelable> state = (SparseArray<Parcelable>) restored;
                typedView.restoreHierarchyState(state);
            }
            saveStateRegistry.registerProvider(saveStateKey, () -> {
                SparseArray<Parcelable> state = new SparseArray<>();
                typedView.saveHierarchyState(state);
                return state;
            });
        }
    }
}
