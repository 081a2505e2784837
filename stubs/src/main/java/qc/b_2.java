// Stand-in for firebase-components' ComponentFactory under its renamed name qc.b_2 (e = create).
package qc;

public interface b_2 {
    Object e(r_2 container);
}
