/*
 * Wraps block in a y6.c_2 and passes it with continuation to repository.i, returning its result.
 */
package app.core;

public abstract class CoroutineBridge {
    public static Object invokeWithContext(v6.f_2 repository, je.e_2 block, zd.c_2 continuation) {
        return repository.i(new y6.c_2(block, null, 1), continuation);
    }
}
