/*
 * Encoder chosen by kind: kind 0 writes a Map.Entry's key under MapEntryKeys.KEY and its value
 * under MapEntryKeys.VALUE; any other kind throws sc.b_2 naming the value's class.
 */
package app.core;

import java.io.IOException;
import java.util.Map;
import encoders.MapEntryKeys;

public final class MapEntryEncoder implements sc.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object dest) throws IOException {
        switch (this.kind) {
            case 0:
                // A value that is not a Map.Entry, or a dest that is not an sc.e_2, fails here
                // with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                sc.e_2 encoderContext = (sc.e_2) dest;
                encoderContext.b(MapEntryKeys.KEY, entry.getKey());
                encoderContext.b(MapEntryKeys.VALUE, entry.getValue());
                return;
            default:
                throw new sc.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
