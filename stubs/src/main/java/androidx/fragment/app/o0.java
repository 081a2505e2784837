// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name androidx.fragment.app.o0.
package androidx.fragment.app;

public class o0 extends FragmentActivity {
}
