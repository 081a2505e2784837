// Stand-in for the SMS Retriever feature list under its renamed name pb.c_2; a is the "sms_retrieve" feature.
package pb;

public final class c_2 {
    public static final wa.c_2 a = new wa.c_2("sms_retrieve", 1L);

    private c_2() {
    }
}
