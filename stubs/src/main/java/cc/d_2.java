// Stand-in for the common base class of renamed Play services / ML Kit message types under the name cc.d_2 (extended by app.core.AbstractHolder and app.core.BaseOptions; none of its members is called).
package cc;

public abstract class d_2 {
    protected d_2() {
    }
}
