// Stand-in for CameraX's HandlerScheduledExecutorService under its renamed name j1.f_2 (callers use none of its members).
package j1;

public abstract class f_2 implements java.util.concurrent.ScheduledExecutorService {
}
