// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name serialization2.a_2.
package serialization2;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 extends lf.a_2 {
    public a_2(CompositeDecoder decoder) {
        super(decoder);
    }
}
