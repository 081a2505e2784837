// Stand-in for CameraX's CameraInternal under its renamed name z_2: o = the target rotation, d = camera info (b = the sensor crop rect), a = the camera state observable (h = addObserver).
package androidx.camera.core.impl;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class z_2 {
    public final int targetRotation;
    public final Info info;
    public final StateObservable state = new StateObservable();

    public z_2(int targetRotation, Rect sensorRect) {
        this.targetRotation = targetRotation;
        this.info = new Info(sensorRect);
    }

    public int o() {
        return targetRotation;
    }

    public Info d() {
        return info;
    }

    public StateObservable a() {
        return state;
    }

    public static final class Info {
        public final Rect sensorRect;

        Info(Rect sensorRect) {
            this.sensorRect = sensorRect;
        }

        public Rect b() {
            return new Rect(sensorRect);
        }
    }

    /** The camera's state observers, each told on its own executor. */
    public static final class StateObservable {
        public final List<Object[]> observers = new ArrayList<>();

        public synchronized void h(Executor executor, Object observer) {
            observers.add(new Object[] {executor, observer});
        }

        public synchronized void remove(Object observer) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                if (observers.get(i)[1] == observer) {
                    observers.remove(i);
                }
            }
        }
    }
}
