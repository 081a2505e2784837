// Stand-in for gms Tasks' OnFailureListener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
