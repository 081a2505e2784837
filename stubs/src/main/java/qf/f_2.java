// Stand-in for okhttp3.Callback under its renamed name qf.f_2.
package qf;

import java.io.IOException;

public interface f_2 {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, b0_2 response) throws IOException;
}
