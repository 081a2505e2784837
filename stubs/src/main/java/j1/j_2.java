// Stand-in for CameraX's SequentialExecutor under its renamed name j1.j_2 (callers use none of its members).
package j1;

public abstract class j_2 implements java.util.concurrent.Executor {
}
