// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delay, under its renamed name s6.c_2.
package s6;

public final class c_2 implements Runnable {
    private final Runnable block;

    public c_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
