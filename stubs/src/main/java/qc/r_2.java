// Stand-in for firebase-components' ComponentContainer under its renamed name qc.r_2 (a = get, b = getProvider).
package qc;

public interface r_2 {
    Object a(Class type);

    Object b(Class type);
}
