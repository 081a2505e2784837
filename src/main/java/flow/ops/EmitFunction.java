/*
 * Singleton three-argument function: d casts its first argument to ze.f_2 and returns that
 * object's i result for the value and continuation. Its metadata names the target emit.
 */
package flow.ops;

import ke.l_2;

import zd.c_2;

public final class EmitFunction extends l_2 implements je.f_2 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, ze.f_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return ((ze.f_2) obj).i(obj2, (c_2) obj3);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
