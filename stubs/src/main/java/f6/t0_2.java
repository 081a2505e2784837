// Stand-in for an R8-merged Runnable under the renamed name f6.t0_2; kind 2 is ML Kit's logger sending one event (payload, type, version) to its sink on the worker.
package f6;

import app.core.BarcodeModuleClient;
import app.core.LogEventType;
import app.parser.ExpressionParser;

public final class t0_2 implements Runnable {
    public final Object owner;
    public final Object payload;
    public final Object eventType;
    public final String version;
    public final int kind;

    public t0_2(Object owner, Object payload, Object eventType, String version, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            BarcodeModuleClient client = (BarcodeModuleClient) owner;
            // The client already stamped the request time for (LogEventType) eventType; the sink
            // takes the built event.
            LogEventType type = (LogEventType) eventType;
            android.util.Log.d("MlKitLogger", "send " + type + " " + client.moduleName + " " + version);
            client.sink.handle((ExpressionParser) payload);
            return;
        }
        throw new IllegalStateException("f6.t0_2 kind " + kind + " is not stood in for");
    }
}
