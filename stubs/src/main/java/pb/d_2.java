// Stand-in for the SMS Retriever binder helper class under its renamed name pb.d_2; callers read a only to have the class initialized.
package pb;

public final class d_2 {
    public static int a;

    private d_2() {
    }
}
