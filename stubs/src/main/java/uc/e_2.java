// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext under the renamed name uc.e_2 (e = add the root value, g = close, b = the JsonWriter).
package uc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 implements sc.e_2 {
    public final JsonWriter b;
    private final Map<?, ?> objectEncoders;
    private final Object fallback;
    private final boolean ignoreNulls;

    public e_2(Writer writer, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    /** Writes value as the root JSON object. */
    public e_2 e(Object value) throws IOException {
        writeValue(value);
        return this;
    }

    /** Ends the output: the writer is flushed; the root object was closed by e. */
    public void g() throws IOException {
        b.flush();
    }

    @Override
    public sc.e_2 b(sc.c_2 field, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return this;
        }
        b.name(field.getName());
        writeValue(value);
        return this;
    }

    private void writeValue(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else {
            Object encoder = objectEncoders.get(value.getClass());
            b.beginObject();
            ((sc.a_2) (encoder != null ? encoder : fallback)).a(value, this);
            b.endObject();
        }
    }
}
