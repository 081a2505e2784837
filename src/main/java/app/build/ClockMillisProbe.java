package app.build;

import je.Function0;
import ke.FunctionReferenceImpl;

/**
 * Function0 singleton CLOCK whose invoke returns System.currentTimeMillis() as a boxed Long. The
 * constructor metadata names that zero-argument method and its long-returning JVM signature "()J".
 */
public final class ClockMillisProbe extends FunctionReferenceImpl implements Function0 {

    public static final ClockMillisProbe CLOCK;

    static {
        CLOCK = new ClockMillisProbe(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public ClockMillisProbe(int arity, Class class_, String name, String signature, int flags) {
        super(arity, class_, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
