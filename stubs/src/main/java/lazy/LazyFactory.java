// Stand-in for kotlin.LazyKt under its invented name lazy.LazyFactory; lazy(mode, initializer) comes from app.helpers.b9_2.
package lazy;

public final class LazyFactory extends app.helpers.b9_2 {
    private LazyFactory() {
    }
}
