/*
 * Runs one of ten small suspendable bodies, chosen by kind, against the object passed to the call.
 * l makes a fresh copy through n, which keeps the kind and stores the first argument as subject.
 * It then starts that copy with q and the Unit value. q casts subject to the type its branch
 * expects, so callers must pass a matching object for each kind. The bodies clear the builder's
 * web profile data, change preference entries, or test a state value.
 */
package app.builder;

import app.core.ProfileWebStorage;
import app.data.PreferenceKeys;

public final class ActionJob extends be.j_2 implements je.e_2 {
    /**
     * Set only by n from the first argument of the call. Each branch of q casts it to its own
     * type, so a subject of the wrong type for the kind fails with ClassCastException.
     */
    public Object subject;
    /**
     * Chooses the branch in l, n and q. Values 0 to 8 have their own cases, and any other value
     * takes the default branch, which in q compares the subject with START.
     */
    public final int kind;

    public ActionJob(int arity, zd.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * The receiving instance's subject is never used here: the copy from n holds first as its
     * subject and runs with Unit. For kinds 2 to 7 the value q returns is dropped and Unit is
     * returned. q returns Unit for those kinds anyway, so the caller sees the same thing.
     */
    @Override
    public final Object l(Object first, Object second) {
        int kindCache = this.kind;
        // The second argument must be the continuation, which becomes the copy's completion.
        zd.c_2 completion = (zd.c_2) second;
        switch (kindCache) {
            case 0:
                return ((ActionJob) this.n(first, completion)).q(vd.z_2.a);
            case 1:
                return ((ActionJob) this.n(first, completion)).q(vd.z_2.a);
            case 2:
                {
                    ActionJob createObj = (ActionJob) this.n(first, completion);
                    kotlin.Unit unitObj = vd.z_2.a;
                    createObj.q(unitObj);
                    return unitObj;
                }
            case 3:
                {
                    ActionJob createObj = (ActionJob) this.n(first, completion);
                    kotlin.Unit unitObj = vd.z_2.a;
                    createObj.q(unitObj);
                    return unitObj;
                }
            case 4:
                {
                    ActionJob createObj = (ActionJob) this.n(first, completion);
                    kotlin.Unit unitObj = vd.z_2.a;
                    createObj.q(unitObj);
                    return unitObj;
                }
            case 5:
                {
                    ActionJob createObj = (ActionJob) this.n(first, completion);
                    kotlin.Unit unitObj = vd.z_2.a;
                    createObj.q(unitObj);
                    return unitObj;
                }
            case 6:
                {
                    ActionJob createObj = (ActionJob) this.n(first, completion);
                    kotlin.Unit unitObj = vd.z_2.a;
                    createObj.q(unitObj);
                    return unitObj;
                }
            case 7:
                {
                    ActionJob createObj = (ActionJob) this.n(first, completion);
                    kotlin.Unit unitObj = vd.z_2.a;
                    createObj.q(unitObj);
                    return unitObj;
                }
            case 8:
                return ((ActionJob) this.n(first, completion)).q(vd.z_2.a);
            default:
                return ((ActionJob) this.n(first, completion)).q(vd.z_2.a);
        }
    }

    /**
     * Builds the instance that actually runs, with arity 2, the given continuation, this kind, and
     * obj as its subject. Kinds outside 0 to 8 fall through to kind 9. For example, kind 12 yields
     * a job of kind 9, which q still sends to its default branch.
     */
    @Override
    public final zd.c_2 n(Object obj, zd.c_2 continuation) {
        ActionJob job;
        switch (this.kind) {
            case 0:
                job = new ActionJob(2, continuation, 0);
                job.subject = obj;
                return job;
            case 1:
                job = new ActionJob(2, continuation, 1);
                job.subject = obj;
                return job;
            case 2:
                job = new ActionJob(2, continuation, 2);
                job.subject = obj;
                return job;
            case 3:
                job = new ActionJob(2, continuation, 3);
                job.subject = obj;
                return job;
            case 4:
                job = new ActionJob(2, continuation, 4);
                job.subject = obj;
                return job;
            case 5:
                job = new ActionJob(2, continuation, 5);
                job.subject = obj;
                return job;
            case 6:
                job = new ActionJob(2, continuation, 6);
                job.subject = obj;
                return job;
            case 7:
                job = new ActionJob(2, continuation, 7);
                job.subject = obj;
                return job;
            case 8:
                job = new ActionJob(2, continuation, 8);
                job.subject = obj;
                return job;
        }
        job = new ActionJob(2, continuation, 9);
        job.subject = obj;
        return job;
    }

    /**
     * Each branch passes obj to vb.c9_2.b before it touches subject.
     */
    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    vb.c9_2.b(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.subject;
                    Object outcome = vd.z_2.a;
                    // outcome starts as Unit. If removing the cookies or clearing the builder
                    // profile throws, the second call is skipped and outcome becomes vb.c9_2.a of
                    // the throwable. The failure is then returned inside the vd.m_2 wrapper
                    // instead of propagating.
                    try {
                        ProfileWebStorage.getCookieManager("builder").removeAllCookies(null);
                        ProfileWebStorage.clearProfileStorage("builder");
                    } catch (Throwable e) {
                        outcome = vb.c9_2.a(e);
                    }
                    return new vd.m_2(outcome);
                }
            case 1:
                vb.c9_2.b(obj);
                return ((e3.q1_2) this.subject) == e3.q1_2.ShutDown;
            case 2:
                vb.c9_2.b(obj);
                // Calls b and then empties the map in field a; kind 6 does exactly the same.
                y6.b_2 prefs = (y6.b_2) this.subject;
                prefs.b();
                prefs.a.clear();
                return vd.z_2.a;
            // Kind 3 passes the bioLogin key to d. Kinds 4 and 5 pass builderConsent and onboarded
            // respectively to e, each with TRUE.
            case 3:
                vb.c9_2.b(obj);
                ((y6.b_2) this.subject).d(PreferenceKeys.bioLogin);
                return vd.z_2.a;
            case 4:
                vb.c9_2.b(obj);
                ((y6.b_2) this.subject).e(PreferenceKeys.builderConsent, Boolean.TRUE);
                return vd.z_2.a;
            case 5:
                vb.c9_2.b(obj);
                ((y6.b_2) this.subject).e(PreferenceKeys.onboarded, Boolean.TRUE);
                return vd.z_2.a;
            case 6:
                vb.c9_2.b(obj);
                y6.b_2 prefs2 = (y6.b_2) this.subject;
                prefs2.b();
                prefs2.a.clear();
                return vd.z_2.a;
            case 7:
                vb.c9_2.b(obj);
                y6.b_2 prefs3 = (y6.b_2) this.subject;
                // The bioPendingCleanup entry is read with c before b and the clear run, so its
                // value is captured first. If that value was non-null, it is passed back to f
                // under the same key after the clear.
                androidx.datastore.preferences.core.Preferences.Key prefKey = PreferenceKeys.bioPendingCleanup;
                String str = (String) prefs3.c(prefKey);
                prefs3.b();
                prefs3.a.clear();
                if (str != null) {
                    prefs3.f(prefKey, str);
                }
                return vd.z_2.a;
            case 8:
                vb.c9_2.b(obj);
                // True unless the subject is a v6.i0_2; a null subject also gives true, since
                // instanceof is false for null.
                return Boolean.valueOf(!(((v6.p0_2) this.subject) instanceof v6.i0_2));
        }
        vb.c9_2.b(obj);
        // Default for kind 9 and every unlisted kind: true whenever the subject is anything other
        // than START, including null.
        return Boolean.valueOf(
            ((ze.h0_2) this.subject) != ze.h0_2.START
        );
    }
}
