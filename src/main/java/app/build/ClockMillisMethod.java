package app.build;

import je.Function0;
import ke.FunctionReferenceImpl;

/**
 * Function0 singleton whose invoke returns System.currentTimeMillis() boxed as a Long; BuildConfig
 * uses CLOCK as its default clock. The constructor arguments only describe the referenced
 * zero-argument method, which returns a long.
 */
public final class ClockMillisMethod extends FunctionReferenceImpl implements Function0 {

    public static final ClockMillisMethod CLOCK;

    static {
        CLOCK = new ClockMillisMethod(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public ClockMillisMethod(int arity, Class class_, String name, String signature, int flags) {
        super(arity, class_, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
