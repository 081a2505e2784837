// Stand-in for gms Tasks' OnCompleteListener under its renamed name zb.b_2.
package zb;

public interface b_2 {
    void i(i_2 task);
}
