// Stand-in for Play services' GoogleApi under its renamed name xa.f_2: this host has no Google Play services, so every call's task fails with API_NOT_CONNECTED.
package xa;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class f_2 {
    protected final Context context;
    protected final sa.a_2 api;

    public f_2(Context context, Activity activity, sa.a_2 api, b_2 options, e_2 settings) {
        if (context == null) {
            throw new NullPointerException("Null context is not permitted.");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
    }

    /**
     * doRead/doWrite: runs the call once the client connects to Play services. Here the services are
     * missing, so the connection fails and the task fails as it would on such a phone.
     */
    public zb.i_2 b(int method, ya.k_2 call) {
        zb.i_2 task = new zb.i_2();
        task.trySetException(new ApiException(new Status(Status.API_NOT_CONNECTED,
                "API: " + api.name + " is not available on this device.")));
        return task;
    }
}
