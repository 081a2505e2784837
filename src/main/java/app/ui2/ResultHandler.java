/*
 * Turns three kinds of input into a value for the stored callback, selected by variant. A camera
 * state update becomes a Boolean, free text becomes a filtered numeric string, and an activity
 * result carrying an SMS message yields a 4 to 8 digit code.
 */
package app.ui2;

import android.content.Intent;

import app.helpers.RegexHelper;
import app.ui.MiscUtils;
import app.ui.MultiLambda;
import je.Function1;
import k0.ActivityResult;
import ke.Intrinsics;
import vd.Pair;
import vd.Unit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResultHandler implements Function1, app.functions.Callback {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public ResultHandler(kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                g1.d_2 cameraResult = (g1.d_2) obj;
                g1.e_2 cameraError = cameraResult.b;
                g1.r_2 cameraState = cameraResult.a;
                if (cameraError != null) {
                    MiscUtils.logWarning("camera_state_error", wd.k_2.u(new Pair[]{new Pair("code", cameraError.a), new Pair("type", cameraState.name())}, new MultiLambda(1), 30), "MP");
                }
                // z ends up true only when an error is present and either its code is critical or
                // the camera state is CLOSED. Code 5 gives true, and code 2 with CLOSED gives
                // true. Code 2 in any other state gives false, and no error always gives false.
                boolean z = true;
                // Error codes 1, 2 and 3 are recoverable, any other code is critical
                if ((cameraError == null || (cameraError.a != 2 && cameraError.a != 1 && cameraError.a != 3 ? g1.q_2.CRITICAL : g1.q_2.RECOVERABLE) != g1.q_2.CRITICAL) && (cameraState != g1.r_2.CLOSED || cameraError == null)) {
                    z = false;
                }
                this.callback.invoke(Boolean.valueOf(z));
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, and separators are kept as
                    // found. For example, "Rs 1,234.50" becomes "1,234.50" before se.o_2.U
                    // receives it together with 6.
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        sb.append(charAt);
                    }
                }
                this.callback.invoke(se.o_2.U(6, sb.toString()));
                break;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.e(activityResult, "res");
                // -1 is Activity.RESULT_OK. Any other result code, a missing intent or extra, or
                // no match leaves the callback uncalled.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (stringExtra != null) {
                            // Unlike isDigit above, \d here matches only ASCII digits. The
                            // lookarounds reject digit runs longer than eight, so "code 482913."
                            // yields 482913, while "123456789" yields nothing.
                            Pattern compile = Pattern.compile("(?<!\\d)(\\d{4,8})(?!\\d)");
                            Intrinsics.d(compile, "compile(...)");
                            Matcher matcher = compile.matcher(stringExtra);
                            Intrinsics.d(matcher, "matcher(...)");
                            se.k_2 find = RegexHelper.find(matcher, 0, stringExtra);
                            if (find != null) {
                                String str2 = (String) ((se.j_2) find.a()).get(1);
                                if (str2 != null) {
                                    this.callback.invoke(str2);
                                }
                            }
                        }
                        break;
                    }
                }
        }
        return Unit.a;
    }
}
