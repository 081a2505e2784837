// Stand-in for CameraX's DirectExecutor under its renamed name j1.a_2: runs each command on the calling thread; L is the one instance.
package j1;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static volatile a_2 L;

    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
