// Stand-in for androidx.appcompat.app.AppCompatActivity under its renamed name n0.j_2.
package n0;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;

/**
 * The activity base the app's activities extend. Below API 33 it shows the application locales
 * requested through o_2; from 33 the platform applies them.
 */
public class j_2 extends androidx.fragment.app.o0 {
    @Override
    protected void attachBaseContext(Context base) {
        LocaleList requested = o_2.requestedBelow33();
        if (requested != null) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocales(requested);
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        o_2.add(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        o_2.remove(this);
    }
}
