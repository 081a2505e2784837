// Stand-in for ProtobufImpl (vb.a_2: tag and intEncoding) under the invented alias app.encoding.FieldTagImpl.
package app.encoding;

public class FieldTagImpl extends vb.a_2 {

    public FieldTagImpl(int tag, NumberEncoding intEncoding) {
        super(tag, (vb.c_2) intEncoding);
    }
}
