package app.recipe;

/** Suspending callback; the argument is the caller's continuation. */
public interface Handler2 {
    Object handle(zd.c_2 continuation);
}
