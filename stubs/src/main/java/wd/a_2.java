// Stand-in for kotlin.collections.AbstractList under its renamed name wd.a_2; d() is its size.
package wd;

public abstract class a_2 extends kotlin.collections.AbstractList {
    protected a_2() {
    }

    public final int d() {
        return size();
    }
}
