// Stand-in for the SMS Retriever client under its renamed name pb.b_2.
package pb;

import android.app.Activity;
import android.content.Context;

public class b_2 extends xa.f_2 {
    public b_2(Context context, Activity activity, sa.a_2 api, xa.b_2 options, xa.e_2 settings) {
        super(context, activity, api, options, settings);
    }
}
