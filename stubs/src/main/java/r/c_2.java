// Stand-in for kotlin.coroutines.Continuation under its renamed name r.c_2 (the continuation parameter of a suspend DAO call).
package r;

public interface c_2 extends kotlin.coroutines.Continuation {
}
