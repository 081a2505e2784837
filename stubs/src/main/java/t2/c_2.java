// Stand-in for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter under its renamed name t2.c_2 (c = the current input session, i = the stylus handwriting trigger).
package t2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Holds the text input session while one runs, and the flow a stylus handwriting request is sent on. */
public class c_2 {
    /** The running input session, or null. */
    public Object c;
    private ze.e0_2 stylusHandwritingTrigger;

    /** The stylus handwriting trigger: one Unit per request, the oldest dropped when nobody collects. */
    public final synchronized ze.w_2 i() {
        if (stylusHandwritingTrigger == null) {
            stylusHandwritingTrigger = new Trigger(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
        }
        return stylusHandwritingTrigger;
    }

    /** A real MutableSharedFlow under the renamed flow type. */
    private static final class Trigger implements ze.e0_2 {
        private final MutableSharedFlow<Object> flow;

        Trigger(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }
    }
}
