// Stand-in for firebase-encoders-proto AtProtobuf's ProtobufImpl (a Protobuf annotation instance: tag and intEncoding) under its renamed name vb.a_2.
package vb;

import java.lang.annotation.Annotation;

public class a_2 implements d_2 {
    private final int tag;
    private final c_2 intEncoding;

    public a_2(int tag, c_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public c_2 intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && tag == ((d_2) other).tag() && intEncoding.equals(((d_2) other).intEncoding());
    }

    /** As Annotation.hashCode defines it for the two members. */
    @Override
    public int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
