// Stand-in for gms Tasks' OnFailureListener under its renamed name zb.c_2 (the same thing as tasks.OnFailureListener).
package zb;

public interface c_2 extends tasks.OnFailureListener {
}
