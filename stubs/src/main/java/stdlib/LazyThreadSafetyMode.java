// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name stdlib.LazyThreadSafetyMode (the real enum is final); vd.h_2.real maps it to the real mode.
package stdlib;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
