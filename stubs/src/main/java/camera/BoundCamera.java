// Stand-in for CameraX's Camera returned by bindToLifecycle: whether it is open, or the error that closed it; adapter.info.stateHolder gives its CameraState as LiveData.
package camera;

import androidx.lifecycle.g0_2;

public final class BoundCamera {
    /** CameraUseCaseAdapter: the camera behind the bound use cases. */
    public static final class Adapter {
        public final Info info = new Info();
    }

    /** CameraInfoInternal: what the app may read about the camera. */
    public static final class Info {
        public final StateHolder stateHolder = new StateHolder();
    }

    /** CameraStateMachine: the camera's state, observable through liveData (getCameraState). */
    public static final class StateHolder {
        private final g0_2 states = new g0_2();

        public g0_2 liveData() {
            return states;
        }

        void post(g1.r_2 type, g1.e_2 error) {
            states.postValue(new g1.d_2(type, error));
        }
    }

    public final Adapter adapter = new Adapter();
    private volatile boolean open;
    private volatile Exception error;

    BoundCamera() {
        adapter.info.stateHolder.post(g1.r_2.OPENING, null);
    }

    void opened() {
        if (!open) {
            open = true;
            adapter.info.stateHolder.post(g1.r_2.OPEN, null);
        }
    }

    void failed(Exception e) {
        boolean first = error == null;
        open = false;
        error = e;
        if (first) {
            adapter.info.stateHolder.post(g1.r_2.CLOSED, new g1.e_2(g1.e_2.CAMERA_FATAL_ERROR, e));
        }
    }

    void closed() {
        if (error == null) {
            open = false;
            adapter.info.stateHolder.post(g1.r_2.CLOSED, null);
        }
    }

    public boolean isOpen() {
        return open;
    }

    public Exception getError() {
        return error;
    }
}
