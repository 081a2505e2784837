// Stand-in for ML Kit's telemetry encoder Configurator (registers the payload encoders on an encoder builder) under the renamed name app.core.hh.
package app.core;

import java.util.Map;

public final class hh {
    /** The shared configurator; b() creates it. */
    public static hh c;

    private static final sc.c_2 LOG_EVENT = new sc.c_2("logEvent", null);
    private static final sc.c_2 FLAG_F = new sc.c_2("isThickClient", null);
    private static final sc.c_2 FLAG_H = new sc.c_2("isJsonLogging", null);

    public static synchronized void b() {
        if (c == null) {
            c = new hh();
        }
    }

    /** configure(builder): registers the payload and event encoders on a uc.d_2 or ub.r0_2 builder. */
    @SuppressWarnings("unchecked")
    public void a(Object builder) {
        Map<Object, Object> encoders = builder instanceof uc.d_2 ? ((uc.d_2) builder).K : (Map<Object, Object>) ((ub.r0_2) builder).K;
        encoders.put(ic_2.class, (sc.d_2) (value, context) -> {
            z0.r0_2 record = ((ic_2) value).a;
            ((sc.e_2) context).b(LOG_EVENT, record.L);
        });
        encoders.put(bg.class, (sc.d_2) (value, context) -> {
            bg event = (bg) value;
            ((sc.e_2) context).b(FLAG_F, event.a);
            ((sc.e_2) context).b(FLAG_H, event.b);
        });
    }
}
