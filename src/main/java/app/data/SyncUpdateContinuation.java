/*
 * Two-argument suspend lambda body that applies one string to a preferences object, with kind
 * choosing the key: 0 installId, 1 language, any other value learnedPrefsJson. n makes a fresh
 * instance carrying its first argument in result, l builds that instance and runs q with Unit, and
 * q calls c9_2.b on its argument before casting result to y6.b_2.
 */
package app.data;

import app.helpers.c9_2;

public final class SyncUpdateContinuation extends be.j_2 implements je.e_2 {
    // Selects which preference this lambda writes.
    public final int kind;
    public final String $value;
    public Object result;

    public SyncUpdateContinuation(int i, String str, zd.c_2 continuation) {
        super(2, continuation);
        this.kind = i;
        this.$value = str;
    }

    @Override
    public final zd.c_2 n(Object obj, zd.c_2 continuation) {
        // Each branch copies kind as a literal; the default branch uses 2, so any kind above 1
        // becomes 2, which q handles the same way.
        switch (this.kind) {
            case 0:
                SyncUpdateContinuation syncUpdateContinuation = new SyncUpdateContinuation(0, this.$value, continuation);
                syncUpdateContinuation.result = obj;
                return syncUpdateContinuation;
            case 1:
                SyncUpdateContinuation syncUpdateContinuation2 = new SyncUpdateContinuation(1, this.$value, continuation);
                syncUpdateContinuation2.result = obj;
                return syncUpdateContinuation2;
            default:
                SyncUpdateContinuation syncUpdateContinuation3 = new SyncUpdateContinuation(2, this.$value, continuation);
                syncUpdateContinuation3.result = obj;
                return syncUpdateContinuation3;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SyncUpdateContinuation syncUpdateContinuation = (SyncUpdateContinuation) n((y6.b_2) obj, (zd.c_2) obj2);
                kotlin.Unit unit = vd.z_2.a;
                syncUpdateContinuation.q(unit);
                return unit;
            case 1:
                SyncUpdateContinuation syncUpdateContinuation2 = (SyncUpdateContinuation) n((y6.b_2) obj, (zd.c_2) obj2);
                kotlin.Unit unit2 = vd.z_2.a;
                syncUpdateContinuation2.q(unit2);
                return unit2;
            default:
                SyncUpdateContinuation syncUpdateContinuation3 = (SyncUpdateContinuation) n((y6.b_2) obj, (zd.c_2) obj2);
                kotlin.Unit unit3 = vd.z_2.a;
                syncUpdateContinuation3.q(unit3);
                return unit3;
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = vd.z_2.a;
        // $value is the string written for every kind; n copies it into each fresh instance.
        String str = this.$value;
        switch (i) {
            case 0:
                c9_2.b(obj);
                y6.b_2 preferences = (y6.b_2) this.result;
                // e is called for installId only when c returns null for that key; language and
                // learnedPrefsJson are passed to e on every run.
                if (preferences.c(PreferenceKeys.installId) == null) {
                    preferences.e(PreferenceKeys.installId, str);
                }
                break;
            case 1:
                c9_2.b(obj);
                ((y6.b_2) this.result).e(PreferenceKeys.language, str);
                break;
            default:
                c9_2.b(obj);
                ((y6.b_2) this.result).e(PreferenceKeys.learnedPrefsJson, str);
                break;
        }
        return unit;
    }
}
