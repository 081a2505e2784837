/*
 * No-argument action whose switch_field selects one AppContainer task in m. The tasks are: report
 * the current locale's language tag, check sign-in, schedule a sync, resend or cancel a build
 * session, and pause or resume the request queue. Only cases 0 and 1 return a value of their own;
 * every other case returns Unit.
 */
package app.browser;

import android.content.Context;
import android.os.Build;

import app.font.continuation.SignedIn;

import app.builder.BuildSession;
import app.builder.BuildUi;

import app.coroutine.CoroutineTask;

import java.util.Locale;

import app.foodlog.report.SyncManager;

import vd.z_2;

import we.b0_2;

import ze.q0_2;

public final class BrowserActions implements je.a_2, app.functions.Action, je.Function0 {
    public final int switch_field;
    public final AppContainer this$0;

    @Override
    public final Object m() {
        b6.e_2 localeList;
        kotlin.Unit unit = z_2.a;
        switch (this.switch_field) {
            case 0:
                Context context = this.this$0.app;
                // From API 33 the locale list is read from the "locale" system service, falling
                // back to b6.e_2.b when that service is null. Earlier versions read the list
                // through t5.d_2.g.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object objSystemService = context.getSystemService("locale");
                    localeList = objSystemService != null ? b6.e_2.e(t5.f_2.a(objSystemService)) : b6.e_2.b;
                } else {
                    localeList = b6.e_2.a(t5.d_2.g(context));
                }
                Locale locale = localeList.b(0);
                // If the list has no first locale, the first configuration locale is used, then
                // Locale.ENGLISH, so a tag is always returned. For example, the English fallback
                // gives "en".
                if (locale == null) {
                    locale = context.getResources().getConfiguration().getLocales().get(0);
                    if (locale == null) {
                        locale = Locale.ENGLISH;
                        ke.n_2.d(locale, "ENGLISH");
                    }
                }
                return locale.toLanguageTag();
            case 1:
                return Boolean.valueOf(this.this$0.contactImporter.authState.getValue() instanceof SignedIn);
            case 2:
                SyncManager.scheduleSoon(this.this$0.notificationScheduler);
                break;
            case 3:
                BuildSession buildSession = this.this$0.importer;
                // The previous error is cleared before the seamless order is sent again.
                buildSession.errorFlow.setValue(null);
                buildSession.sendSeamlessOrder();
                break;
            case 4:
                BuildSession buildSession2 = this.this$0.importer;
                kotlinx.coroutines.flow.MutableStateFlow mutableState = buildSession2.stateFlow;
                BuildUi buildUi = (BuildUi) mutableState.getValue();
                String str = buildUi != null ? buildUi.jobId : null;
                // The job id is read before cancelJobs runs and handed to coroutine task 18; it is
                // null when there is no BuildUi state. The state is then copied with status
                // "cancelled", or left null if it was null. Mask 65531 has every low 16 bit set
                // except value 4. In Kotlin's copy-with-defaults convention, that cleared bit
                // marks the one field taken from the arguments.
                b0_2.u(buildSession2.scope, null, null, new CoroutineTask(18, null, str, buildSession2), 3);
                buildSession2.cancelJobs();
                BuildUi buildUi2 = (BuildUi) mutableState.getValue();
                mutableState.setValue(buildUi2 != null ? BuildUi.copy(buildUi2, "cancelled", null, 0.0d, null, null, null, null, null, null, null, false, null, 0, null, 65531) : null);
                break;
            case 5:
                // Cases 5 and 7 pause the queue. Cases 6 and 8, and any other value, resume it.
                this.this$0.requestQueue.pause();
                break;
            case 6:
                this.this$0.requestQueue.resume();
                break;
            case 7:
                this.this$0.requestQueue.pause();
                break;
            case 8:
                this.this$0.requestQueue.resume();
                break;
            default:
                this.this$0.requestQueue.resume();
                break;
        }
        return unit;
    }

    public BrowserActions(AppContainer appContainer, int i) {
        this.switch_field = i;
        this.this$0 = appContainer;
    }
}
