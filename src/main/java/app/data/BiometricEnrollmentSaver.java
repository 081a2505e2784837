/*
 * Suspend lambda of two arguments (super receives 2) that hands a pending biometric enrollment to
 * a preferences object. n makes a fresh copy tied to the same pending enrollment and store and
 * keeps its first argument in result. l builds that copy and runs q at once with Unit. q casts
 * result to y6.b_2, calls d with the bioLogin key, then calls e with the bioPendingCleanup key and
 * the enrollment encoded to JSON through the store's json instance and the Pending serializer.
 */
package app.data;

import ai.talnevia.food.auth.BiometricEnrollment$Pending;
import ai.talnevia.food.data.SessionStorage;
import kotlinx.serialization.KSerializer;
import app.helpers.c9_2;

public final class BiometricEnrollmentSaver extends be.j_2 implements je.e_2 {
    public final BiometricEnrollment$Pending $pending;
    public final SessionStorage $store;
    /**
     * Set only by n, and q reads it back as the y6.b_2 preferences object, so q must run on an
     * instance made by n.
     */
    public Object result;

    public BiometricEnrollmentSaver(BiometricEnrollment$Pending biometricEnrollment$Pending, SessionStorage sessionStorage, zd.c_2 continuation) {
        super(2, continuation);
        this.$store = sessionStorage;
        this.$pending = biometricEnrollment$Pending;
    }

    @Override
    public final zd.c_2 n(Object obj, zd.c_2 continuation) {
        SessionStorage sessionStorage = this.$store;
        BiometricEnrollmentSaver biometricEnrollmentSaver = new BiometricEnrollmentSaver(this.$pending, sessionStorage, continuation);
        biometricEnrollmentSaver.result = obj;
        return biometricEnrollmentSaver;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        BiometricEnrollmentSaver biometricEnrollmentSaver = (BiometricEnrollmentSaver) n((y6.b_2) obj, (zd.c_2) obj2);
        kotlin.Unit unit = vd.z_2.a;
        biometricEnrollmentSaver.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        c9_2.b(obj);
        y6.b_2 preferences = (y6.b_2) this.result;
        preferences.d(PreferenceKeys.bioLogin);
        preferences.e(PreferenceKeys.bioPendingCleanup, this.$store.json.encodeToString((KSerializer) BiometricEnrollment$Pending.Companion.serializer(), (Object) this.$pending));
        return vd.z_2.a;
    }
}
