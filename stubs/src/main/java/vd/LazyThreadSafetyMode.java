// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name vd.LazyThreadSafetyMode (the real enum is final); vd.h_2.real maps it to the real mode.
package vd;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
