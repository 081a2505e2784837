// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its renamed name ke.s_2.
package ke;

/** Property reference of a delegated property, handed to its delegate as the KProperty. */
public class s_2 extends kotlin.jvm.internal.PropertyReference1Impl implements qe.e_2 {
    public s_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
