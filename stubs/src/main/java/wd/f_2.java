// Stand-in for kotlin.collections.AbstractMutableList under its renamed name wd.f_2.
package wd;

public abstract class f_2 extends kotlin.collections.AbstractMutableList {
    protected f_2() {
    }
}
