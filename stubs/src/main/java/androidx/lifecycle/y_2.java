// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name androidx.lifecycle.y_2.
package androidx.lifecycle;

/** A LifecycleOwner whose lifecycle is seen through the renamed r_2 view. */
public interface y_2 extends LifecycleOwner {
    @Override
    r_2 getLifecycle();
}
