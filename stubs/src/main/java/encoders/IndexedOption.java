// Stand-in for ProtobufImpl (vb.a_2: tag and intEncoding) under the invented alias encoders.IndexedOption.
package encoders;

public class IndexedOption extends vb.a_2 {

    public IndexedOption(int tag, OptionSet intEncoding) {
        super(tag, (vb.c_2) intEncoding);
    }

    public IndexedOption(int tag, DefaultKeyConfig intEncoding) {
        super(tag, (vb.c_2) intEncoding);
    }
}
