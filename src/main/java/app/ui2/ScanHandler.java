/*
 * One-argument function that hands a scanned string to MealScreens.startScan. The call also gets
 * the four card field states, the coroutine scope, the ScanService, haptics, the NearbyState and
 * an error state. All of these are fixed at construction, and only the string changes per call.
 */
package app.ui2;

import app.core.MealScreens;
import app.scan.ScanService;

public final class ScanHandler extends ke.l_2 implements je.c_2 {

    public final e3.x0_2 numberState;
    public final e3.x0_2 expState;
    public final e3.x0_2 cvcState;
    public final e3.x0_2 nameState;
    public final we.y_2 scope;
    public final ScanService scanLookup;
    public final f4.a_2 haptics;
    public final NearbyState nearby;
    public final e3.x0_2 errorState;

    public ScanHandler(e3.x0_2 mutableState, e3.x0_2 mutableState2, e3.x0_2 mutableState3, e3.x0_2 mutableState4, we.y_2 coroutineScope, ScanService scanLookup, f4.a_2 hapticFeedback, NearbyState nearbyState, e3.x0_2 mutableState5) {
        // The superclass receives arity 1, ke.m_2.class, the name onScan and a signature string
        // describing the full startScan parameter list.
        super(1, ke.m_2.class, "onScan", "HomeScreen$onScan(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lai/talnevia/food/scan/ScanLookup;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lai/talnevia/food/ui/screens/NearbyState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.numberState = mutableState;
        this.expState = mutableState2;
        this.cvcState = mutableState3;
        this.nameState = mutableState4;
        this.scope = coroutineScope;
        this.scanLookup = scanLookup;
        this.haptics = hapticFeedback;
        this.nearby = nearbyState;
        this.errorState = mutableState5;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        // The argument is cast to String and checked with ke.n_2.e under the name p0 before use. A
        // non-String argument fails at the cast.
        ke.n_2.e(str, "p0");
        // Arguments go in constructor order with the scanned string last, matching the order in
        // the signature string.
        MealScreens.startScan(this.numberState, this.expState, this.cvcState, this.nameState, this.scope, this.scanLookup, this.haptics, this.nearby, this.errorState, str);
        return vd.z_2.a;
    }
}
