// Stand-in for ProtobufImpl (vb.a_2: tag and intEncoding) under the invented alias encoders.Registration.
package encoders;

public class Registration extends vb.a_2 {

    public Registration(int tag, Priority intEncoding) {
        super(tag, (vb.c_2) intEncoding);
    }
}
