// Stand-in for kotlin.LazyKt under its invented name helpers.LazyHelpers; lazy(mode, initializer) comes from app.helpers.b9_2.
package helpers;

public final class LazyHelpers extends app.helpers.b9_2 {
    private LazyHelpers() {
    }
}
