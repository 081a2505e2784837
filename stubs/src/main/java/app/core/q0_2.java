// Stand-in for firebase-encoders-proto ProtobufDataEncoderContext under the renamed name app.core.q0_2: writes each added field as a protobuf field numbered by its order.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class q0_2 implements sc.e_2 {
    private final OutputStream out;
    private final Map<?, ?> objectEncoders;
    private final p0_2 fallback;
    private int nextTag = 1;

    /**
     * valueEncoders is ignored here, unlike the library, which also looks types up in it.
     */
    public q0_2(OutputStream out, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, p0_2 fallback) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.fallback = fallback;
    }

    @Override
    public sc.e_2 b(sc.c_2 field, Object value) throws IOException {
        int tag = nextTag++;
        if (value == null) {
            return this;
        }
        if (value instanceof Boolean) {
            varint((long) tag << 3);
            varint(((Boolean) value) ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Long) {
            varint((long) tag << 3);
            varint(((Number) value).longValue());
        } else if (value instanceof CharSequence) {
            bytes(tag, value.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            Object encoder = objectEncoders.get(value.getClass());
            ((sc.a_2) (encoder != null ? encoder : fallback)).a(value, new q0_2(nested, objectEncoders, null, fallback));
            bytes(tag, nested.toByteArray());
        }
        return this;
    }

    private void bytes(int tag, byte[] data) throws IOException {
        varint(((long) tag << 3) | 2);
        varint(data.length);
        out.write(data);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
