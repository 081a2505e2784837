// Stand-in for the Runnable that HandlerCompat posts with a token, under its renamed name.
package app.camera;

public interface TokenRunnable extends Runnable {
}
