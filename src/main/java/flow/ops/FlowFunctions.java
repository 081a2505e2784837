/*
 * Exposes EmitFunction.INSTANCE as emitter, first passing it with 3 to b0_2.b.
 */
package flow.ops;

import je.f_2;

import ke.b0_2;

public abstract class FlowFunctions {
    public static final f_2 emitter;

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        b0_2.b(3, emitFunction);
        emitter = emitFunction;
    }
}
