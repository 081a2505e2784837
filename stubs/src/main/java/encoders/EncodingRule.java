// Stand-in for ProtobufImpl (vb.a_2: tag and intEncoding) under the invented alias encoders.EncodingRule.
package encoders;

public class EncodingRule extends vb.a_2 {

    public EncodingRule(int tag, DefaultKeyConfig intEncoding) {
        super(tag, (vb.c_2) intEncoding);
    }
}
