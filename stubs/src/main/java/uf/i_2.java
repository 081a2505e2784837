// Stand-in for okhttp's RealCall under its renamed name uf.i_2: wraps a real okhttp3.Call and reports through qf.f_2.
package uf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class i_2 implements qf.e_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    @Override
    public void e(qf.f_2 responseCallback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                responseCallback.onFailure(i_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                responseCallback.onResponse(i_2.this, new qf.b0_2(response));
            }
        });
    }

    /** The connection the call holds, once acquired. */
    public k_2 connection;

    /** acquireConnectionNoEvents(connection): the call holds the connection, which keeps a weak reference to it. */
    public void b(k_2 connection) {
        this.connection = connection;
        connection.p.add(new g_2(this, null));
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
