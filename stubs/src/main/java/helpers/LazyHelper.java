// Stand-in for kotlin.LazyKt under its invented name helpers.LazyHelper; lazy(mode, initializer) comes from app.helpers.b9_2.
package helpers;

public final class LazyHelper extends app.helpers.b9_2 {
    private LazyHelper() {
    }
}
