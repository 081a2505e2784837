// Stand-in for kotlinx.coroutines.channels.ChannelResult under its renamed name ye.l_2.
package ye;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The renamed member: a is getOrNull. The real members that take or give a ChannelResult carry
 * names Java cannot spell (trySend-JP2dKIU, ...), so they are reached here through method handles.
 */
public final class l_2 {
    private static final MethodHandle GET_OR_NULL;
    private static final MethodHandle TRY_SEND;
    private static final MethodHandle TRY_RECEIVE;

    static {
        try {
            // The handles are resolved once, at class load: if the coroutines library on the
            // classpath lacks any of these names, initialization throws
            // ExceptionInInitializerError and every later use of l_2 throws NoClassDefFoundError.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_OR_NULL = lookup.findStatic(ChannelResult.class, "getOrNull-impl", MethodType.methodType(Object.class, Object.class));
            TRY_SEND = lookup.findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            TRY_RECEIVE = lookup.findVirtual(ReceiveChannel.class, "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    public static Object a(Object result) {
        try {
            return GET_OR_NULL.invoke(result);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    static Object trySend(SendChannel channel, Object element) {
        try {
            return TRY_SEND.invoke(channel, element);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    static Object tryReceive(ReceiveChannel channel) {
        try {
            return TRY_RECEIVE.invoke(channel);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
