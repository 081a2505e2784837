// Stand-in for Room's PooledConnectionImpl under its renamed name u8.s_2: the connection a coroutine holds, kept in a thread-local context element (callers use none of its members).
package u8;

public final class s_2 {
}
