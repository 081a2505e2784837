// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name af.w_2.
package af;

/**
 * Hands each value to the downstream collector; O is the context the collection runs in, which
 * flow.ops.FlowOperator (kind 0) checks every emission's context against.
 */
public final class w_2 implements ze.f_2 {
    public final ze.f_2 K;
    public final zd.h_2 O;

    public w_2(ze.f_2 collector, zd.h_2 collectContext) {
        this.K = collector;
        this.O = collectContext;
    }

    @Override
    public Object i(Object value, zd.c_2 continuation) {
        return K.i(value, continuation);
    }
}
